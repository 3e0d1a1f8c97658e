package unnamed;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

import main.GameCanvas;
import main.GameMidlet;

/**
 * Checks the typed key over HTTP on its own thread and unlocks the quick menus.
 */
final class KeyCheckTask
		implements Action, Runnable {

	private String key;
	private String content = "";

	KeyCheckTask(ShowKeyDialog s) {
	}

	public final void perform() {
		key = GameCanvas.inputDialog.textField.getText();

		// An empty key leaves the dialog open.
		if (key.equals("")) {
			return;
		}
		GameCanvas.closeDialog();

		// The HTTP call blocks, so it runs off the UI thread.
		new Thread(this).start();
	}

	public final void run() {

		String urlText = GameMidlet.keyCheckUrls[0] + "?key="
				+ key;

		InputStream inStream = null;
		HttpConnection urlConn = null;

		try {
			urlConn = (HttpConnection) Connector.open(urlText);
			if (urlConn.getResponseCode() == 200) {
				inStream = urlConn.openInputStream();
				// With no content length the body is not read, and content keeps its previous
				// value.
				int length = (int) urlConn.getLength();
				if (length != -1) {
					byte contentBytes[] = new byte[length];
					inStream.read(contentBytes);
					content = new String(contentBytes);
				}
			} else {
				content = "Koneksi Gagal";
			}
			if (urlConn != null) {
				urlConn.close();
			}
			if (inStream != null) {
				inStream.close();
			}
		} catch (IOException err) {
			content = "Jaringan bermasalah\n" + err.getMessage();
		}
		if (content != null) {
			GameCanvas.showMessage(content);
		}
		// A key counts as accepted only when the reply has "ses" after its first character.
		if (content.indexOf("ses") > 0) {
			LoginScreen.keyAccepted = true;
		}
	}
}
