// Stand-in for Minecraft's KeyMapping: name, category and pressed state (no keyboard here).
package net.minecraft.client;

public class KeyMapping {
	private final String name, category;
	private boolean isDown;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.category = category;
	}

	public void setDown(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean isDown() {
		return isDown;
	}

	public String getName() {
		return name;
	}

	public String getCategory() {
		return category;
	}
}
