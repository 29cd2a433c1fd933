package ru.melvoro.Tekwar.menu;

import ru.melvoro.Tekwar.Game;

final class SetSelectedUnit implements MenuCallback {

    public final void run(MenuItem item) {
        MenuSlider menuItem = (MenuSlider) item;
        // This only stores the value; nothing else changes here.
        Game.config.selectedUnit = menuItem.value;
    }
}
