/*
 * A toggle item whose update resets both its state and the pending VideoMenu.fullscreen choice to
 * the saved config value, where 1 means fullscreen.
 */
package ru.melvoro.Tekwar.menu;

import ru.melvoro.Tekwar.Game;

final class FullscreenToggleItem extends ToggleItem {

    FullscreenToggleItem(int align, String name, int x, int y, int width, boolean option, MenuAction callback, String caption2, String caption3) {
        super(1, name, 66, 70, 180, option, callback, null, null);
    }

    @Override
    public final void update() {
        state = (VideoMenu.fullscreen = Game.Config.fullscreen == 1);
    }
}
