/*
 * Copies the toggle's state into Game.Config.sliderValues[0] when selected.
 */
package ru.melvoro.Tekwar.menu;

import ru.melvoro.Tekwar.Game;

final class SetValueB0 implements MenuAction {
	@Override
	public void onSelect(MenuItem item) {
		ToggleItem tt = (ToggleItem)item;
		Game.Config.sliderValues[0] = tt.state;
	}
}
