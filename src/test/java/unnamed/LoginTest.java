package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.*;

import org.junit.Test;

import main.GameCanvas;
import main.GameMidlet;

public class LoginTest {

	@Test
	public void startThenServerSettingIsStoredAndReadBack() throws Exception {
		Program.start();
		LoginScreen.getInstance().show();
		// Saves twice, first with OK and then with Batal. Only the OK text should stick.
		for (String button : new String[] { "OK", "Batal" }) {
			Program.menu();
			Program.choose("Server");
			Program.await(() -> Program.shown() instanceof Form);
			((TextField) ((Form) Program.shown()).get(0)).setString(button);
			Program.press(Program.shown(), button);
		}
		// Overwritten first so the assert proves loadSettings read the stored value. It is
		// restored afterwards.
		GameMidlet.serverHosts[0][0] = "localhost";
		ServerEditor.loadSettings();
		assertEquals("OK", GameMidlet.serverHosts[0][0]);
		GameMidlet.serverHosts[0][0] = "localhost";
	}

	@Test
	public void wrongPasswordStaysThenLoginShowsTheWorld() throws Exception {
		Program.login("rian", "salah");
		Program.awaitMessage("Nama atau sandi salah");
		// A wrong password must leave the login screen in place.
		assertSame(LoginScreen.getInstance(), GameCanvas.scene);
		assertNotEquals("Pilih Server", LoginScreen.getInstance().serverName);
		Program.login("RIAN", "rahasia");
		// The server line lists name, password, version and the hash of the device id.
		Program.awaitServer("game 1 rian|rahasia|1.8.6|" + LoginScreen.getInstance().deviceId.hashCode());
		Program.await(() -> GameCanvas.scene == WorldScene.getInstance());
		assertEquals("rian", GameMidlet.player.name);
		// The stored login keeps the name as typed, not as the server returned it.
		assertEquals("RIAN", RecordReader.open("login").readUTF());
	}

	@Test
	public void noServerGivesAMessage() throws Exception {
		Program.start();
		// A port with nothing listening. close forces a new connect, and the port is reset
		// afterwards.
		GameMidlet.serverPorts[0][0] = 7009;
		NetworkClient.getInstance().close();
		GameService.getInstance().sendChat("halo");
		Program.awaitMessage("Koneksi gagal\nConnection refused");
		GameMidlet.serverPorts[0][0] = 7001;
	}
}
