package unnamed;

import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Vector;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.*;

import main.GameCanvas;
import main.GameMidlet;

/** Starts the stand-in server and, in this JVM, the program in MicroEmulator, and drives them. */
final class Program {

	static final Vector<String> serverLines = new Vector<>();

	static synchronized void start() throws Exception {
		// Starts everything once per JVM. Later calls return at once.
		if (GameMidlet.instance == null) {
			Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
					"stubs/GameServer.java").start();
			// The server process is destroyed when the JVM exits.
			Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
			// Every output line goes to serverLines, where awaitServer looks for it.
			new Thread(() -> new BufferedReader(new InputStreamReader(server.getInputStream())).lines()
					.forEach(serverLines::add)).start();
			await(() -> serverLines.contains("ready"));
			// HTTP requests go through a proxy on port 7080.
			System.setProperty("http.proxyHost", "localhost");
			System.setProperty("http.proxyPort", "7080");
			// The record store lives in memory, so nothing is kept between runs.
			org.microemu.app.Headless.main(new String[] { "--usesystemclassloader", "--rms", "memory",
					"--quiet", "main.GameMidlet" });
			await(() -> GameCanvas.scene instanceof LoginScreen);
		}
	}

	static void login(String user, String password) throws Exception {
		start();
		LoginScreen screen = LoginScreen.getInstance();
		screen.show();
		screen.userField.setString(user);
		screen.passField.setString(password);
		menu();
		// When no server is chosen, the first Masuk picks one and the second logs in.
		if (screen.serverName.equals("Pilih Server")) {
			choose("Masuk");
		}
		choose("Masuk");
	}

	static void inWorld() throws Exception {
		start();
		if (GameCanvas.scene != WorldScene.getInstance()) {
			login("rian", "rahasia");
			await(() -> GameCanvas.scene == WorldScene.getInstance());
		}
	}

	static void await(BooleanSupplier condition) throws InterruptedException {
		// Up to 200 tries of 50 ms, about 10 seconds, before the test fails.
		for (int i = 0; !condition.getAsBoolean(); i++) {
			assertTrue(i < 200);
			Thread.sleep(50);
		}
	}

	/** Waits for the stand-in to print this line, and takes it. */
	static void awaitServer(String line) throws InterruptedException {
		await(() -> serverLines.remove(line));
	}

	static Displayable shown() {
		return Display.getDisplay(GameMidlet.instance).getCurrent();
	}

	static void awaitMessage(String text) throws InterruptedException {
		// The alert must show exactly this text.
		await(() -> shown() instanceof Alert && ((Alert) shown()).getString().equals(text));
	}

	static void menu() throws Exception {
		// Any dialog is closed first, so Menu reaches the canvas.
		GameCanvas.closeDialog();
		press(GameCanvas.instance, "Menu");
	}

	static void choose(String... labels) throws InterruptedException {
		PopupMenu menu = GameCanvas.popupMenu;
		for (String label : labels) {
			await(() -> shown() == menu);
			// Searches from the bottom, so the last item with the label wins.
			int i = menu.size() - 1;
			while (!menu.getString(i).equals(label)) {
				i--;
			}
			menu.setSelectedIndex(i, true);
			// Calls the listener directly, as a select key press would.
			menu.commandAction(List.SELECT_COMMAND, menu);
		}
	}

	static void press(Displayable screen, String label) throws Exception {
		await(() -> shown() == screen);
		// getCommands and getCommandListener are not public, so reflection opens them.
		Method commands = Displayable.class.getDeclaredMethod("getCommands");
		Method listener = Displayable.class.getDeclaredMethod("getCommandListener");
		commands.setAccessible(true);
		listener.setAccessible(true);
		// Every command with this label is fired, not just the first.
		for (Object c : (Vector<?>) commands.invoke(screen)) {
			if (((Command) c).getLabel().equals(label)) {
				((CommandListener) listener.invoke(screen)).commandAction((Command) c, screen);
			}
		}
	}
}
