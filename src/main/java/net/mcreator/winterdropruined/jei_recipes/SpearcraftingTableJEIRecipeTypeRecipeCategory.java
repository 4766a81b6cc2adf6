/*
 * Describes how JEI draws one spearcrafting recipe. The background is a 152×90 region from the
 * top-left of the screen texture, the icon is the spearcrafting table's item, and the title is
 * fixed. The layout has 25 input slots in a 5×5 grid plus one output slot. The category's type is
 * the plugin's shared RecipeType, which is built from this class's UID, and the plugin creates the
 * category with JEI's GUI helper. setRecipe reads ingredients by index, so each recipe it receives
 * needs at least 25 of them.
 */
package net.mcreator.winterdropruined.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.winterdropruined.init.WinterDropRuinedModBlocks;
import net.mcreator.winterdropruined.init.WinterDropRuinedModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class SpearcraftingTableJEIRecipeTypeRecipeCategory implements IRecipeCategory<SpearcraftingTableJEIRecipeTypeRecipe> {
    /**
     * Same namespace and path as the serializer's ID; the plugin's shared RecipeType is
     * constructed from this value.
     */
    public static final ResourceLocation UID = ResourceLocation.fromNamespaceAndPath("winter_drop_ruined", "spearcrafting_table_jei_recipe_type");
    public static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("winter_drop_ruined", "textures/screens/spearcrafting_table_jei.png");

    private final IDrawable background;
    private final IDrawable icon;

    public SpearcraftingTableJEIRecipeTypeRecipeCategory(IGuiHelper helper) {
        // The 152×90 size has to cover every slot. The fifth column and the fifth row both start
        // at 73, and the output slot starts at x 131, so shrinking the region would clip them.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 152, 90);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(WinterDropRuinedModBlocks.SPEARCRAFTING_TABLE.get().m_5456_()));
    }

    @Override
    public RecipeType<SpearcraftingTableJEIRecipeTypeRecipe> getRecipeType() {
        return WinterDropRuinedModJeiPlugin.SpearcraftingTableJEIRecipeType_Type;
    }

    @Override
    public Component getTitle() {
        return Component.m_237113_("Spearcrafting Table JEI Recipe Type");
    }

    @Override
    public IDrawable getBackground() {
        return this.background;
    }

    public IDrawable getIcon() {
        return this.icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, SpearcraftingTableJEIRecipeTypeRecipe recipe, IFocusGroup focuses) {
        // Slot i sits at x = 1 + 18·(i % 5), y = 1 + 18·(i / 5), so the 25 ingredients fill five
        // rows of five, left to right. For example, index 13 is column 3, row 2, at (55, 37). A
        // recipe read from the buffer with fewer than 25 ingredients fails at get here.
        builder.addSlot(RecipeIngredientRole.INPUT, 1, 1).addIngredients(recipe.m_7527_().get(0));
        builder.addSlot(RecipeIngredientRole.INPUT, 19, 1).addIngredients(recipe.m_7527_().get(1));
        builder.addSlot(RecipeIngredientRole.INPUT, 37, 1).addIngredients(recipe.m_7527_().get(2));
        builder.addSlot(RecipeIngredientRole.INPUT, 55, 1).addIngredients(recipe.m_7527_().get(3));
        builder.addSlot(RecipeIngredientRole.INPUT, 73, 1).addIngredients(recipe.m_7527_().get(4));
        builder.addSlot(RecipeIngredientRole.INPUT, 1, 19).addIngredients(recipe.m_7527_().get(5));
        builder.addSlot(RecipeIngredientRole.INPUT, 19, 19).addIngredients(recipe.m_7527_().get(6));
        builder.addSlot(RecipeIngredientRole.INPUT, 37, 19).addIngredients(recipe.m_7527_().get(7));
        builder.addSlot(RecipeIngredientRole.INPUT, 55, 19).addIngredients(recipe.m_7527_().get(8));
        builder.addSlot(RecipeIngredientRole.INPUT, 73, 19).addIngredients(recipe.m_7527_().get(9));
        builder.addSlot(RecipeIngredientRole.INPUT, 1, 37).addIngredients(recipe.m_7527_().get(10));
        builder.addSlot(RecipeIngredientRole.INPUT, 19, 37).addIngredients(recipe.m_7527_().get(11));
        builder.addSlot(RecipeIngredientRole.INPUT, 37, 37).addIngredients(recipe.m_7527_().get(12));
        builder.addSlot(RecipeIngredientRole.INPUT, 55, 37).addIngredients(recipe.m_7527_().get(13));
        builder.addSlot(RecipeIngredientRole.INPUT, 73, 37).addIngredients(recipe.m_7527_().get(14));
        builder.addSlot(RecipeIngredientRole.INPUT, 1, 55).addIngredients(recipe.m_7527_().get(15));
        builder.addSlot(RecipeIngredientRole.INPUT, 19, 55).addIngredients(recipe.m_7527_().get(16));
        builder.addSlot(RecipeIngredientRole.INPUT, 37, 55).addIngredients(recipe.m_7527_().get(17));
        builder.addSlot(RecipeIngredientRole.INPUT, 55, 55).addIngredients(recipe.m_7527_().get(18));
        builder.addSlot(RecipeIngredientRole.INPUT, 73, 55).addIngredients(recipe.m_7527_().get(19));
        builder.addSlot(RecipeIngredientRole.INPUT, 1, 73).addIngredients(recipe.m_7527_().get(20));
        builder.addSlot(RecipeIngredientRole.INPUT, 19, 73).addIngredients(recipe.m_7527_().get(21));
        builder.addSlot(RecipeIngredientRole.INPUT, 37, 73).addIngredients(recipe.m_7527_().get(22));
        builder.addSlot(RecipeIngredientRole.INPUT, 55, 73).addIngredients(recipe.m_7527_().get(23));
        builder.addSlot(RecipeIngredientRole.INPUT, 73, 73).addIngredients(recipe.m_7527_().get(24));

        // The output sits at y 37, level with the middle (third) row of the grid. It is taken
        // through m_8043_, which ignores its argument, so passing null is enough.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 131, 37).addItemStack(recipe.m_8043_(null));
    }
}
