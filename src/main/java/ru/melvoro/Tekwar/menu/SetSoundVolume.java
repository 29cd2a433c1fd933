/*
 * Menu action that stores a slider's value as Game.Config.soundVolume and prints the new value to
 * standard error.
 */
package ru.melvoro.Tekwar.menu;

import ru.melvoro.Tekwar.Game;

final class SetSoundVolume implements MenuAction {
    public final void onSelect(MenuItem item) {
        ValueSlider menuItem = (ValueSlider) item;
        Game.Config.soundVolume = menuItem.value;
        System.err.println(Game.Config.soundVolume);
    }
}
