/*
 * Copies the toggle's state into Game.Config.valueC when it is selected.
 */
package ru.melvoro.Tekwar.menu;

import ru.melvoro.Tekwar.Game;

final class SetValueC implements MenuAction {
	@Override
	public void onSelect(MenuItem item) {
		ToggleItem tt = (ToggleItem)item;
		Game.Config.valueC = tt.state;
	}
}
