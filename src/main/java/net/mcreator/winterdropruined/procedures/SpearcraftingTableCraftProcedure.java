/*
 * Takes the ingredients for one spear from the player's open crafting menu. It reads the item in
 * slot 25, and for each of three spear items it takes one item from a fixed set of slots. It then
 * plays a toolsmith work sound at the given position on the server. For the long iron spear it
 * also completes the pikeman advancement. Each slot is reached through the open menu, which must
 * be a Supplier yielding a Map of Slot objects keyed by index; any other entity or menu yields
 * ItemStack.EMPTY.
 */
package net.mcreator.winterdropruined.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.winterdropruined.init.WinterDropRuinedModItems;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SpearcraftingTableCraftProcedure {
	/**
	 * x, y and z only place the sound, and world only decides the side and plays it. The three
	 * branches are exclusive else-ifs on the item in slot 25, so at most one recipe is taken per
	 * call. If slot 25 holds none of the three items, nothing changes. No ingredient is checked
	 * here: each listed slot simply loses one item.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any slot is read, so nothing is taken and no sound plays.
		if (entity == null)
			return;
		// The int index autoboxes to an Integer key of the menu's Map. A non-player, or a menu
		// that does not supply a Map, gives ItemStack.EMPTY, whose item is air, so no spear branch
		// matches. For the iron spear, one item is taken from each of slots 8, 12 and 16; for
		// example, a stack of 3 in slot 12 drops to 2.
		if ((entity instanceof Player _plr ? _plr.containerMenu instanceof Supplier _mi && _mi.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(25)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == WinterDropRuinedModItems.IRON_SPEAR.get()) {
			(entity instanceof Player _plr ? _plr.containerMenu instanceof Supplier _mi && _mi.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(8)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).shrink(1);
			(entity instanceof Player _plr ? _plr.containerMenu instanceof Supplier _mi && _mi.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(12)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).shrink(1);
			(entity instanceof Player _plr ? _plr.containerMenu instanceof Supplier _mi && _mi.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(16)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).shrink(1);
			// The sound plays only on the logical server. playSound with a null player sends it to
			// every nearby player, including the crafter. It sounds at the block containing (x, y,
			// z), so (10.7, 64.2, -3.5) becomes block (10, 64, -4), with volume and pitch both 1.
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.work_toolsmith")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.work_toolsmith")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		} else if ((entity instanceof Player _plr ? _plr.containerMenu instanceof Supplier _mi && _mi.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(25)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == WinterDropRuinedModItems.LONG_IRON_SPEAR.get()) {
			(entity instanceof Player _plr ? _plr.containerMenu instanceof Supplier _mi && _mi.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(4)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).shrink(1);
			(entity instanceof Player _plr ? _plr.containerMenu instanceof Supplier _mi && _mi.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(8)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).shrink(1);
			(entity instanceof Player _plr ? _plr.containerMenu instanceof Supplier _mi && _mi.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(12)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).shrink(1);
			(entity instanceof Player _plr ? _plr.containerMenu instanceof Supplier _mi && _mi.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(16)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).shrink(1);
			(entity instanceof Player _plr ? _plr.containerMenu instanceof Supplier _mi && _mi.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(20)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).shrink(1);
			// By this point the long iron spear has taken one item from each of slots 4, 8, 12, 16
			// and 20, five slots against the iron spear's three. The same server-only sound
			// follows.
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.work_toolsmith")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.work_toolsmith")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// The award runs only for a ServerPlayer in a ServerLevel whose pikeman advancement is
			// not yet done. Any other entity, such as a non-server player, skips it.
			if (!(entity instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel && _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("winter_drop_ruined:pikeman"))).isDone())) {
				if (entity instanceof ServerPlayer _player) {
					// The holder is looked up again by id. If no advancement with that id is
					// loaded, the null check below skips the award quietly.
					AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("winter_drop_ruined:pikeman"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							// Granting every criterion still remaining completes the advancement
							// in one call, however many criteria it defines. On a later craft the
							// check above finds it done and awards nothing.
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
		} else if ((entity instanceof Player _plr ? _plr.containerMenu instanceof Supplier _mi && _mi.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(25)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == WinterDropRuinedModItems.ICE_SPEAR.get()) {
			(entity instanceof Player _plr ? _plr.containerMenu instanceof Supplier _mi && _mi.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).shrink(1);
			(entity instanceof Player _plr ? _plr.containerMenu instanceof Supplier _mi && _mi.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(1)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).shrink(1);
			(entity instanceof Player _plr ? _plr.containerMenu instanceof Supplier _mi && _mi.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(2)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).shrink(1);
			(entity instanceof Player _plr ? _plr.containerMenu instanceof Supplier _mi && _mi.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(3)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).shrink(1);
			(entity instanceof Player _plr ? _plr.containerMenu instanceof Supplier _mi && _mi.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(4)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).shrink(1);
			(entity instanceof Player _plr ? _plr.containerMenu instanceof Supplier _mi && _mi.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(5)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).shrink(1);
			(entity instanceof Player _plr ? _plr.containerMenu instanceof Supplier _mi && _mi.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(6)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).shrink(1);
			(entity instanceof Player _plr ? _plr.containerMenu instanceof Supplier _mi && _mi.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(7)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).shrink(1);
			(entity instanceof Player _plr ? _plr.containerMenu instanceof Supplier _mi && _mi.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(8)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).shrink(1);
			(entity instanceof Player _plr ? _plr.containerMenu instanceof Supplier _mi && _mi.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(9)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).shrink(1);
			(entity instanceof Player _plr ? _plr.containerMenu instanceof Supplier _mi && _mi.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(10)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).shrink(1);
			(entity instanceof Player _plr ? _plr.containerMenu instanceof Supplier _mi && _mi.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(11)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).shrink(1);
			(entity instanceof Player _plr ? _plr.containerMenu instanceof Supplier _mi && _mi.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(12)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).shrink(1);
			(entity instanceof Player _plr ? _plr.containerMenu instanceof Supplier _mi && _mi.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(13)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).shrink(1);
			(entity instanceof Player _plr ? _plr.containerMenu instanceof Supplier _mi && _mi.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(14)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).shrink(1);
			(entity instanceof Player _plr ? _plr.containerMenu instanceof Supplier _mi && _mi.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(15)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).shrink(1);
			(entity instanceof Player _plr ? _plr.containerMenu instanceof Supplier _mi && _mi.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(16)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).shrink(1);
			(entity instanceof Player _plr ? _plr.containerMenu instanceof Supplier _mi && _mi.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(17)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).shrink(1);
			(entity instanceof Player _plr ? _plr.containerMenu instanceof Supplier _mi && _mi.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(18)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).shrink(1);
			(entity instanceof Player _plr ? _plr.containerMenu instanceof Supplier _mi && _mi.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(19)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).shrink(1);
			(entity instanceof Player _plr ? _plr.containerMenu instanceof Supplier _mi && _mi.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(20)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).shrink(1);
			(entity instanceof Player _plr ? _plr.containerMenu instanceof Supplier _mi && _mi.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(21)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).shrink(1);
			(entity instanceof Player _plr ? _plr.containerMenu instanceof Supplier _mi && _mi.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(22)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).shrink(1);
			(entity instanceof Player _plr ? _plr.containerMenu instanceof Supplier _mi && _mi.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(23)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).shrink(1);
			(entity instanceof Player _plr ? _plr.containerMenu instanceof Supplier _mi && _mi.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(24)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).shrink(1);
			// The ice spear has taken one item from each of slots 0 through 24, every index below
			// the checked slot 25. The same sound then plays on the server.
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.work_toolsmith")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.work_toolsmith")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
	}
}
