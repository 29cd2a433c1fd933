package ru.melvoro.Tekwar.menu;

import ru.melvoro.Tekwar.Game;

final class SetSoundVolume implements MenuCallback {
    public final void run(MenuItem item) {
        MenuSlider menuItem = (MenuSlider) item;
        Game.config.soundVolume = menuItem.value;
        // Every volume change is printed to standard error.
        System.err.println(Game.config.soundVolume);
    }
}
