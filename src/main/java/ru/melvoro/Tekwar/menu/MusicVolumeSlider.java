package ru.melvoro.Tekwar.menu;

import ru.melvoro.Tekwar.Game;

/**
 * Only text, initial and listener are passed on. Position and range are fixed.
 */
final class MusicVolumeSlider extends ValueSlider {
	MusicVolumeSlider(String text, int textFont, int x, int y, int width, int initial,
                 int min, int max, int step, MenuAction listener, int frame, int highlightFrame,
                 boolean showValue) {
		// The range is 0 to 256 in steps of 16, which gives 17 positions.
		super(text, 1, 46, 60, 240, initial, 0, 256, 16, listener, -1, -1, false);
	}

	@Override
	public void update() {
		// Reads Game.Audio.sound without a null check, so sound must exist before update. Style 3
		// is used when enabled and style 1 when disabled.
		enabled = Game.Audio.sound.isInitialized() && Game.Config.musicEnabled;
		// Style 3 lets focus moves reach the slider; style 1 makes them skip it.
		if(enabled)
			style = 3;
		else
			style = 1;
	}
}
