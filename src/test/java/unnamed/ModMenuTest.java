package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.*;

import org.junit.Before;
import org.junit.Test;

import main.GameCanvas;
import main.GameMidlet;

public class ModMenuTest {

	private WorldScene world = WorldScene.getInstance();

	@Before
	public void openWorldMenu() throws Exception {
		Program.inWorld();
		// Set directly, so these menus don't wait on the key check.
		LoginScreen.keyAccepted = true;
		Program.menu();
	}

	@Test
	public void aboutShowsOneTab() throws Exception {
		TabDialog about = TabDialog.getInstance();
		Program.choose("Tentang");
		// Closing clears the tabs, so the second opening still has exactly one.
		Program.press(about, "Tutup");
		Program.menu();
		Program.choose("Tentang");
		Program.await(() -> Program.shown() == about);
		assertEquals("Tentang", about.getTitle());
		assertEquals(1, about.tabs.size());
	}

	@Test
	public void autoTextSendsItsFramesOnceUntilStopped() throws Exception {
		Program.choose("Menu Auto", "Auto Text", "Aktifkan");
		Program.awaitMessage("Diaktifkan");
		Program.awaitServer("game 2 f-Crew*o");
		Program.awaitServer("game 2 f-Crew*o0");
		// Turning it on again while it runs must show no message.
		GameCanvas.closeDialog();
		new AutoTextSender(true).perform();
		Thread.sleep(300);
		assertSame(GameCanvas.instance, Program.shown());
		new AutoTextSender(false).perform();
		Program.awaitMessage("Dihentikan");
	}

	@Test
	public void autoChatSendsTheEditedMessages() throws Exception {
		Program.choose("Menu Auto", "Auto Chat", "Edit");
		Program.await(() -> Program.shown() instanceof TextBox);
		((TextBox) Program.shown()).setString("halo\ndunia");
		Program.press(Program.shown(), "OK");
		Program.menu();
		Program.choose("Menu Auto", "Auto Chat", "Aktifkan");
		Program.awaitServer("game 2 halo");
		new AutoChatSender(false).perform();
	}

	@Test
	public void autoActionsRepeatTheirOwnAction() throws Exception {
		String[] menus = { "Auto Cium", "Auto Pukul", "Auto Aksi", "Auto Ekspresi", "Auto Emoticon" };
		for (int i = 1; i <= 5; i++) {
			int id = i;
			Program.menu();
			Program.choose("Menu Auto", menus[i - 1], "Aktifkan");
			Program.awaitServer("game 5 " + id);
			Program.await(() -> world.action == id);
			// Each action is stopped before the next starts, so the shared id isn't changed under
			// a running thread.
			new AutoActionSender(id, false).perform();
		}
	}

	@Test
	public void mapMenuGoesToEachMap() throws Exception {
		Program.choose("Menu Map", "Jumper Map");
		// "abc" is rejected and leaves the dialog open. "30" then moves.
		for (String map : new String[] { "abc", "30" }) {
			GameCanvas.inputDialog.textField.setString(map);
			Program.press(GameCanvas.inputDialog, "OK");
		}
		Program.awaitServer("game 3 30|-1");
		// Area 1 comes from the server's reply, not from the -1 that was sent.
		Program.await(() -> world.map == 30 && world.area == 1);
		String[] items = { "Pindah Area", "Makanan", "Toko", "NPC", "TopTen", "ATM", "Gudang baju", "Area Bebas",
				"Markas falcon" };
		String[] moves = { "30|2", "21|-1", "22|-1", "23|-1", "24|-1", "25|-1", "26|-1", "58|-1", "4|6" };
		for (int i = 0; i < items.length; i++) {
			Program.menu();
			Program.choose("Menu Map", items[i]);
			// Area Bebas opens a submenu, and its first map is picked.
			if (i == 7) {
				Program.choose("Map 58");
			}
			Program.awaitServer("game 3 " + moves[i]);
		}
		// Markas falcon sends 4|6, then 17|-1.
		Program.awaitServer("game 3 17|-1");
		Program.await(() -> world.map == 17);
		// The target is set by HomeBaseAction.
		assertEquals(180, GameMidlet.player.targetX);
	}
}
