package unnamed;

import java.util.Vector;

import main.GameCanvas;

/**
 * Sends chat lines in a loop, one every 4 seconds. The static flag is shared by every instance, so
 * one instance stops a loop started by another.
 */
final class AutoChatSender implements Action, Runnable {

	public static boolean running = false;
	private static Vector messages = ChatMessageParser.parse("~AFK~\nJangan Diganggu!\nAda perlu?\nKirim Pesan pribadi!\nVisit: http://falcon-crew.example ");
	private int index = 0;
	private boolean enabled;
	
	public AutoChatSender(boolean enabled) {
		this.enabled = enabled;
	}
	
	public static void setMessages(String text) {
		if (text != null) {
			messages = ChatMessageParser.parse(text);
		}
	}
	
	public final void perform() {
		// An instance built with false is the stop switch.
		if (!enabled) {
			running = false;
			return;
		}
		if (running) {
			return;
		}
		new Thread(this).start();
		GameCanvas.showMessage("Diaktifkan");
	}

	public final void run() {
		running = true;
		// The flag is checked only after the sleep, so one more line can go out after a stop.
		while (running) {
			try {
				Thread.sleep(4000); // lama sebelum mengirim pesan berikutnya
			} catch (InterruptedException err) {}
			// The modulo covers a shorter list set by setMessages, e.g. index 5 with 3 lines sends
			// the third line. The list must not be empty.
			GameService.getInstance().sendChat((String)messages.elementAt(index % messages.size()));
			index++;
			if (index >= messages.size()) {
				index = 0;
			}
		}
		GameCanvas.showMessage("Dihentikan");
	}
}
