package ru.melvoro.Tekwar.menu;

import ru.melvoro.Tekwar.Game;

final class SetSoundOption implements MenuCallback {
    public final void run(MenuItem item) {
        MenuSwitch menuItem = (MenuSwitch) item;
        // This only stores the flag in config.
        Game.config.soundEnabled = menuItem.value;
    }
}
