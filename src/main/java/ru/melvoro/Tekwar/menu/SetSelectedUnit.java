/*
 * Menu action that stores a slider's value in Game.Config.selectedUnit without applying it
 * further.
 */
package ru.melvoro.Tekwar.menu;

import ru.melvoro.Tekwar.Game;

final class SetSelectedUnit implements MenuAction {

    public final void onSelect(MenuItem item) {
        ValueSlider menuItem = (ValueSlider) item;
        Game.Config.selectedUnit = menuItem.value;
    }
}
