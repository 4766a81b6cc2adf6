/*
 * Maps the countdown into three bands: 20 or below gives 0, above 20 up to 40 gives 1, and above
 * 40 gives 2. A null entity gives 0.
 */
package net.mcreator.winterdropruined.procedures;

import net.mcreator.winterdropruined.network.WinterDropRuinedModVariables;
import net.minecraft.world.entity.Entity;

public class SpearcraftingTableRecipeShownProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Over the 60-to-0 countdown, 60 to 41 shows 2, 40 to 21 shows 1, and 20 to 0 shows 0.
		if (entity.getData(WinterDropRuinedModVariables.PLAYER_VARIABLES).spearcrafting_table_recipe <= 20) {
			return 0;
		} else if (entity.getData(WinterDropRuinedModVariables.PLAYER_VARIABLES).spearcrafting_table_recipe <= 40) {
			return 1;
		}
		return 2;
	}
}
