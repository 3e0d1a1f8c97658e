package unnamed;

import java.util.Vector;

import main.GameCanvas;

final class MapMenuOpener implements Action {

	public final void perform() {
		// Only available after the key check has accepted a key.
		if (!LoginScreen.keyAccepted) {
			return;
		}
		// The order of the items below is the order shown in the popup.
		Vector quickMenuList = new Vector();
		quickMenuList.addElement(new MenuItem("Jumper Map",  new MapJumper(this, -1)));
		quickMenuList.addElement(new MenuItem("Pindah Area",  new AreaSwitchAction()));
		quickMenuList.addElement(new MenuItem("Makanan",  new FoodShopAction()));
		quickMenuList.addElement(new MenuItem("Toko",  new ShopAction()));
		quickMenuList.addElement(new MenuItem("NPC",  new NpcAction()));
		quickMenuList.addElement(new MenuItem("TopTen",  new TopTenAction()));
		quickMenuList.addElement(new MenuItem("ATM",  new AtmAction()));
		quickMenuList.addElement(new MenuItem("Gudang baju",  new WardrobeAction()));
		quickMenuList.addElement(new MenuItem("Area Bebas",  new FreeAreaAction()));
		quickMenuList.addElement(new MenuItem("Markas falcon",  new HomeBaseAction()));
		GameCanvas.popupMenu.show(quickMenuList, 2);
	}
}
