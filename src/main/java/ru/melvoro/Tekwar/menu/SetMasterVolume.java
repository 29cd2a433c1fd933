/*
 * Stores the slider value divided by 256 as master volume, so 128 gives 0.5, and applies it when
 * sound exists.
 */
package ru.melvoro.Tekwar.menu;

import ru.melvoro.Tekwar.Game;

final class SetMasterVolume implements MenuAction {
	public void onSelect(MenuItem item) {
		ValueSlider slider = (ValueSlider) item;
		Game.Config.masterVolume = slider.value / 256.f;
		if(Game.Audio.sound != null)
			Game.Audio.sound.setVolume(Game.Config.masterVolume);
	}
}
