/*
 * Copies the slider's raw value into Game.Config.musicVolume without scaling.
 */
package ru.melvoro.Tekwar.menu;

import ru.melvoro.Tekwar.Game;

final class SetMusicVolume implements MenuAction {
	public void onSelect(MenuItem item) {
		ValueSlider slider = (ValueSlider) item;
		Game.Config.musicVolume = slider.value;
	}
}
