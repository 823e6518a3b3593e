/* Stand-in for androidx.appcompat.view.menu.SubMenuBuilder: a menu shown from another menu's item. */
package in.norsator.webx.core;

public class SubMenuModel extends MenuModel {
}
