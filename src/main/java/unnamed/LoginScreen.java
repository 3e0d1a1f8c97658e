package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextField;

import main.GameCanvas;
import main.GameMidlet;

/**
 * The scene shown before login. As an Action, it opens the account form.
 */
final class LoginScreen extends Scene implements Action, CommandListener {

	private static LoginScreen instance;
	static boolean keyAccepted;
	TextInput userField = new TextInput("Nama", TextField.ANY);
	TextInput passField = new TextInput("Sandi", TextField.PASSWORD);
	/**
	 * Read once at construction. It may be null where the platform sets no such property.
	 */
	String deviceId = System.getProperty("microedition.platform");
	long loginStartTime;
	String serverName = GameMidlet.serverNames[0][0];
	private LoginMenu menu = new LoginMenu();
	private Form accountForm = new Form("Akun");

	private LoginScreen() {
		accountForm.append(userField);
		accountForm.append(passField);
		accountForm.addCommand(new Command("OK", Command.OK, 1));
		accountForm.setCommandListener(this);
		DataInputStream dataIn;
		// With no stored login, both fields stay empty.
		if ((dataIn = RecordReader.open("login")) != null) {
			try {
				// Read in the order saveLogin writes them: name, then password.
				userField.setString(dataIn.readUTF());
				passField.setString(dataIn.readUTF());
				dataIn.close();
			} catch (IOException err) {
				err.printStackTrace();
			}
		}
	}

	/**
	 * Built lazily, because the constructor reads the record store.
	 */
	static LoginScreen getInstance() {
		if (instance == null) {
			instance = new LoginScreen();
		}
		return instance;
	}

	void show() {
		// Drops the splash images before this scene takes over.
		SplashScreen.clearImages();
		GameCanvas.scene = this;
	}

	void saveLogin() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dataOut = new DataOutputStream(baos);
		try {
			dataOut.writeUTF(userField.getText());
			dataOut.writeUTF(passField.getText());
			// The bytes are already in baos, so saving before dataOut closes still stores all of
			// them.
			Util.saveRecord("login", baos.toByteArray());
			dataOut.close();
		} catch (IOException err) {
			err.printStackTrace();
		}
	}

	public void update() {
	}

	public void paint(Graphics g) {
		DrawUtil.fillRect(0, 0, GameCanvas.width, GameCanvas.height,
				16777215, g);
		g.setColor(0);
		g.drawString("Nama: " + userField.getText(), 4, 4, Graphics.TOP
				| Graphics.LEFT);
		g.drawString(serverName, 4, 24, Graphics.TOP | Graphics.LEFT);
	}

	public void openMenu() {
		menu.perform();
	}

	// "Akun": the form with the name and the password
	public void perform() {
		Display.getDisplay(GameMidlet.instance).setCurrent(accountForm);
	}

	public void commandAction(Command c, Displayable d) {
		// Any command closes the form. The edited fields stay as typed and are not saved here.
		GameCanvas.closeDialog();
	}
}
