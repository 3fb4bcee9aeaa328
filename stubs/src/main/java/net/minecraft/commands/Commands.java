// Stand-in: Minecraft's Commands.
package net.minecraft.commands;
import net.minecraft.world.level.Level;
public class Commands {
	/**
	 * Logs the text instead of running it as Minecraft does.
	 */
	public void m_230957_(CommandSourceStack source, String command) { Level.show("command " + command); }
}
