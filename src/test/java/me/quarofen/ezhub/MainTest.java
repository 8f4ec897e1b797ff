/*
 * Drives the plugin end to end through the stub server. run feeds a script on stdin, captures
 * stdout, and returns everything players and the console were told. Two runs in one test share a
 * data folder, so a hub saved in the first run is read back in the second.
 */
package me.quarofen.ezhub;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {

	/**
	 * Every test instance gets its own folder, so no hub carries over between test methods.
	 */
	private String folder = "target/hub" + System.nanoTime();

	private String run(String lines) throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(printed));
		Server.main(new String[] {folder});
		return printed.toString();
	}

	@Test
	public void hubIsSetKeptAndReached() throws Exception {
		String at = "sam is at world 1.0 2.0 3.0 4.0 5.0\n";
		// al holds only ezhub.sethub and stands at world 1 2 3 4 5, which the second run expects
		// back, printed as doubles and floats with .0.
		assertEquals("al reads \u00A76[Hub] \u00A7aHub set.\n", run("join al world 1 2 3 4 5 ezhub.sethub\nal /sethub"));
		assertEquals(at + at + "sam reads \u00A76[Hub] \u00A7aWelcome to the hub.\nsam hears ENTITY_ENDERMAN_TELEPORT\n", run("join sam nether 0 0 0 0 0 ezhub.hub\nsam /hub"));
	}

	@Test
	public void refusals() throws Exception {
		String console = "\u00A7cThis command is for players only.\n";
		// al has ezhub.hub but no hub is stored yet and lacks ezhub.sethub; bo has no permissions;
		// console is refused both commands.
		assertEquals("al reads \u00A76[Hub] \u00A7cNo hub is set.\nal reads \u00A7cNo permission.\nbo reads \u00A7cNo permission.\n" + console + console, run("join al world 0 0 0 0 0 ezhub.hub\nal /hub\nal /sethub\njoin bo world 0 0 0 0 0\nbo /hub\nconsole /hub\nconsole /sethub"));
	}
}
