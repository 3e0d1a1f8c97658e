package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

import main.GameCanvas;
import main.GameMidlet;

final class NetworkClient implements Runnable {

	private static NetworkClient instance = new NetworkClient();
	private StreamConnection connection;
	private DataInputStream in;
	private DataOutputStream out;

	static NetworkClient getInstance() {
		return instance;
	}

	/**
	 * Connects on the first send or after close. Synchronized so two senders can't open two
	 * sockets or mix their frames.
	 */
	synchronized void send(int cmd, String text) {
		try {
			if (out == null) {
				connection = (StreamConnection) Connector.open("socket://"
						+ GameMidlet.serverHosts[0][0] + ":"
						+ GameMidlet.serverPorts[0][0]);
				in = connection.openDataInputStream();
				out = connection.openDataOutputStream();
				new Thread(this).start();
			}
			// Frame: one command byte, then the text as modified UTF-8 behind a two-byte length.
			out.writeByte(cmd);
			out.writeUTF(text);
			out.flush();
		} catch (IOException err) {
			// A failure drops the connection, so the next send reconnects.
			close();
			GameCanvas.showMessage("Koneksi gagal\n" + err.getMessage());
		}
	}

	synchronized void close() {
		try {
			if (connection != null) {
				in.close();
				out.close();
				connection.close();
			}
		} catch (IOException err) {
		}
		connection = null;
		out = null;
	}

	public void run() {
		// Keeps its own connection's stream. After a reconnect a new reader starts, and this one
		// ends on its read error.
		DataInputStream input = in;
		WorldScene world = WorldScene.getInstance();
		try {
			while (true) {
				int cmd = input.readByte();
				String text = input.readUTF();
				// cmd 1 needs id and name, and cmd 3 needs map and area. Other commands are
				// ignored.
				String[] fields = GameCanvas.textUtil.split(text, "\n");
				if (cmd == 0) {
					GameCanvas.showMessage(text);
				} else if (cmd == 1) {
					GameMidlet.player.id = Integer.parseInt(fields[0]);
					GameMidlet.player.name = fields[1];
					world.show();
				} else if (cmd == 2) {
					world.chat = text;
				} else if (cmd == 3) {
					world.map = Integer.parseInt(fields[0]);
					world.area = Integer.parseInt(fields[1]);
				} else if (cmd == 5) {
					world.action = Integer.parseInt(text);
				}
			}
		} catch (IOException err) {
		}
	}
}
