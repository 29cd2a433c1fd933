/*
 * Copies the slider's raw value into Game.Config.sfxVolume without scaling.
 */
package ru.melvoro.Tekwar.menu;

import ru.melvoro.Tekwar.Game;

final class SetSfxVolume implements MenuAction {
	@Override
	public void onSelect(MenuItem item) {
		ValueSlider slider = (ValueSlider) item;
		Game.Config.sfxVolume = slider.value;
	}
}
