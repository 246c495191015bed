/*
 * Drives the plugin through Main's text commands and checks the chat lines, cancellations, team
 * state and packets that result. Each test gets a fresh server and plugin. act fires one event or
 * advances the scheduler, and sent reads a player's recorded packet strings, so packet order and
 * counts are asserted exactly.
 */
package com.SyraNix.BW;

import static java.util.Arrays.asList;
import static org.bukkit.craftbukkit.Main.act;
import static org.bukkit.craftbukkit.Main.player;
import static org.junit.Assert.*;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.Main;
import org.junit.Before;
import org.junit.Test;

public class PluginTest {

	private main pl;

	/**
	 * Main.start replaces the server and clears the players, so no team, task or packet carries
	 * over between tests.
	 */
	@Before
	public void start() throws Exception {
		Main.start();
		pl = (main) Main.plugin;
	}

	/**
	 * Returns the connection's live list, so packets sent after this call still appear in it.
	 */
	private static List<String> sent(String name) {
		return player(name).getHandle().playerConnection.sent;
	}

	@Test
	public void enableTakesBoardChannelAndSpawns() {
		assertSame(Bukkit.getScoreboardManager().getMainScoreboard(), pl.board);
		assertTrue(Main.server.channels.contains("BungeeCord"));
		assertSame(Bukkit.getWorld("void"), pl.spawnPink.getWorld());
	}

	@Test
	public void joinPutsPlayerOnBlueWithBoardTeamTitleAndBar() {
		assertEquals("§b[Alice§b joined Bedwars]", act("join Alice"));
		assertSame(pl.teamBlue, pl.PlayerTeam.get(player("Alice")));
		assertTrue(pl.teamBlue.getPlayers().contains(player("Alice")));
		org.bukkit.scoreboard.Team board = pl.board.getTeam("Alice");
		assertEquals("§9", board.getPrefix());
		act("tick 1");
		assertEquals(asList("times 1 60 1", "title §6[§eBEDWARS§6]", "subtitle §9Team Blau",
				"actionbar §2[§aDein Bett steht noch - §7Team: §9Blau§2]"), sent("Alice"));
		// Rejoining makes a new CraftPlayer, which does not override equals, so hasPlayer below is
		// true only if the join handler added the new object to the existing board team.
		act("quit Alice");
		act("join Alice");
		assertTrue(board.hasPlayer(player("Alice")));
	}

	@Test
	public void quitShowsPlayerHandlerMessageAndLeavesTeam() {
		act("join Alice");
		List<String> sent = sent("Alice");
		assertEquals("§8[§7Alice§7 ist geleaved§8]", act("quit Alice"));
		assertTrue(pl.PlayerTeam.isEmpty());
		act("tick 200");
		// Only the three title packets from join remain: the 200 ticks add no action bar, so
		// quitting is expected to stop Alice's repeating bar.
		assertEquals(3, sent.size());
	}

	@Test
	public void chat() {
		assertEquals("§7[Alice§7] §7hello", act("chat Alice hello"));
	}

	@Test
	public void deathIsGrayDropsNoExpAndRespawnsAtOnceWithTitle() {
		// The event starts with 7 exp, so 0 shows the handler cleared it; the respawn title
		// arrives with no tick passed.
		assertEquals("§7Bob died (0 exp dropped)", act("die Bob"));
		assertEquals(asList("times 1 20 1", "title §4[§cRESPAWN§4]", "subtitle §6[§eBedWars§6]"), sent("Bob"));
	}

	@Test
	public void achievementsAreCancelled() {
		assertEquals("cancelled", act("achievement Bob"));
	}

	@Test
	public void onlyOwnTeamWoolInVoidOutOfCreativeIsCancelled() {
		Team[] teams = { pl.teamBlue, pl.teamRed, pl.teamPink, pl.teamOrange };
		int[] wool = { 11, 14, 6, 1 };
		for (int i = 0; i < 4; i++) {
			pl.setPlayerToTeam(player("Alice"), teams[i]);
			assertEquals("cancelled", act("click Alice void WOOL " + wool[i]));
			// (i + 1) % 4 takes the next team's wool, wrapping from orange at i = 3 back to blue's
			// 11.
			assertEquals("not cancelled", act("click Alice void WOOL " + wool[(i + 1) % 4]));
			assertEquals("not cancelled", act("click Alice void STONE " + wool[i]));
			assertEquals("not cancelled", act("click Alice world WOOL " + wool[i]));
		}
		act("gamemode Alice CREATIVE");
		// Alice is still on orange from the last pass, so her own wool 1 is allowed only because
		// of creative.
		assertEquals("not cancelled", act("click Alice void WOOL 1"));
		assertEquals("not cancelled", act("click Bob void WOOL 11"));
	}

	@Test
	public void setPlayerToTeamMovesPlayer() {
		act("join Bob");
		pl.setPlayerToTeam(player("Bob"), pl.teamOrange);
		assertFalse(pl.teamBlue.isPlayerInTeam(player("Bob")));
		assertEquals(1, pl.teamOrange.getPlayerCount());
		// Join sends three title packets and the team change three more, so index 5 is the second
		// subtitle.
		assertEquals("subtitle §cTeam Orange", sent("Bob").get(5));
		act("tick 100");
		// Six title packets plus ten action bars, one per 10 ticks over 100 ticks, so the move
		// leaves a single repeating bar.
		assertEquals(16, sent("Bob").size());
	}

	@Test
	public void actionBarOnceForATimeOrEvery10TicksForGood() {
		ActionBar.sendActionBar(player("Bob"), "Say \"hi\" C:\\temp");
		ActionBar.sendActionBarTime(player("Bob"), "4", 40, pl);
		act("tick 100");
		assertEquals(asList("actionbar Say \"hi\" C:\\temp", "actionbar 4", "actionbar 4", "actionbar 4", "actionbar 4"), sent("Bob"));
		sent("Bob").clear();
		ActionBar.sendActionBarPerm(player("Bob"), "perm", pl);
		for (int tick = 0; tick < 1000; tick++) {
			act("tick 1");
			// One bar at the first tick, then one every 10: tick 0 gives 1, tick 9 still 1, tick
			// 10 gives 2.
			assertEquals(tick / 10 + 1, sent("Bob").size());
		}
	}

	@Test
	public void titleSendsTimesInSecondsThenTitleAndSubtitle() {
		new Title("Say \"hi\"", "C:\\temp", 1, 2, 3).send(player("Bob"));
		// 1, 2 and 3 seconds times 20 give 20, 40 and 60 ticks; the quote and backslash check that
		// the text comes back from ActionBar.text unchanged.
		assertEquals(asList("times 20 40 60", "title Say \"hi\"", "subtitle C:\\temp"), sent("Bob"));
	}
}
