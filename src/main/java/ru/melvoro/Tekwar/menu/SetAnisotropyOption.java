/*
 * Menu action that maps the selected list index through Engine.anisotropyLevels, the same table
 * AnisotropyItem takes its labels from, and then invalidates the cached textures.
 */
package ru.melvoro.Tekwar.menu;

import ru.melvoro.Tekwar.Game;
import ru.melvoro.engine.Engine;
import ru.melvoro.engine.render.RenderSettings;

final class SetAnisotropyOption implements MenuAction {
    public final void onSelect(MenuItem item) {
        ListItem menuItem = (ListItem) item;
        RenderSettings.anisotropy = Engine.anisotropyLevels[menuItem.selected];
        Game.engine.textureCache.invalidate();
    }
}
