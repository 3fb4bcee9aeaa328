// Stand-in: Minecraft's KeyMapping.
package net.minecraft.client;
public class KeyMapping {
	public final int key;
	private boolean isDown;
	private int clickCount;
	/**
	 * Ignores name and category, unlike Minecraft, which keeps both.
	 */
	public KeyMapping(String name, int key, String category) { this.key = key; }
	public void m_7249_(boolean value) { isDown = value; }
	public void click() { clickCount++; }
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
