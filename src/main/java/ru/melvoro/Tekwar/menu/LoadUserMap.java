package ru.melvoro.Tekwar.menu;

import ru.melvoro.Tekwar.Game;

/**
 * Hands the map chosen in the browser to the engine to load.
 */
final class LoadUserMap implements MenuAction {
    @Override
    public void onSelect(MenuItem item) {
        FileBrowser browser = (FileBrowser) item;
        // The browser's last recorded file goes to the engine as it stands.
        Game.engine.loadMap(browser.lastFile);
    }
}
