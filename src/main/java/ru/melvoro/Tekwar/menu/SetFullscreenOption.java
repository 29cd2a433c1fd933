/*
 * Menu action that only records the pending fullscreen choice; ApplyVideoMode writes it to the
 * config.
 */
package ru.melvoro.Tekwar.menu;

final class SetFullscreenOption implements MenuAction {

    public final void onSelect(MenuItem item) {
        ToggleItem menuItem = (ToggleItem) item;
        VideoMenu.fullscreen = menuItem.state;
    }
}
