/*
 * Copies the toggle's state into Game.Config.sliderValues[4] when selected.
 */
package ru.melvoro.Tekwar.menu;

import ru.melvoro.Tekwar.Game;

final class SetValueB4 implements MenuAction {
	@Override
	public void onSelect(MenuItem item) {
		ToggleItem tt = (ToggleItem)item;
		Game.Config.sliderValues[4] = tt.state;
	}
}
