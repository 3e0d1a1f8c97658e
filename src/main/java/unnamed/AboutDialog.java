package unnamed;

final class AboutDialog implements Action {

	/**
	 * Each call adds a new tab, so opening this twice leaves two about tabs.
	 */
	public final void perform() {
		TabDialog m = TabDialog.getInstance();
		Tab aboutTab = new Tab("Tentang", -2,
				null, null, false);
		m.addTab(aboutTab);
		
		aboutTab.setText(
				"Avatar 186 Mod" +
                        "\n------------------"+
                        "\nVendor: Avatar Mod Falcon-Crew"+
                        "\nVersion: Master Edition (2.0)"+
                        "\nAuthor:"+
                        "\n- Rian Kusuma"+
                        "\n(rianku)"+
                        "\n-Dimas"+
                        "\n(Dms)"+
                        "\n~F-Crew~"+
                        "\n------------------"+
                        "\nuntuk pemesanan lambang hubungi fb saya " +
                        "\nhttp://m.facebook.com/riankusuma" +
			"\nterima kasih telah menggunakan avatar F-Crew" +
                        "\njoin grup falcon-crew official"+
                        "\n-PETUNJUK~"+
                        "\nbila lambang yg sudah di pasang tidak muncul lakukan trik di bawah ini!"+
                        "\n1.login"+
                        "\n2.hapus chace"+
                        "\n3.keluar dari app ingat bukan logout"+
                        "\n4.login"+
                        "\nsemoga berhasil good luck");

		// Tabs are matched by reference, so this selects the tab just added even if another has
		// the same title.
		for (int i = 0; i < m.tabs.size(); i++) {
			if (m.tabs.elementAt(i) == aboutTab) {
				m.selectedTab = i;
			}
		}
		m.show();
		// The menu is closed after the dialog is shown.
		WorldScene.closeMenu();
	}
}
