/*
 * Returns a fixed information string about igniting the Wet TNT.
 */
package net.mcreator.winterdropruined.procedures;

public class ShellAndSteelSpecialInformationProcedure {
	public static String execute() {
		return "§3Used to ignite the Wet TNT";
	}
}
