/*
 * A list menu item for the anisotropy setting, whose labels and selection are derived on update
 * from the hardware limit and the current render setting.
 */
package ru.melvoro.Tekwar.menu;

import ru.melvoro.Tekwar.Game;
import ru.melvoro.engine.Engine;
import ru.melvoro.engine.gl.GLInfo;
import ru.melvoro.engine.render.RenderSettings;

final class AnisotropyItem extends ListItem {
    AnisotropyItem(String name, int align, int x, int y, int width, String[] options, int option, MenuAction callback) {
        super(name, 1, 66, 65, 180, null, 0, callback);
    }

    @Override
    public final void update() {
        // The labels are built only once: index 0 reads None, and the rest come from
        // Engine.anisotropyLevels up to the index of the hardware maximum.
        if (items == null) {
            items = new char[VideoMenu.getAnisotropyIndex((int) GLInfo.maxAnisotropy) + 1][];
            items[0] = "None".toCharArray();

            for (int i = 1; i < items.length; i++) {
                items[i] = (Engine.anisotropyLevels[i] + "x").toCharArray();
            }
        }

        // A stored level above the hardware maximum is clamped down, and the cached textures are
        // invalidated.
        if (RenderSettings.anisotropy > GLInfo.maxAnisotropy) {
            RenderSettings.anisotropy = (int) GLInfo.maxAnisotropy;
            Game.engine.textureCache.invalidate();
        }

        selected = VideoMenu.getAnisotropyIndex(RenderSettings.anisotropy);
    }
}
