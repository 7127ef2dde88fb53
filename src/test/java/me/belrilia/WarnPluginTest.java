package me.belrilia;

import static org.bukkit.ChatColor.*;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class WarnPluginTest {

	// What the stand-in server prints for these lines.
	private static String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Server.main reads until input ends, so run("") covers only enabling and disabling.
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[] {"Alice", "Bob"});
		return out.toString("UTF-8");
	}

	@Test
	public void enablePrintsBanner() throws Exception {
		assertTrue(run("").startsWith(GREEN + "  O---"));
	}

	@Test
	public void playerwarnShowsHelp() throws Exception {
		assertTrue(run("Alice /playerwarn").contains("Alice hears LEVEL_UP\nAlice: " + AQUA + "PlayerWarn v1.0"));
	}

	@Test
	public void warnAloneShowsBanner() throws Exception {
		assertTrue(run("Alice /warn").contains("Alice: " + AQUA + "         Version 0.5 BETA"));
	}

	@Test
	public void warnWarnsPlayerInAnyCaseOrSaysNotFound() throws Exception {
		// Bob must get bOB's warning, so names are matched ignoring case; Carol is not online.
		String out = run("Alice /warn bOB\nAlice /warn Carol");
		assertTrue(out.contains("Bob: " + DARK_RED + BOLD + "You revieved a warning from Alice!"));
		assertTrue(out.contains("Alice: " + RED + "Player Bob successfully"));
		assertTrue(out.contains("Alice: " + RED + "Player Carol not found\nAlice hears GHAST_SCREAM"));
	}

	@Test
	public void falseReturnGetsUsage() throws Exception {
		// Both lines get false; the console's usage prints bare, without a name prefix.
		assertTrue(run("Alice /warn Bob Carol\nconsole /warn Bob").endsWith("\nAlice: /warn <Player>\n/warn <Player>\n"));
	}
}
