package unnamed;

import java.util.Vector;

final class ChatMessageParser {

	static Vector parse(String text) {
		// Splits at each newline and keeps empty parts, as TextFrameParser does.
		return TextFrameParser.parse(text);
	}
}
