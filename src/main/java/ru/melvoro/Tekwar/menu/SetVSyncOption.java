/*
 * Menu action that saves a toggle's state as Game.Config.vsync and passes it to libGDX; an
 * exception from setVSync is discarded, and the saved value stays.
 */
package ru.melvoro.Tekwar.menu;

import com.badlogic.gdx.Gdx;
import ru.melvoro.Tekwar.Game;

final class SetVSyncOption implements MenuAction {
    public final void onSelect(MenuItem item) {
        ToggleItem menuItem = (ToggleItem) item;
        Game.Config.vsync = menuItem.state;

        try {
            Gdx.graphics.setVSync(Game.Config.vsync);
        } catch (Exception noSync) {
        }
    }
}
