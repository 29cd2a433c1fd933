/*
 * A toggle menu item that reloads its state from Engine.filterEnabled on each update, placed at
 * the fixed layout 66, 120, width 180.
 */
package ru.melvoro.Tekwar.menu;

import ru.melvoro.engine.Engine;

final class FilterItem extends ToggleItem {

    FilterItem(int align, String name, int x, int y, int width, boolean option, MenuAction callback, String caption2, String caption3) {
        super(1, name, 66, 120, 180, option, callback, null, null);
    }

    @Override
    public final void update() {
        state = Engine.filterEnabled;
    }
}
