package main;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.Player;
import unnamed.ServerEditor;

public final class GameMidlet extends MIDlet {

	public static GameMidlet instance;
	public static Player player = new Player();
	public static String[][] serverNames = { { "Pilih Server", "Dunia Elang",
			"Dunia Rajawali", "Dunia Garuda" } };
	public static String[][] serverHosts = { { "localhost" } };
	public static int[][] serverPorts = { { 7001 } };
	public static String[] keyCheckUrls = { "http://key.falcon-crew.example/cek.php" };

	protected void startApp() {
		// startApp runs again on every resume, and this guard keeps to one canvas and one settings
		// load.
		if (instance == null) {
			instance = this;
			// Runs before the canvas is built, because the canvas constructor starts the loop.
			ServerEditor.loadSettings();
			new GameCanvas();
		}
		Display.getDisplay(this).setCurrent(GameCanvas.instance);
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
	}

	public static void quit() {
		instance.notifyDestroyed();
	}

	/**
	 * Returns the whole body as text in the default encoding. Any failure gives "", which can't be
	 * told from an empty body.
	 */
	public static String loadUrl(String url) {
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		try {
			HttpConnection urlConn = (HttpConnection) Connector.open(url);
			InputStream inStream = urlConn.openInputStream();
			int c;
			while ((c = inStream.read()) != -1) {
				body.write(c);
			}
			inStream.close();
			urlConn.close();
		} catch (Exception err) {
			return "";
		}
		return new String(body.toByteArray());
	}
}
