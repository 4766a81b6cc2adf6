/*
 * Returns fixed two-line text, split by a newline.
 */
package net.mcreator.winterdropruined.procedures;

public class KrakentilusShellSpecialInformationProcedure {
	public static String execute() {
		return "\u00A73+40% Swimming Speed\n\u00A73+4 HP";
	}
}
