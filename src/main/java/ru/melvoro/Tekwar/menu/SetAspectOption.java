package ru.melvoro.Tekwar.menu;

import ru.melvoro.engine.Engine;

final class SetAspectOption implements MenuCallback {

    public final void run(MenuItem item) {
        MenuSwitch menuItem = (MenuSwitch) item;
        // This only records the flag; nothing is refreshed here.
        Engine.aspectEnabled = menuItem.value;
    }
}
