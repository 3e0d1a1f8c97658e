package unnamed;

import java.util.Vector;

import main.GameCanvas;

/**
 * Same loop as the auto chat, but with a 100 ms gap, so it sends about ten frames a second.
 */
final class AutoTextSender implements Action, Runnable {

	public static boolean running = false;
	private static Vector messages = TextFrameParser.parse("f-Crew\nf-Crew*\nf-Crew*o\nf-Crew*o0\nf-Crew*o\nf-Crew*\nf-Crew\n*f-Crew\no*f-Crew\n0o*f-Crew\no*f-Crew\n*f-Crew\nf-Crew\n*f-Crew*\no*f-Crew*o\n0o*f-Crew*o0\no*f-Crew*o\n*f-Crew*");
	private int index = 0;
	private boolean enabled;

	public AutoTextSender(boolean enabled) {
		this.enabled = enabled;
	}

	public static void setMessages(String text) {
		if (text != null) {
			messages = TextFrameParser.parse(text);
		}
	}

	public final void perform() {
		// An instance built with false only clears the shared flag.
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
		while (running) {
			try {
				Thread.sleep(100);
			} catch (InterruptedException err) {}

			// The modulo keeps the index in range if the list was replaced by a shorter one.
			GameService.getInstance().sendChat((String)messages.elementAt(index % messages.size()));

			index++;
			if (index >= messages.size()) {
				index = 0;
			}
		}
		GameCanvas.showMessage("Dihentikan");
	}
}
