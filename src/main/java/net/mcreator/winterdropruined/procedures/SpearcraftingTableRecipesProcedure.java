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

/**
 * Fills output slot 25 of the open crafting menu from slots 0–24. The first recipe that matches
 * wins, and the slot is cleared when none matches.
 */
public class SpearcraftingTableRecipesProcedure {
	/**
	 * Does nothing for a null entity. The player's containerMenu must be a Supplier of a Map
	 * holding Slot values under keys 0–25. With any other menu, every read yields an empty stack
	 * and every write is skipped. A missing key yields null, and the Slot call on it throws.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// All of the checks below run in work queued with a delay of 1, so the slots are read at
		// that later point, not when execute is called.
		WinterDropRuinedMod.queueServerWork(1, () -> {
			// Iron spear: an iron ingot in slot 8 and sticks in slots 12 and 16. Only these slots
			// are checked, so the others may hold anything. Items are compared by item alone, so
			// stack size and tags are ignored. An empty slot reads as air and never matches.
			if ((entity instanceof Player _plrCldSlota1 && _plrCldSlota1.containerMenu instanceof Supplier _slotSupplier1Slota1 && _slotSupplier1Slota1.get()instanceof Map _slotMap1Slota1 ? ((Slot) _slotMap1Slota1.get(8)).getItem() : ItemStack.EMPTY).getItem() == new ItemStack(Items.IRON_INGOT).getItem()) {
				if ((entity instanceof Player _plrCldSlota2 && _plrCldSlota2.containerMenu instanceof Supplier _slotSupplier2Slota2 && _slotSupplier2Slota2.get()instanceof Map _slotMap2Slota2 ? ((Slot) _slotMap2Slota2.get(12)).getItem() : ItemStack.EMPTY).getItem() == new ItemStack(Items.STICK).getItem()) {
					if ((entity instanceof Player _plrCldSlota3 && _plrCldSlota3.containerMenu instanceof Supplier _slotSupplier3Slota3 && _slotSupplier3Slota3.get()instanceof Map _slotMap3Slota3 ? ((Slot) _slotMap3Slota3.get(16)).getItem() : ItemStack.EMPTY).getItem() == new ItemStack(Items.STICK).getItem()) {
						if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
							// The inputs are not consumed here; the result is only placed in slot
							// 25.
							ItemStack _setstack = new ItemStack(WinterDropRuinedModItems.IRON_SPEAR.get()).copy();
							// The result is always a single item, whatever the input counts are.
							_setstack.setCount(1);
							((Slot) _slots.get(25)).set(_setstack);
							// Sends the changed output slot to the client viewing this menu.
							_player.containerMenu.broadcastChanges();
						}
						// Returning after a match keeps the clearing step at the end from
						// overwriting the result.
						return;
					}
				}
			}
			// Long iron spear: an iron spear in slot 4 and sticks in slots 8, 12, 16 and 20. Slot
			// 8 must be a stick here but an iron ingot in the recipe above, so the two recipes can
			// never both match.
			if ((entity instanceof Player _plrCldSlot4 && _plrCldSlot4.containerMenu instanceof Supplier _slotSupplier4Slot4 && _slotSupplier4Slot4.get()instanceof Map _slotMap4Slot4 ? ((Slot) _slotMap4Slot4.get(4)).getItem() : ItemStack.EMPTY).getItem() == WinterDropRuinedModItems.IRON_SPEAR.get()) {
				if ((entity instanceof Player _plrCldSlot5 && _plrCldSlot5.containerMenu instanceof Supplier _slotSupplier5Slot5 && _slotSupplier5Slot5.get()instanceof Map _slotMap5Slot5 ? ((Slot) _slotMap5Slot5.get(8)).getItem() : ItemStack.EMPTY).getItem() == new ItemStack(Items.STICK).getItem()) {
					if ((entity instanceof Player _plrCldSlot6 && _plrCldSlot6.containerMenu instanceof Supplier _slotSupplier6Slot6 && _slotSupplier6Slot6.get()instanceof Map _slotMap6Slot6 ? ((Slot) _slotMap6Slot6.get(12)).getItem() : ItemStack.EMPTY).getItem() == new ItemStack(Items.STICK).getItem()) {
						if ((entity instanceof Player _plrCldSlot7 && _plrCldSlot7.containerMenu instanceof Supplier _slotSupplier7Slot7 && _slotSupplier7Slot7.get()instanceof Map _slotMap7Slot7 ? ((Slot) _slotMap7Slot7.get(16)).getItem() : ItemStack.EMPTY).getItem() == new ItemStack(Items.STICK).getItem()) {
							if ((entity instanceof Player _plrCldSlot8 && _plrCldSlot8.containerMenu instanceof Supplier _slotSupplier8Slot8 && _slotSupplier8Slot8.get()instanceof Map _slotMap8Slot8 ? ((Slot) _slotMap8Slot8.get(20)).getItem() : ItemStack.EMPTY).getItem() == new ItemStack(Items.STICK).getItem()) {
								if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _setstack = new ItemStack(WinterDropRuinedModItems.LONG_IRON_SPEAR.get()).copy();
									_setstack.setCount(1);
									((Slot) _slots.get(25)).set(_setstack);
									_player.containerMenu.broadcastChanges();
								}
								return;
							}
						}
					}
				}
			}
			// Ice spear: every slot from 0 to 24 must hold ice, except slot 12, which holds an
			// iron spear. Slot 8 must be ice, so this recipe never overlaps either recipe above.
			if ((entity instanceof Player _plrCldSlot9 && _plrCldSlot9.containerMenu instanceof Supplier _slotSupplier9Slot9 && _slotSupplier9Slot9.get()instanceof Map _slotMap9Slot9 ? ((Slot) _slotMap9Slot9.get(0)).getItem() : ItemStack.EMPTY).getItem() == new ItemStack(Blocks.ICE).getItem()) {
				if ((entity instanceof Player _plrCldSlot10 && _plrCldSlot10.containerMenu instanceof Supplier _slotSupplier10Slot10 && _slotSupplier10Slot10.get()instanceof Map _slotMap10Slot10 ? ((Slot) _slotMap10Slot10.get(1)).getItem() : ItemStack.EMPTY).getItem() == new ItemStack(Blocks.ICE).getItem()) {
					if ((entity instanceof Player _plrCldSlot11 && _plrCldSlot11.containerMenu instanceof Supplier _slotSupplier11Slot11 && _slotSupplier11Slot11.get()instanceof Map _slotMap11Slot11 ? ((Slot) _slotMap11Slot11.get(2)).getItem() : ItemStack.EMPTY).getItem() == new ItemStack(Blocks.ICE).getItem()) {
						if ((entity instanceof Player _plrCldSlot12 && _plrCldSlot12.containerMenu instanceof Supplier _slotSupplier12Slot12 && _slotSupplier12Slot12.get()instanceof Map _slotMap12Slot12 ? ((Slot) _slotMap12Slot12.get(3)).getItem() : ItemStack.EMPTY).getItem() == new ItemStack(Blocks.ICE).getItem()) {
							if ((entity instanceof Player _plrCldSlot13 && _plrCldSlot13.containerMenu instanceof Supplier _slotSupplier13Slot13 && _slotSupplier13Slot13.get()instanceof Map _slotMap13Slot13 ? ((Slot) _slotMap13Slot13.get(4)).getItem() : ItemStack.EMPTY).getItem() == new ItemStack(Blocks.ICE).getItem()) {
								if ((entity instanceof Player _plrCldSlot14 && _plrCldSlot14.containerMenu instanceof Supplier _slotSupplier14Slot14 && _slotSupplier14Slot14.get()instanceof Map _slotMap14Slot14 ? ((Slot) _slotMap14Slot14.get(5)).getItem() : ItemStack.EMPTY).getItem() == new ItemStack(Blocks.ICE).getItem()) {
									if ((entity instanceof Player _plrCldSlot15 && _plrCldSlot15.containerMenu instanceof Supplier _slotSupplier15Slot15 && _slotSupplier15Slot15.get()instanceof Map _slotMap15Slot15 ? ((Slot) _slotMap15Slot15.get(6)).getItem() : ItemStack.EMPTY).getItem() == new ItemStack(Blocks.ICE).getItem()) {
										if ((entity instanceof Player _plrCldSlot16 && _plrCldSlot16.containerMenu instanceof Supplier _slotSupplier16Slot16 && _slotSupplier16Slot16.get()instanceof Map _slotMap16Slot16 ? ((Slot) _slotMap16Slot16.get(7)).getItem() : ItemStack.EMPTY).getItem() == new ItemStack(Blocks.ICE).getItem()) {
											if ((entity instanceof Player _plrCldSlot17 && _plrCldSlot17.containerMenu instanceof Supplier _slotSupplier17Slot17 && _slotSupplier17Slot17.get()instanceof Map _slotMap17Slot17 ? ((Slot) _slotMap17Slot17.get(8)).getItem() : ItemStack.EMPTY).getItem() == new ItemStack(Blocks.ICE).getItem()) {
												if ((entity instanceof Player _plrCldSlot18 && _plrCldSlot18.containerMenu instanceof Supplier _slotSupplier18Slot18 && _slotSupplier18Slot18.get()instanceof Map _slotMap18Slot18 ? ((Slot) _slotMap18Slot18.get(9)).getItem() : ItemStack.EMPTY).getItem() == new ItemStack(Blocks.ICE).getItem()) {
													if ((entity instanceof Player _plrCldSlot19 && _plrCldSlot19.containerMenu instanceof Supplier _slotSupplier19Slot19 && _slotSupplier19Slot19.get()instanceof Map _slotMap19Slot19 ? ((Slot) _slotMap19Slot19.get(10)).getItem() : ItemStack.EMPTY).getItem() == new ItemStack(Blocks.ICE).getItem()) {
														if ((entity instanceof Player _plrCldSlot20 && _plrCldSlot20.containerMenu instanceof Supplier _slotSupplier20Slot20 && _slotSupplier20Slot20.get()instanceof Map _slotMap20Slot20 ? ((Slot) _slotMap20Slot20.get(11)).getItem() : ItemStack.EMPTY).getItem() == new ItemStack(Blocks.ICE).getItem()) {
															// Slot 12 is the one slot in this recipe that takes
															// the iron spear instead of ice.
															if ((entity instanceof Player _plrCldSlot21 && _plrCldSlot21.containerMenu instanceof Supplier _slotSupplier21Slot21 && _slotSupplier21Slot21.get()instanceof Map _slotMap21Slot21 ? ((Slot) _slotMap21Slot21.get(12)).getItem() : ItemStack.EMPTY).getItem() == new ItemStack(WinterDropRuinedModItems.IRON_SPEAR.get()).getItem()) {
																if ((entity instanceof Player _plrCldSlot22 && _plrCldSlot22.containerMenu instanceof Supplier _slotSupplier22Slot22 && _slotSupplier22Slot22.get()instanceof Map _slotMap22Slot22 ? ((Slot) _slotMap22Slot22.get(13)).getItem() : ItemStack.EMPTY).getItem() == new ItemStack(Blocks.ICE).getItem()) {
																	if ((entity instanceof Player _plrCldSlot23 && _plrCldSlot23.containerMenu instanceof Supplier _slotSupplier23Slot23 && _slotSupplier23Slot23.get()instanceof Map _slotMap23Slot23 ? ((Slot) _slotMap23Slot23.get(14)).getItem() : ItemStack.EMPTY).getItem() == new ItemStack(Blocks.ICE).getItem()) {
																		if ((entity instanceof Player _plrCldSlot24 && _plrCldSlot24.containerMenu instanceof Supplier _slotSupplier24Slot24 && _slotSupplier24Slot24.get()instanceof Map _slotMap24Slot24 ? ((Slot) _slotMap24Slot24.get(15)).getItem() : ItemStack.EMPTY).getItem() == new ItemStack(Blocks.ICE).getItem()) {
																			if ((entity instanceof Player _plrCldSlot25 && _plrCldSlot25.containerMenu instanceof Supplier _slotSupplier25Slot25 && _slotSupplier25Slot25.get()instanceof Map _slotMap25Slot25 ? ((Slot) _slotMap25Slot25.get(16)).getItem() : ItemStack.EMPTY).getItem() == new ItemStack(Blocks.ICE).getItem()) {
																				if ((entity instanceof Player _plrCldSlot26 && _plrCldSlot26.containerMenu instanceof Supplier _slotSupplier26Slot26 && _slotSupplier26Slot26.get()instanceof Map _slotMap26Slot26 ? ((Slot) _slotMap26Slot26.get(17)).getItem() : ItemStack.EMPTY).getItem() == new ItemStack(Blocks.ICE).getItem()) {
																					if ((entity instanceof Player _plrCldSlot27 && _plrCldSlot27.containerMenu instanceof Supplier _slotSupplier27Slot27 && _slotSupplier27Slot27.get()instanceof Map _slotMap27Slot27 ? ((Slot) _slotMap27Slot27.get(18)).getItem() : ItemStack.EMPTY).getItem() == new ItemStack(Blocks.ICE).getItem()) {
																						if ((entity instanceof Player _plrCldSlot28 && _plrCldSlot28.containerMenu instanceof Supplier _slotSupplier28Slot28 && _slotSupplier28Slot28.get()instanceof Map _slotMap28Slot28 ? ((Slot) _slotMap28Slot28.get(19)).getItem() : ItemStack.EMPTY).getItem() == new ItemStack(Blocks.ICE).getItem()) {
																							if ((entity instanceof Player _plrCldSlot29 && _plrCldSlot29.containerMenu instanceof Supplier _slotSupplier29Slot29 && _slotSupplier29Slot29.get()instanceof Map _slotMap29Slot29 ? ((Slot) _slotMap29Slot29.get(20)).getItem() : ItemStack.EMPTY).getItem() == new ItemStack(Blocks.ICE).getItem()) {
																								if ((entity instanceof Player _plrCldSlot30 && _plrCldSlot30.containerMenu instanceof Supplier _slotSupplier30Slot30 && _slotSupplier30Slot30.get()instanceof Map _slotMap30Slot30 ? ((Slot) _slotMap30Slot30.get(21)).getItem() : ItemStack.EMPTY).getItem() == new ItemStack(Blocks.ICE).getItem()) {
																									if ((entity instanceof Player _plrCldSlot31 && _plrCldSlot31.containerMenu instanceof Supplier _slotSupplier31Slot31 && _slotSupplier31Slot31.get()instanceof Map _slotMap31Slot31 ? ((Slot) _slotMap31Slot31.get(22)).getItem() : ItemStack.EMPTY).getItem() == new ItemStack(Blocks.ICE).getItem()) {
																										if ((entity instanceof Player _plrCldSlot32 && _plrCldSlot32.containerMenu instanceof Supplier _slotSupplier32Slot32 && _slotSupplier32Slot32.get()instanceof Map _slotMap32Slot32 ? ((Slot) _slotMap32Slot32.get(23)).getItem() : ItemStack.EMPTY).getItem() == new ItemStack(Blocks.ICE).getItem()) {
																											if ((entity instanceof Player _plrCldSlot33 && _plrCldSlot33.containerMenu instanceof Supplier _slotSupplier33Slot33 && _slotSupplier33Slot33.get()instanceof Map _slotMap33Slot33 ? ((Slot) _slotMap33Slot33.get(24)).getItem() : ItemStack.EMPTY).getItem() == new ItemStack(Blocks.ICE).getItem()) {
																												if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
																													ItemStack _setstack = new ItemStack(WinterDropRuinedModItems.ICE_SPEAR.get()).copy();
																													_setstack.setCount(1);
																													((Slot) _slots.get(25)).set(_setstack);
																													_player.containerMenu.broadcastChanges();
																												}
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
			// No recipe matched, so slot 25 is set to an air stack, which empties the output.
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				// Setting a count on an air stack still leaves it empty.
				_setstack.setCount(1);
				((Slot) _slots.get(25)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		});
	}
}
