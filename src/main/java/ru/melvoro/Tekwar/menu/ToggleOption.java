package ru.melvoro.Tekwar.menu;

import ru.melvoro.Tekwar.Game;

/**
 * Only text, i and action are passed on. Position and range are fixed.
 */
final class ToggleOption extends ValueSlider {
	ToggleOption(String text, int fontSize, int x, int y, int width, int i,
                 int min, int halfStat, int xMode, MenuAction action, int choises, int fraction,
                 boolean percent) {
		super(text, 1, 46, 60, 240, i, 0, 256, 16, action, -1, -1, false);
	}

	@Override
	public void update() {
		// Reads Game.Audio.sound without a null check, so sound must exist before update. Style 3
		// is used when enabled and style 1 when disabled.
		enabled = Game.Audio.sound.isInitialized() && Game.Config.musicEnabled;
		if(enabled)
			style = 3;
		else
			style = 1;
	}
}
