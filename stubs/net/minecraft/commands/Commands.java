// Stand-in for Minecraft's Commands: commands are recorded with their source position, not run.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.Vec3;

public class Commands {
	public final List<Performed> performed = new ArrayList<>();

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		performed.add(new Performed(source.getPosition(), command));
	}

	public record Performed(Vec3 position, String command) {
	}
}
