package ru.melvoro.Tekwar.menu;

import com.badlogic.gdx.Gdx;
import ru.melvoro.Tekwar.Game;

final class SetVSyncOption implements MenuCallback {
    public final void run(MenuItem item) {
        MenuSwitch menuItem = (MenuSwitch) item;
        Game.config.vsync = menuItem.value;

        // The setting is kept in config even if setVSync throws; any Exception is ignored.
        try {
            Gdx.graphics.setVSync(Game.config.vsync);
        } catch (Exception noSync) {
        }
    }
}
