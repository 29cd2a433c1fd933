package ru.melvoro.Tekwar.menu;

import ru.melvoro.Tekwar.Game;

final class SetMusicVolume implements MenuCallback {
    public final void run(MenuItem item) {
        MenuSlider menuItem = (MenuSlider) item;
        // This only stores the volume in config.
        Game.config.musicVolume = menuItem.value;
    }
}
