package unnamed;

final class Tab {

	String title;
	String text;
	Action action;

	/**
	 * Only title and action are kept. The text comes from setText.
	 */
	Tab(String title, int id, Object icon, Action action, boolean closable) {
		this.title = title;
		this.action = action;
	}

	void setText(String text) {
		this.text = text;
	}
}
