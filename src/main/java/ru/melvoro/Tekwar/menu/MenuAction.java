/*
 * Callback fired by a menu item. Each implementation casts the item to the type it expects.
 */
package ru.melvoro.Tekwar.menu;

public interface MenuAction {
	void onSelect(MenuItem item);
}
