package unnamed;

import javax.microedition.lcdui.TextField;

final class TextInput extends TextField {

	TextInput(String label, int constraints) {
		// Holds at most 100 characters and starts empty.
		super(label, "", 100, constraints);
	}

	String getText() {
		return getString();
	}
}
