/*
 * Menu action that writes the selected list index to the r_texturemode console variable and
 * invalidates the cached textures; TextureModeItem reverses the index mapping when it reads the
 * value back.
 */
package ru.melvoro.Tekwar.menu;

import ru.melvoro.Tekwar.Game;
import ru.melvoro.engine.config.ConsoleVars;

final class SetTextureModeOption implements MenuAction {

    public final void onSelect(MenuItem item) {
        ListItem menuItem = (ListItem) item;
        int opt = menuItem.selected;
        // the third entry is stored as texture mode 5
        if (opt == 2) {
            opt = 5;
        }
        ConsoleVars.set("r_texturemode", opt);
        Game.engine.textureCache.invalidate();
    }
}
