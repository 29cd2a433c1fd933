package ru.melvoro.Tekwar.menu;

import ru.melvoro.Tekwar.Game;

/**
 * The chosen entry of the level list becomes the level, as the level slider does.
 */
final class SelectLevel implements MenuAction {
    @Override
    public void onSelect(MenuItem item) {
        ListMenu list = (ListMenu) item;
        // The index, 0 to 7 from the eight-entry list, is the Level slider's range.
        Game.Config.levelIndex = list.selected;
        Game.engine.setLevel(Game.Config.levelIndex, 0, 0);
    }
}
