package ru.melvoro.Tekwar.menu;

final class SetFullscreenOption implements MenuCallback {

    public final void run(MenuItem item) {
        MenuSwitch menuItem = (MenuSwitch) item;
        // This only records the choice; it takes effect when the video mode is applied.
        VideoMenu.fullscreen = menuItem.value;
    }
}
