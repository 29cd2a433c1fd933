package ru.melvoro.Tekwar.menu;

import ru.melvoro.Tekwar.Game;

/**
 * The video Apply button is enabled while the chosen mode or fullscreen differs from the applied
 * one.
 */
final class CheckVideoMode implements MenuAction {
    @Override
    public void onSelect(MenuItem item) {
        DynamicButton button = (DynamicButton) item;
        // Modes compare by identity. With no mode chosen, Apply stays disabled whatever the
        // fullscreen choice is.
        button.disabled = VideoMenu.selectedMode == null || (VideoMenu.selectedMode == VideoMenu.currentMode
                && VideoMenu.fullscreen == (Game.Config.fullscreen == 1));
    }
}
