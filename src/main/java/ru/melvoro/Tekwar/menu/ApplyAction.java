/*
 * Binds a text edit item's entered text to its selected entry and then refreshes the menu.
 */
package ru.melvoro.Tekwar.menu;

import ru.melvoro.Tekwar.Bindings;

final class ApplyAction implements MenuAction {
	@Override
	public void onSelect(MenuItem item) {
		TextEditItem edit = (TextEditItem) item;
		Bindings.bind(edit.enteredText, edit.selected);
		MenuHost.refresh();
	}
}
