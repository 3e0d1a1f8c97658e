package unnamed;

import java.util.Vector;

final class TextFrameParser {

	static Vector parse(String text) {
		return parse(text, "\n");
	}

	/**
	 * Keeps empty parts: "a\n\nb" gives "a", "", "b". Text without the separator gives one part.
	 */
	static Vector parse(String text, String separator) {
		Vector parts = new Vector();
		int start = 0;
		int end;
		while ((end = text.indexOf(separator, start)) != -1) {
			parts.addElement(text.substring(start, end));
			start = end + separator.length();
		}
		parts.addElement(text.substring(start));
		return parts;
	}
}
