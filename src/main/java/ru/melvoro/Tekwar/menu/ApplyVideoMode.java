/*
 * Menu action that commits the pending video choices: it writes the fullscreen flag to the config
 * as 1 or 0, makes the selected mode current, sets that resolution and disables the pressed
 * button.
 */
package ru.melvoro.Tekwar.menu;

import ru.melvoro.Tekwar.Game;
import ru.melvoro.Tekwar.VideoSetup;

final class ApplyVideoMode implements MenuAction {
    public final void onSelect(MenuItem item) {
        DynamicButton menuItem = (DynamicButton) item;
        Game.Config.fullscreen = VideoMenu.fullscreen ? 1 : 0;
        VideoMenu.currentMode = VideoMenu.selectedMode;
        VideoSetup.setMode(VideoMenu.selectedMode.width, VideoMenu.selectedMode.height);
        menuItem.disabled = true;
    }
}
