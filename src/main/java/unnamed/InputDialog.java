package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import main.GameCanvas;
import main.GameMidlet;

public final class InputDialog extends Form implements CommandListener {

	TextInput textField = new TextInput(null, TextField.ANY);
	private Action okAction;
	private Command okCommand = new Command("OK", Command.OK, 1);

	public InputDialog() {
		super(null);
		append(textField);
		addCommand(okCommand);
		addCommand(new Command("Batal", Command.BACK, 1));
		setCommandListener(this);
	}

	/**
	 * style is not used. The field is emptied on every show.
	 */
	void show(String title, Action ok, int style) {
		setTitle(title);
		textField.setString("");
		okAction = ok;
		Display.getDisplay(GameMidlet.instance).setCurrent(this);
	}

	public void commandAction(Command c, Displayable d) {
		if (c == okCommand) {
			// OK does not close the dialog. The action must close it, as MapJumper does on a valid
			// number.
			okAction.perform();
		} else {
			GameCanvas.closeDialog();
		}
	}
}
