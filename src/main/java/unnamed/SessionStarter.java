package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Calendar;

import main.GameCanvas;
import main.GameMidlet;

/**
 * Logs in with the chosen server, then loads the emblem list on a background thread.
 */
final class SessionStarter implements Action, Runnable {

	private LoginMenu host;
	private static boolean allowed = true;
	public static String baseUrl = "http://xtra.example/";

	SessionStarter(LoginMenu host) {
		this.host = host;
	}

	public final void perform() {
		// Login runs only when a server has been chosen and the index is not 0.
		if (LoginMenu.isServerChosen(host) && host.serverIndex > 0) {
			GameCanvas.showWaiting("Masuk");
			LoginScreen.getInstance().loginStartTime = System.currentTimeMillis();
			LoginScreen s = LoginScreen.getInstance();
			LoginScreen.getInstance().saveLogin();
			GameCanvas.hideWaiting();
			LoginService.getInstance().setClientId(LoginScreen.getInstance().deviceId.hashCode());
			// The user name is lowercased before sending. The client id is the hash of the device
			// id.
			LoginService.getInstance().login((s.userField.getText()).toLowerCase(), s.passField.getText(), "1.8.6");

			new Thread(this).start();
		} else {
			if (!LoginMenu.isServerChosen(host)) {
				LoginMenu.setServerChosen(host, true);
				host.refresh();
				// Adding 1 skips index 0, which the login branch refuses.
				host.serverIndex = 1 + Util.random(GameMidlet.serverNames[host.serverGroup].length - 1);
				LoginMenu.updateServer(host);
			} else {
				LoginMenu.setServerChosen(host, false);
			}
		}
	}

	public final void run() {
		try {
			int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
			int day = Calendar.getInstance().get(Calendar.DATE);

			DataInputStream dataIn;
			// The cached record holds hour, day, a one-byte count, then id, icon, kind and label
			// for each entry, matching the write below. A byte count limits it to 127 entries.
			if ((dataIn = RecordReader.open("embl")) != null) {
				// the stored list is reused for up to 4 hours on the same day
				int storedHour = dataIn.readInt();
				int storedDay = dataIn.readInt();
				// e.g. stored hour 10: at hour 15 the list is fetched again, at hour 14 the cached
				// list is kept.
				if (hour - storedHour > 4 || day != storedDay) {
					allowed = true;
				} else {
					allowed = false;
				}
				byte count = dataIn.readByte();
				EmblemData.ids = new int[count];
				EmblemData.iconIds = new short[count];
				EmblemData.kinds = new byte[count];
				EmblemData.labels = new String[count];
				for (int i = 0; i < count; i++) {
					EmblemData.ids[i] = dataIn.readInt();
					EmblemData.iconIds[i] = dataIn.readShort();
					EmblemData.kinds[i] = dataIn.readByte();
					EmblemData.labels[i] = dataIn.readUTF();
				}
				dataIn.close();
			}

			// With no record, the flag keeps its last value, which starts as true.
			if (!allowed) {
				return;
			}
			String sessionData = fetchText("data", "txt");
			// quit when the data or the base URL does not have the expected form
			if (sessionData.length() == 0 || sessionData.indexOf("xt") != -1
					|| baseUrl.length() != 20 || baseUrl.indexOf("xt") != 7) {
				GameMidlet.quit();
			} else {
				String[] lines = GameCanvas.textUtil.split(sessionData, "\n");
				// The last piece after the final newline is dropped, so n lines give n-1 entries
				// when the text ends with a newline.
				EmblemData.ids = new int[lines.length - 1];
				EmblemData.iconIds = new short[lines.length - 1];
				EmblemData.kinds = new byte[lines.length - 1];
				EmblemData.labels = new String[lines.length - 1];

				for (int i = 0; i < lines.length - 1; i++) {
					// Each line needs four ':'-separated fields: id, icon id, kind and label.
					String[] lineData = GameCanvas.textUtil.split(lines[i], ":");

					EmblemData.ids[i] = Integer.parseInt(lineData[0].trim());
					EmblemData.iconIds[i] = (short) Integer.parseInt(lineData[1]
							.trim());
					EmblemData.kinds[i] = (byte) Integer.parseInt(lineData[2]
							.trim());
					EmblemData.labels[i] = lineData[3];
				}
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				DataOutputStream dataOut = new DataOutputStream(baos);
				dataOut.writeInt(hour);
				dataOut.writeInt(day);
				dataOut.writeByte(EmblemData.ids.length);

				for (int i = 0; i < EmblemData.ids.length; i++) {
					dataOut.writeInt(EmblemData.ids[i]);
					dataOut.writeShort(EmblemData.iconIds[i]);
					dataOut.writeByte(EmblemData.kinds[i]);
					dataOut.writeUTF(EmblemData.labels[i]);
				}
				// The current hour and day are stored so the next start can decide whether to
				// fetch again.
				Util.saveRecord("embl", baos.toByteArray());

				dataOut.close();
			}
		} catch (Exception err) {
			err.printStackTrace();
		}
	}

	/**
	 * e.g. type "data" and extension "txt" fetch "data.txt" under the base URL.
	 */
	public static String fetchText(String type, String extension) {
		return GameMidlet.loadUrl(baseUrl + type + "." + extension);
	}
}
