/*
 * Defines a recipe made of an id, an output stack and a list of ingredients, together with a
 * singleton Type and a Serializer that builds the recipe from JSON or from a network buffer and
 * writes it back. The JSON path always builds 25 ingredients from the "ingredients" array and
 * takes the stack from the "output" object. The buffer path writes a count, then each ingredient,
 * then the output, and reads them back in that same order.
 */
package net.mcreator.winterdropruined.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class SpearcraftingTableJEIRecipeTypeRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    private final ItemStack output;
    /**
     * Ordered slot ingredients. When read from JSON this holds exactly 25 entries, which the JEI
     * category lays out row by row in a 5×5 grid. When read from the buffer, its length is
     * whatever count was sent.
     */
    private final NonNullList<Ingredient> recipeItems;

    public SpearcraftingTableJEIRecipeTypeRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    // Never matches a container, on either side.
    @Override
    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        if (pLevel.m_5776_()) {
            return false;
        }
        return false;
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return recipeItems;
    }

    @Override
    public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess pRegistryAccess) {
        return output;
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        return true;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess access) {
        // Unlike m_5874_, which returns the stored output field itself, this passes the field
        // through m_41777_. It ignores the access argument, which is why the serializer and the
        // category can pass null.
        return output.m_41777_();
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    public static class Type implements RecipeType<SpearcraftingTableJEIRecipeTypeRecipe> {
        private Type() {
        }

        public static final SpearcraftingTableJEIRecipeTypeRecipe.Type INSTANCE = new SpearcraftingTableJEIRecipeTypeRecipe.Type();
        public static final String ID = "spearcrafting_table_jei_recipe_type";
    }

    public static class Serializer implements RecipeSerializer<SpearcraftingTableJEIRecipeTypeRecipe> {
        public static final SpearcraftingTableJEIRecipeTypeRecipe.Serializer INSTANCE = new SpearcraftingTableJEIRecipeTypeRecipe.Serializer();
        public static final ResourceLocation ID = ResourceLocation.fromNamespaceAndPath("winter_drop_ruined", "spearcrafting_table_jei_recipe_type");

        @Override
        public SpearcraftingTableJEIRecipeTypeRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));
            JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
            // Starts as 25 Ingredient.f_43901_ entries so the list has a fixed size, and the loop
            // then replaces each one. The "ingredients" array must therefore hold at least 25
            // elements, because Gson's get throws past the end, and any elements beyond the 25th
            // are ignored.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(25, Ingredient.f_43901_);
            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }
            return new SpearcraftingTableJEIRecipeTypeRecipe(pRecipeId, output, inputs);
        }

        @Nullable
        @Override
        public SpearcraftingTableJEIRecipeTypeRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // The leading int sets the list length. It must be read before the ingredients, and
            // the output after them, mirroring the order in m_6178_; otherwise the later fields
            // would be read from the wrong bytes.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);
            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(buf));
            }
            ItemStack output = buf.m_130267_();
            return new SpearcraftingTableJEIRecipeTypeRecipe(id, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, SpearcraftingTableJEIRecipeTypeRecipe recipe) {
            // Writes the size first so m_8005_ can size its list. A recipe loaded from JSON sends
            // 25, then 25 ingredients, then the output stack.
            buf.writeInt(recipe.m_7527_().size());
            for(Ingredient ing : recipe.m_7527_()){
                ing.m_43923_(buf);
            }
            buf.writeItemStack(recipe.m_8043_(null), false);
        }
    }
}
