package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;

import main.GameCanvas;
import main.GameMidlet;

/**
 * Lets the user replace the auto chat lines. OK and Batal both return to the game canvas.
 */
final class AutoChatEditor implements Action, CommandListener {
	private TextBox chatBox = new TextBox("Auto Chat", null, 1024, TextField.NON_PREDICTIVE);
	private Command okCommand = new Command("OK", Command.OK, 1);
	private Command cancelCommand = new Command("Batal", Command.BACK, 1);

	public AutoChatEditor() {
		chatBox.addCommand(okCommand);
		chatBox.addCommand(cancelCommand);
		chatBox.setTicker(new Ticker("Avatar mod Rian Kusuma"));
		chatBox.setCommandListener(this);
	}

	public final void commandAction(Command c, Displayable d) {
		if (c == okCommand) {
			// Only OK replaces the lines. Batal keeps the current list.
			AutoChatSender.setMessages(chatBox.getString());
		}
		Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas.instance);
	}

	/**
	 * Reuses the same box, so earlier text is still there when it reopens.
	 */
	public final void perform() {
		Display.getDisplay(GameMidlet.instance).setCurrent(chatBox);
	}
}
