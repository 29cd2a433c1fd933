package ru.melvoro.Tekwar.menu;

import ru.melvoro.Tekwar.Game;

final class FullscreenToggleItem extends MenuSwitch {

    FullscreenToggleItem(int align, String name, int x, int y, int width, boolean option, MenuCallback callback, String caption2, String caption3) {
        super(1, name, 66, 70, 180, option, callback, null, null);
    }

    @Override
    public final void open() {
        // The menu flag and the switch are both reset from the saved config every time the item
        // opens.
        value = (VideoMenu.fullscreen = Game.config.fullscreen == 1);
    }
}
