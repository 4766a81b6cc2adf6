/*
 * Counts a per-player value down by one on each call and resets it to 60 once it reaches zero or
 * below, syncing the player data after each change.
 */
package net.mcreator.winterdropruined.procedures;

import net.mcreator.winterdropruined.network.WinterDropRuinedModVariables;
import net.minecraft.world.entity.Entity;

public class SpearcraftingTableGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(WinterDropRuinedModVariables.PLAYER_VARIABLES).spearcrafting_table_recipe <= 0) {
			// For example, 1 becomes 0, and the next call turns 0 into 60, so one full cycle takes
			// 61 calls.
			entity.getData(WinterDropRuinedModVariables.PLAYER_VARIABLES).spearcrafting_table_recipe = 60;
			entity.getData(WinterDropRuinedModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		} else {
			entity.getData(WinterDropRuinedModVariables.PLAYER_VARIABLES).spearcrafting_table_recipe -= 1;
			entity.getData(WinterDropRuinedModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
	}
}
