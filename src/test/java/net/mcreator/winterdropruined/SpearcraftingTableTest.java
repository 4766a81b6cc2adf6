/*
 * Places a spearcrafting table at 2, 0, 0, opens its menu through the block's use action and
 * checks crafting, output taking, the grid's return on close, the pikeman advancement and the
 * recipe hint. Grid slots are 0 to 24 and the output is slot 25, filled after a server tick, so
 * take() ticks first. render builds a second menu and screen and returns what they drew.
 */
package net.mcreator.winterdropruined;

import static org.junit.jupiter.api.Assertions.*;
import static net.mcreator.winterdropruined.init.WinterDropRuinedModItems.*;
import static net.mcreator.winterdropruined.network.WinterDropRuinedModVariables.PLAYER_VARIABLES;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;

import net.mcreator.winterdropruined.init.*;
import net.mcreator.winterdropruined.world.inventory.SpearcraftingTableGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

class SpearcraftingTableTest extends ModTestBase {
	final BlockPos pos = new BlockPos(2, 0, 0);
	SpearcraftingTableGUIMenu menu;

	void open() {
		var table = WinterDropRuinedModBlocks.SPEARCRAFTING_TABLE.get().defaultBlockState();
		level.setBlock(pos, table, 3);
		table.useWithoutItem(level, player, new BlockHitResult(pos));
		menu = (SpearcraftingTableGUIMenu) player.containerMenu;
	}

	Slot slot(int index) {
		return menu.get().get(index);
	}

	void put(Item item, int count, int... slots) {
		for (int index : slots)
			slot(index).set(new ItemStack(item, count));
	}

	void iron(int count) {
		put(Items.IRON_INGOT, count, 8);
		put(Items.STICK, count, 12, 16);
	}

	Item take() {
		tick(1);
		// Taking through safeTake runs the slot's take logic, which uses up inputs and plays the
		// smith sound.
		return slot(25).safeTake(1, 1, player).getItem();
	}

	boolean pikeman() {
		return player.getAdvancements().getOrStartProgress(server.getAdvancements().get(ResourceLocation.parse("winter_drop_ruined:pikeman"))).isDone();
	}

	void gridEmpty() {
		for (int index = 0; index < 25; index++)
			assertTrue(slot(index).getItem().isEmpty());
	}

	@SuppressWarnings("unchecked")
	GuiGraphics render(Player viewer, int mouseX, int mouseY) {
		var viewerMenu = WinterDropRuinedModMenus.SPEARCRAFTING_TABLE_GUI.get().create(1, viewer.getInventory(), new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
		// The factory is looked up by menu type among the screens registered in the loader's
		// client event, and the title passed is null.
		var screen = (AbstractContainerScreen<SpearcraftingTableGUIMenu>) ((MenuScreens.ScreenConstructor) LOADER.clientEvent(RegisterMenuScreensEvent.class).screens.get(viewerMenu.getType()))
				.create(viewerMenu, viewer.getInventory(), null);
		var graphics = new GuiGraphics();
		screen.render(graphics, mouseX, mouseY, 0);
		return graphics;
	}

	@Test
	void tableCraftsIronSpear() {
		open();
		// 25 grid slots and one output leave 36 for the player's inventory.
		assertEquals(62, menu.slots.size());
		assertEquals(2, menu.x);
		iron(2);
		assertEquals(IRON_SPEAR.get(), take());
		for (int index : new int[] { 8, 12, 16 })
			assertEquals(1, slot(index).getItem().getCount());
		assertEquals(SoundEvents.VILLAGER_WORK_TOOLSMITH, level.sounds.get(0).sound());
		assertEquals(0, level.sounds.get(0).pos().distanceToSqr(new Vec3(2.5, 0.5, 0.5)));
	}

	@Test
	void noMatchEmptiesOutputAndCloseReturnsGrid() {
		open();
		iron(1);
		tick(1);
		assertEquals(IRON_SPEAR.get(), slot(25).getItem().getItem());
		assertFalse(slot(25).mayPlace(new ItemStack(Items.STICK)));
		// Removing one stick breaks the pattern, and the next tick clears the output.
		slot(12).set(ItemStack.EMPTY);
		tick(1);
		assertTrue(slot(25).getItem().isEmpty());
		// Closing returns the grid items to the player's inventory, the ingot to slot 0 and the
		// stick to slot 1, and empties the grid.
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
		// Ice in every other slot around an iron spear at centre slot 12 makes an ice spear,
		// consumes the whole grid and still grants no pikeman.
		for (int index = 0; index < 25; index++)
			put(index == 12 ? IRON_SPEAR.get() : Items.ICE, 1, index);
		assertEquals(ICE_SPEAR.get(), take());
		gridEmpty();
		assertFalse(pikeman());
		// An iron spear at 4 with sticks at 8, 12, 16 and 20 makes a long iron spear, the only
		// craft here that completes pikeman.
		put(IRON_SPEAR.get(), 1, 4);
		put(Items.STICK, 1, 8, 12, 16, 20);
		assertEquals(LONG_IRON_SPEAR.get(), take());
		gridEmpty();
		assertTrue(pikeman());
	}

	void hint(Player viewer, int recipe, int frame) {
		assertEquals(recipe, viewer.getData(PLAYER_VARIABLES).spearcrafting_table_recipe);
		assertEquals("textures/screens/spearcrafting_recipe_" + frame + ".png", render(viewer, 0, 0).blitted.get(1).getPath());
	}

	@Test
	void hintCyclesSyncsAndShows() {
		Player client = new Player(level);
		// The client player is a separate entity, so hint(client, ...) reads what was synced to
		// it, not the server player's data.
		Minecraft.getInstance().player = client;
		open();
		player.getData(PLAYER_VARIABLES).spearcrafting_table_recipe = 1;
		tick(1);
		// Traced: one tick after setting 1, the client still reads 0 and frame 0; a tick later it
		// reads 60 and frame 2; twenty ticks later 40 and frame 1.
		hint(client, 0, 0);
		tick(1);
		hint(client, 60, 2);
		tick(20);
		hint(client, 40, 1);
		player.closeContainer();
		tick(1);
		hint(player, 40, 1);
	}

	@Test
	void screenDrawsNoLabelsOverTheGridAndShowsTooltips() {
		player.getInventory().setItem(0, new ItemStack(Items.STICK));
		// The mouse at 9, 179 is over the slot holding inventory slot 0, so the stick's tooltip
		// shows, and no label text is drawn at all.
		GuiGraphics graphics = render(player, 9, 179);
		assertTrue(graphics.texts.isEmpty());
		assertEquals(Items.STICK, graphics.tooltips.get(0).getItem());
	}
}
