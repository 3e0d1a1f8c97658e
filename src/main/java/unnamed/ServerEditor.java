package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import main.GameCanvas;
import main.GameMidlet;

/**
 * Edits the first server host and port, and saves them to the "srv" record.
 */
public final class ServerEditor implements Action,
		CommandListener {

	private Form form = new Form("Edit Server");
	private TextField serverField = new TextField("Server",
			GameMidlet.serverHosts[0][0], 100, TextField.ANY);
	private TextField portField = new TextField("Port",
			Integer.toString(GameMidlet.serverPorts[0][0]), 6,
			TextField.PHONENUMBER);
	private Command okCommand = new Command("OK",
			Command.OK, 1);
	private Command cancelCommand = new Command("Batal",
			Command.BACK, 1);

	/**
	 * Builds the form on each call before showing it.
	 */
	public void perform() {
		form.append(serverField);
		form.append(portField);
		form.addCommand(okCommand);
		form.addCommand(cancelCommand);
		form.setCommandListener(this);
		Display.getDisplay(GameMidlet.instance).setCurrent(
				form);
	}

	/**
	 * The record must hold a UTF host and then an int port, the same order commandAction writes.
	 * With no record, the built-in defaults stay.
	 */
	public static void loadSettings() {
		DataInputStream dataIn;
		if ((dataIn = RecordReader.open("srv")) != null) {
			try {
				GameMidlet.serverHosts[0][0] = dataIn
						.readUTF();
				GameMidlet.serverPorts[0][0] = dataIn
						.readInt();
				dataIn.close();
			} catch (Exception err) {
				err.printStackTrace();
			}
		}
	}

	public void commandAction(Command c, Displayable d) {
		String label = c.getLabel();

		// Commands are told apart by label, so the labels must stay "OK" and "Batal".
		if (label.equals("OK")) {
			int port;
			try {
				port = Integer.parseInt(portField.getString());
			} catch (NumberFormatException err) {
				// A port that does not parse leaves the form open with nothing changed.
				return;
			}
			GameMidlet.serverHosts[0][0] = serverField
					.getString();
			GameMidlet.serverPorts[0][0] = port;

			// Closes the open connection so the next connect uses the new host and port.
			NetworkClient.getInstance().close();

			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			DataOutputStream dataOut = new DataOutputStream(baos);

			try {
				dataOut.writeUTF(GameMidlet.serverHosts[0][0]);
				dataOut.writeInt(GameMidlet.serverPorts[0][0]);

				// Written as a UTF host and then an int port, the order loadSettings reads.
				Util.saveRecord("srv", baos.toByteArray());
				dataOut.close();
			} catch (Exception err) {
				err.printStackTrace();
			}

			Display.getDisplay(GameMidlet.instance).setCurrent(
					GameCanvas.instance);

		} else if (label.equals("Batal")) {
			Display.getDisplay(GameMidlet.instance).setCurrent(
					GameCanvas.instance);
		}
	}
}
