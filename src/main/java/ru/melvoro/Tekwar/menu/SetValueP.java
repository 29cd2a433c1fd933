/*
 * Copies the toggle's state into Game.Config.valueP when it is selected.
 */
package ru.melvoro.Tekwar.menu;

import ru.melvoro.Tekwar.Game;

final class SetValueP implements MenuAction {
	@Override
	public void onSelect(MenuItem item) {
		ToggleItem tt = (ToggleItem)item;
		Game.Config.valueP = tt.state;
	}
}
