/*
 * Drives the running program inside the world scene through the Program helpers and checks each
 * result against what the program shows or what the server received. The tests cover chat
 * pictures, the profile tab with PIN entry, the emblem list being loaded once and then read from
 * the record store, a refused key, and fallback images being cached.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.*;

import org.junit.Before;
import org.junit.Test;

import main.GameCanvas;

public class WorldTest {

	private WorldScene world = WorldScene.getInstance();

	@Before
	public void inWorld() throws Exception {
		// Each test starts in the world with keyAccepted reset to false, which the key test
		// asserts again at its end.
		Program.inWorld();
		LoginScreen.keyAccepted = false;
	}

	@Test
	public void chatPicturesAreSentAndEchoed() throws Exception {
		for (String picture : new String[] { "Kelinci Marah", "Kelinci Kembar", "Kelinci Kedip", "Wajah",
				"Cakar", "Hati Cinta", "Hati #", "Hati 0" }) {
			String before = world.chat;
			Program.menu();
			Program.choose(picture);
			// Waits for the chat text to change, then expects the server to have received command
			// 2 carrying that new text.
			Program.await(() -> !world.chat.equals(before));
			Program.awaitServer("game 2 " + world.chat);
		}
	}

	@Test
	public void profileTabThenPin() throws Exception {
		TabDialog tabs = TabDialog.getInstance();
		// The emblem list must be loaded first, because the profile text checked below ends with
		// the emblem label for this account.
		Program.await(() -> EmblemData.find(1001) >= 0);
		for (String[] pin : new String[][] { { "zz", "Kode PIN Tidak Valid" }, { "1a2b", "PIN benar" } }) {
			Program.menu();
			Program.choose("Profil");
			Program.await(() -> Program.shown() == tabs);
			String text = ((StringItem) tabs.get(0)).getText();
			assertTrue(text, text.startsWith("Nama: rian\nID: 1001\n") && text.endsWith("Lambang: Falcon"));
			Program.press(tabs, "Pilih");
			Program.press(GameCanvas.inputDialog, "OK");
			GameCanvas.inputDialog.textField.setString(pin[0]);
			Program.press(GameCanvas.inputDialog, "OK");
			Program.awaitMessage(pin[1]);
		}
		// 6699 is "1a2b" read as hexadecimal (1·4096 + 10·256 + 2·16 + 11), so the valid PIN
		// reaches the server as a decimal number.
		Program.awaitServer("game 4 6699");
	}

	@Test
	public void emblemListIsFetchedOnceThenTakenFromTheStore() throws Exception {
		Program.await(() -> RecordReader.open("embl") != null);
		// Emptying ids forces SessionStarter to load the list again; the test requires that label
		// 1002 comes back while "/data.txt" was requested only once, so this second load must come
		// from the "embl" store awaited above.
		EmblemData.ids = new int[0];
		new SessionStarter(null).run();
		assertEquals("Elang", EmblemData.labels[EmblemData.find(1002)]);
		assertEquals(1, Program.serverLines.stream().filter(line -> line.contains("/data.txt")).count());
	}

	@Test
	public void keyIsRefusedAndTheModMenusStayShut() throws Exception {
		Program.menu();
		Program.choose("Key F-Crew");
		Program.press(GameCanvas.inputDialog, "OK");
		GameCanvas.inputDialog.textField.setString("abc");
		Program.press(GameCanvas.inputDialog, "OK");
		// The typed key is sent as a query parameter of a GET request to the key server.
		Program.awaitServer("http GET http://key.falcon-crew.example/cek.php?key=abc HTTP/1.1");
		Program.awaitMessage("Key tidak terdaftar");
		for (String menu : new String[] { "Menu Auto", "Menu Map" }) {
			Program.menu();
			Program.choose(menu);
			// While the key is refused, choosing either menu opens no dialog.
			assertNull(GameCanvas.activeDialog);
		}
		assertFalse(LoginScreen.keyAccepted);
	}

	@Test
	public void missingImagesFallBackAndAreCached() {
		Image skin = SkinImageCache.loadImage("missing");
		// The fallback for a missing skin is 1 pixel wide, and the second lookup must return the
		// same object.
		assertEquals(1, skin.getWidth());
		assertSame(skin, SkinImageCache.loadImage("missing"));
		assertSame(EmoticonImageCache.loadEmoticon("x"), EmoticonImageCache.loadEmoticon("x"));
	}
}
