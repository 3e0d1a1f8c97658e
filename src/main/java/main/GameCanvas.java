package main;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

import unnamed.InputDialog;
import unnamed.PopupMenu;
import unnamed.Scene;
import unnamed.SplashScreen;
import unnamed.TextUtil;

/**
 * The one canvas of the program. Scene, menu and dialog state are static so that any class can
 * reach them.
 */
public final class GameCanvas extends Canvas implements Runnable,
		CommandListener {

	public static GameCanvas instance;
	public static int width;
	public static int height;
	/**
	 * Replacing this switches the scene. The loop thread reads it on every tick, so the new scene
	 * shows from the next frame.
	 */
	public static Scene scene = new SplashScreen();
	public static PopupMenu popupMenu = new PopupMenu();
	public static InputDialog inputDialog = new InputDialog();
	public static Displayable activeDialog;
	public static TextUtil textUtil = new TextUtil();
	private static String waitingText;

	GameCanvas() {
		instance = this;
		width = getWidth();
		height = getHeight();
		addCommand(new Command("Menu", Command.SCREEN, 1));
		setCommandListener(this);
		// Started last, so that instance, width and height are set before the first update and
		// paint.
		new Thread(this).start();
	}

	public void run() {
		while (true) {
			scene.update();
			repaint();
			try {
				// About 20 updates and repaints a second. An interruption is ignored and the loop
				// never ends.
				Thread.sleep(50);
			} catch (InterruptedException err) {
			}
		}
	}

	protected void paint(Graphics g) {
		scene.paint(g);
		// Drawn after the scene so the waiting text lies on top. Null hides it.
		if (waitingText != null) {
			g.setColor(0);
			g.drawString(waitingText, width >> 1, height >> 1,
					Graphics.HCENTER | Graphics.BASELINE);
		}
	}

	public void commandAction(Command c, Displayable d) {
		scene.openMenu();
	}

	public static void showMessage(String text) {
		// After the alert, the display returns to this canvas, not to any dialog that was open.
		Display.getDisplay(GameMidlet.instance).setCurrent(
				new Alert(null, text, null, null), instance);
	}

	public static void closeDialog() {
		activeDialog = null;
		Display.getDisplay(GameMidlet.instance).setCurrent(instance);
	}

	public static void showWaiting(String text) {
		waitingText = text;
	}

	public static void hideWaiting() {
		waitingText = null;
	}
}
