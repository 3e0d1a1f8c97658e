package unnamed;

import java.util.Vector;

import main.GameCanvas;

final class AutoMenuOpener implements Action {

	/**
	 * Only available after the key check has accepted a key.
	 */
	public final void perform() {
		if (!LoginScreen.keyAccepted) {
			return;
		}
		// Items appear in the order they are added.
		Vector quickMenuList = new Vector();
        quickMenuList.addElement(new MenuItem("Auto Text",  new AutoTextMenu()));
        quickMenuList.addElement(new MenuItem("Auto Chat",  new AutoChatMenu()));
        quickMenuList.addElement(new MenuItem("Auto Cium",  new AutoKissMenu()));
        quickMenuList.addElement(new MenuItem("Auto Pukul",  new AutoPunchMenu()));
        quickMenuList.addElement(new MenuItem("Auto Aksi",  new AutoActionMenu()));
        quickMenuList.addElement(new MenuItem("Auto Ekspresi",  new AutoExpressionMenu()));
        quickMenuList.addElement(new MenuItem("Auto Emoticon",  new AutoEmoticonMenu()));
		GameCanvas.popupMenu.show(quickMenuList, 2);
	}
}
