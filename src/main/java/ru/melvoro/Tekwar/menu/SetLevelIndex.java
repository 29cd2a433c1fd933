/*
 * Menu action that stores a slider value as the config level index and at once calls setLevel with
 * it.
 */
package ru.melvoro.Tekwar.menu;

import ru.melvoro.Tekwar.Game;

final class SetLevelIndex implements MenuAction {
    public final void onSelect(MenuItem item) {
        ValueSlider menuItem = (ValueSlider) item;
        Game.Config.levelIndex = menuItem.value;
        Game.engine.setLevel(Game.Config.levelIndex, 0, 0);
    }
}
