/*
 * Menu action that stores the mode at the list's selected index as VideoMenu.selectedMode, which
 * ApplyVideoMode later applies.
 */
package ru.melvoro.Tekwar.menu;

import ru.melvoro.engine.render.VideoMode;

final class SelectDisplayMode implements MenuAction {
    public final void onSelect(MenuItem item) {
        ListItem menuItem = (ListItem) item;
        VideoMenu.selectedMode = VideoMode.modes.get(menuItem.selected);
    }
}
