/*
 * Connects the spearcrafting recipes to JEI. One shared RecipeType pairs the category's UID with
 * the recipe class. The category is registered for drawing, and the recipes of that type are
 * pulled from the client's recipe manager and handed over under that same RecipeType. The
 * spearcrafting table block's item is registered as the catalyst that lists them. JEI calls these
 * methods, and registerRecipes throws a NullPointerException if the client field it reads is still
 * null.
 */
package net.mcreator.winterdropruined.init;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.winterdropruined.jei_recipes.SpearcraftingTableJEIRecipeTypeRecipe;
import net.mcreator.winterdropruined.jei_recipes.SpearcraftingTableJEIRecipeTypeRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class WinterDropRuinedModJeiPlugin implements IModPlugin {

    /**
     * The category's getRecipeType returns this same object, so the category, the recipe list and
     * the catalyst all attach to one type. It is public and non-final, so reassigning it after
     * registration would leave them on different types.
     */
    public static RecipeType<SpearcraftingTableJEIRecipeTypeRecipe> SpearcraftingTableJEIRecipeType_Type = new RecipeType<>(SpearcraftingTableJEIRecipeTypeRecipeCategory.UID, SpearcraftingTableJEIRecipeTypeRecipe.class);

    @Override
    public ResourceLocation getPluginUid() {
        return ResourceLocation.parse("winter_drop_ruined:jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(new SpearcraftingTableJEIRecipeTypeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
        List<SpearcraftingTableJEIRecipeTypeRecipe> SpearcraftingTableJEIRecipeTypeRecipes = recipeManager.m_44013_(SpearcraftingTableJEIRecipeTypeRecipe.Type.INSTANCE);
        registration.addRecipes(SpearcraftingTableJEIRecipeType_Type, SpearcraftingTableJEIRecipeTypeRecipes);
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        registration.addRecipeCatalyst(new ItemStack(WinterDropRuinedModBlocks.SPEARCRAFTING_TABLE.get().m_5456_()), SpearcraftingTableJEIRecipeType_Type);
    }
}
