package unnamed;

import main.GameMidlet;

final class ProfilePanel implements Action {

	public final void perform() {
		TabDialog m = TabDialog.getInstance();
		Tab profile = new Tab("Profil", -1, null, new PinDialogOpener(this),
				false);
		m.addTab(profile);
		Player p = GameMidlet.player;
		int i = EmblemData.find(p.id);
		profile.setText("Nama: " + p.name + "\nID: " + p.id + "\nMap: "
				+ WorldScene.getInstance().map + "\nLambang: "
				+ (i < 0 ? "-" : EmblemData.labels[i]));
		// Shows the tab just added, which is the last in the list.
		m.selectedTab = m.tabs.size() - 1;
		m.show();
	}
}
