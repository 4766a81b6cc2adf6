// Stand-in for Minecraft's KeyMapping: a name, and presses handed to setDown (no keyboard here).
package net.minecraft.client;

public class KeyMapping {
	private final String name;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}

	public void setDown(boolean isDown) {
	}

	public String getName() {
		return name;
	}
}
