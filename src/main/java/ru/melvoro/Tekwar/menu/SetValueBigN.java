/*
 * Copies the toggle's state into Game.Config.valueBigN when it is selected.
 */
package ru.melvoro.Tekwar.menu;

import ru.melvoro.Tekwar.Game;

final class SetValueBigN implements MenuAction {
	@Override
	public void onSelect(MenuItem item) {
		ToggleItem tt = (ToggleItem)item;
		Game.Config.valueBigN = tt.state;
	}
}
