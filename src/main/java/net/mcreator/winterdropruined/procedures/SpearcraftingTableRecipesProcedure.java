/*
 * Decides what sits in slot 25 of the player's open menu by matching slots 0 to 24 against three
 * fixed patterns, one tick after the call. Each slot is read by index from the Map that the menu's
 * Supplier returns. The patterns are tried in order: iron spear, then long iron spear, then ice
 * spear. The first full match writes one result item into slot 25 and returns. If none matches,
 * slot 25 is set to air. Only item types are compared, never counts, and nothing here takes items
 * from the input slots.
 */
package net.mcreator.winterdropruined.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.winterdropruined.WinterDropRuinedMod;
import net.mcreator.winterdropruined.init.WinterDropRuinedModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SpearcraftingTableRecipesProcedure {
	/**
	 * A null entity returns before any work is scheduled, so slot 25 is left as it was.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The checks run inside this task, one tick later, so they see the slots as they stand at
		// that tick rather than at call time.
		WinterDropRuinedMod.queueServerWork(1, () -> {
			// Iron spear pattern: iron ingot in slot 8 and sticks in slots 12 and 16. No other
			// slot is checked, so extra items elsewhere, for example in slot 0, still give an iron
			// spear. If the entity is not a player, or the menu does not supply a Map, each read
			// falls back to ItemStack.EMPTY, whose item is air. That matches no pattern and leads
			// to the final clearing step.
			if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(8)).getItem() : ItemStack.EMPTY).getItem() == Items.IRON_INGOT) {
				if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(12)).getItem() : ItemStack.EMPTY).getItem() == Items.STICK) {
					if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(16)).getItem() : ItemStack.EMPTY).getItem() == Items.STICK) {
						if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
							// The result is a fresh stack with its count forced to 1, whatever the
							// input counts are.
							ItemStack _setstack = new ItemStack(WinterDropRuinedModItems.IRON_SPEAR.get());
							_setstack.setCount(1);
							((Slot) _slots.get(25)).set(_setstack);
							// Sends the changed output slot to the menu's listeners so the client
							// shows the result.
							_player.containerMenu.broadcastChanges();
						}
						// Returning here stops the later patterns and the clearing at the end from
						// overwriting the result.
						return;
					}
				}
			}
			// Long iron spear pattern: an iron spear in slot 4 and sticks in slots 8, 12, 16 and
			// 20. Slot 8 must hold a stick here but an iron ingot in the first pattern, so one
			// grid can never match both.
			if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).getItem() : ItemStack.EMPTY).getItem() == WinterDropRuinedModItems.IRON_SPEAR.get()) {
				if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(8)).getItem() : ItemStack.EMPTY).getItem() == Items.STICK) {
					if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(12)).getItem() : ItemStack.EMPTY).getItem() == Items.STICK) {
						if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(16)).getItem() : ItemStack.EMPTY).getItem() == Items.STICK) {
							if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(20)).getItem() : ItemStack.EMPTY).getItem() == Items.STICK) {
								// The player and menu are checked again only to bind the slot Map
								// for writing. The preceding checks already needed that Map to
								// exist to see any real item.
								if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _setstack = new ItemStack(WinterDropRuinedModItems.LONG_IRON_SPEAR.get());
									_setstack.setCount(1);
									((Slot) _slots.get(25)).set(_setstack);
									_player.containerMenu.broadcastChanges();
								}
								// Ends the task after the long spear is placed, so the ice pattern
								// and the clearing step never run.
								return;
							}
						}
					}
				}
			}
			// Ice spear pattern: all 25 slots, 0 to 24, are checked. Slot 12 must hold an iron
			// spear and every other slot must hold ice. One empty or different slot anywhere
			// breaks the match.
			if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem() : ItemStack.EMPTY).getItem() == Items.ICE) {
				if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).getItem() : ItemStack.EMPTY).getItem() == Items.ICE) {
					if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).getItem() : ItemStack.EMPTY).getItem() == Items.ICE) {
						if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).getItem() : ItemStack.EMPTY).getItem() == Items.ICE) {
							if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).getItem() : ItemStack.EMPTY).getItem() == Items.ICE) {
								if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(5)).getItem() : ItemStack.EMPTY).getItem() == Items.ICE) {
									if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(6)).getItem() : ItemStack.EMPTY).getItem() == Items.ICE) {
										if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(7)).getItem() : ItemStack.EMPTY).getItem() == Items.ICE) {
											if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(8)).getItem() : ItemStack.EMPTY).getItem() == Items.ICE) {
												if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(9)).getItem() : ItemStack.EMPTY).getItem() == Items.ICE) {
													if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(10)).getItem() : ItemStack.EMPTY).getItem() == Items.ICE) {
														if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(11)).getItem() : ItemStack.EMPTY).getItem() == Items.ICE) {
															// Slot 12 is the only non-ice position in this
															// pattern. In the iron spear pattern it holds a
															// stick, so these two patterns cannot both match.
															if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(12)).getItem() : ItemStack.EMPTY).getItem() == WinterDropRuinedModItems.IRON_SPEAR.get()) {
																if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(13)).getItem() : ItemStack.EMPTY).getItem() == Items.ICE) {
																	if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(14)).getItem() : ItemStack.EMPTY).getItem() == Items.ICE) {
																		if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(15)).getItem() : ItemStack.EMPTY).getItem() == Items.ICE) {
																			if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(16)).getItem() : ItemStack.EMPTY).getItem() == Items.ICE) {
																				if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(17)).getItem() : ItemStack.EMPTY).getItem() == Items.ICE) {
																					if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(18)).getItem() : ItemStack.EMPTY).getItem() == Items.ICE) {
																						if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(19)).getItem() : ItemStack.EMPTY).getItem() == Items.ICE) {
																							if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(20)).getItem() : ItemStack.EMPTY).getItem() == Items.ICE) {
																								if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(21)).getItem() : ItemStack.EMPTY).getItem() == Items.ICE) {
																									if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(22)).getItem() : ItemStack.EMPTY).getItem() == Items.ICE) {
																										if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(23)).getItem() : ItemStack.EMPTY).getItem() == Items.ICE) {
																											if ((entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(24)).getItem() : ItemStack.EMPTY).getItem() == Items.ICE) {
																												if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
																													// As in the other recipes, one ice spear is written
																													// into slot 25 and nothing is taken from the 25
																													// input slots.
																													ItemStack _setstack = new ItemStack(WinterDropRuinedModItems.ICE_SPEAR.get());
																													_setstack.setCount(1);
																													((Slot) _slots.get(25)).set(_setstack);
																													_player.containerMenu.broadcastChanges();
																												}
																												// Leaves before the clearing step so the ice spear
																												// stays in slot 25.
																												return;
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Reached only when no pattern matched fully. For example, an iron ingot in slot 8
			// with a stick only in slot 12 ends here.
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// An air stack counts as empty even with a count of 1, so this clears any result
				// left by an earlier match that no longer holds.
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				_setstack.setCount(1);
				((Slot) _slots.get(25)).set(_setstack);
				// Sends the cleared output slot to the client, as each recipe branch does after a
				// match.
				_player.containerMenu.broadcastChanges();
			}
		});
	}
}
