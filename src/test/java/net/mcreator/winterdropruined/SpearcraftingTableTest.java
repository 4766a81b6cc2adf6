package net.mcreator.winterdropruined;

import static org.junit.jupiter.api.Assertions.*;
import static net.mcreator.winterdropruined.init.WinterDropRuinedModItems.*;
import static net.mcreator.winterdropruined.network.WinterDropRuinedModVariables.PLAYER_VARIABLES;

import org.junit.jupiter.api.Test;

import net.mcreator.winterdropruined.init.*;
import net.mcreator.winterdropruined.world.inventory.SpearcraftingTableGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

class SpearcraftingTableTest extends ModTestBase {
	final BlockPos pos = new BlockPos(2, 0, 0);
	SpearcraftingTableGUIMenu m;

	void open() {
		var t = WinterDropRuinedModBlocks.SPEARCRAFTING_TABLE.get().defaultBlockState();
		level.setBlock(pos, t, 3);
		t.useWithoutItem(level, player, new BlockHitResult(pos));
		m = (SpearcraftingTableGUIMenu) player.containerMenu;
	}

	Slot s(int i) {
		return m.get().get(i);
	}

	void put(Item i, int n, int... slots) {
		for (int k : slots)
			s(k).set(new ItemStack(i, n));
	}

	void iron(int n) {
		put(Items.IRON_INGOT, n, 8);
		put(Items.STICK, n, 12, 16);
	}

	Item take() {
		tick(1);
		return s(25).safeTake(1, 1, player).getItem();
	}

	boolean pikeman() {
		return player.getAdvancements().getOrStartProgress(server.getAdvancements().get(ResourceLocation.parse("winter_drop_ruined:pikeman"))).isDone();
	}

	void gridEmpty() {
		for (int k = 0; k < 25; k++)
			assertTrue(s(k).getItem().isEmpty());
	}

	@Test
	void tableCraftsIronSpear() {
		open();
		assertEquals(62, m.slots.size());
		assertEquals(2, m.x);
		iron(2);
		assertEquals(IRON_SPEAR.get(), take());
		for (int k : new int[] { 8, 12, 16 })
			assertEquals(1, s(k).getItem().getCount());
		assertEquals(SoundEvents.VILLAGER_WORK_TOOLSMITH, level.sounds.get(0).sound());
	}

	@Test
	void noMatchEmptiesOutputAndCloseReturnsGrid() {
		open();
		iron(1);
		tick(1);
		assertEquals(IRON_SPEAR.get(), s(25).getItem().getItem());
		assertFalse(s(25).mayPlace(new ItemStack(Items.STICK)));
		s(12).set(ItemStack.EMPTY);
		tick(1);
		assertTrue(s(25).getItem().isEmpty());
		player.closeContainer();
		assertEquals(Items.IRON_INGOT, player.getInventory().getItem(0).getItem());
		assertEquals(Items.STICK, player.getInventory().getItem(1).getItem());
		gridEmpty();
	}

	@Test
	void pikemanOnlyForLongSpear() {
		open();
		iron(1);
		assertEquals(IRON_SPEAR.get(), take());
		assertFalse(pikeman());
		for (int k = 0; k < 25; k++)
			put(k == 12 ? IRON_SPEAR.get() : Items.ICE, 1, k);
		assertEquals(ICE_SPEAR.get(), take());
		gridEmpty();
		assertFalse(pikeman());
		put(IRON_SPEAR.get(), 1, 4);
		put(Items.STICK, 1, 8, 12, 16, 20);
		assertEquals(LONG_IRON_SPEAR.get(), take());
		gridEmpty();
		assertTrue(pikeman());
	}

	void hint(Player p, int v, int f) {
		assertEquals(v, p.getData(PLAYER_VARIABLES).spearcrafting_table_recipe);
		var c = WinterDropRuinedModMenus.SPEARCRAFTING_TABLE_GUI.get().create(1, p.getInventory(), new FriendlyByteBuf().writeBlockPos(pos));
		var g = new GuiGraphics();
		((MenuScreens.ScreenConstructor) LOADER.clientEvent(RegisterMenuScreensEvent.class).screens.get(c.getType())).create(c, p.getInventory(), null).render(g, 0, 0, 0);
		assertEquals("textures/screens/spearcrafting_recipe_" + f + ".png", g.blitted.get(1).getPath());
	}

	@Test
	void hintCyclesSyncsAndShows() {
		Player c = new Player(level);
		Minecraft.getInstance().player = c;
		open();
		player.getData(PLAYER_VARIABLES).spearcrafting_table_recipe = 1;
		tick(1);
		hint(c, 0, 0);
		tick(1);
		hint(c, 60, 2);
		tick(20);
		hint(c, 40, 1);
		player.closeContainer();
		tick(1);
		hint(player, 40, 1);
	}
}
