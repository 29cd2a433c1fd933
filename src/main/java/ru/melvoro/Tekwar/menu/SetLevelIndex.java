package ru.melvoro.Tekwar.menu;

import ru.melvoro.Tekwar.Game;

final class SetLevelIndex implements MenuCallback {
    public final void run(MenuItem item) {
        MenuSlider menuItem = (MenuSlider) item;
        Game.config.levelIndex = menuItem.value;
        // The level is changed as soon as the slider moves, not on confirm.
        Game.engine.setLevel(Game.config.levelIndex, 0, 0);
    }
}
