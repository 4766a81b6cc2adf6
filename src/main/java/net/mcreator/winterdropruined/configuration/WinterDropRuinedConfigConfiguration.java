package net.mcreator.winterdropruined.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class WinterDropRuinedConfigConfiguration {
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC;
	public static final ModConfigSpec.ConfigValue<Double> PUFFER_NAUTILUS_DASH;
	static {
		BUILDER.push("puffer_nautilus");
		// Ticks between two dashes of a ridden Puffer Nautilius; 40 is the dash procedure's example.
		PUFFER_NAUTILUS_DASH = BUILDER.comment("Dash cooldown in ticks").define("puffer_nautilus_dash", 40.0);
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
