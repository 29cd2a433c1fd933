/*
 * A list item showing the texture mode; its three labels are built on the first update, and the
 * selection is read back from r_texturemode.
 */
package ru.melvoro.Tekwar.menu;

import ru.melvoro.engine.config.ConsoleVars;

final class TextureModeItem extends ListItem {
    TextureModeItem(String name, int align, int x, int y, int width, String[] options, int option, MenuAction callback) {
        super(name, 1, 66, 55, 180, null, 0, callback);
    }

    @Override
    public final void update() {
        if (items == null) {
            items = new char[3][];
            items[0] = "Classic".toCharArray();
            items[1] = "Bilinear".toCharArray();
            items[2] = "Trilinear".toCharArray();
        }

        int mode = ConsoleVars.get("r_texturemode");
        // A stored mode of 5 is the third entry, the inverse of the mapping in
        // SetTextureModeOption.
        if (mode == 5) {
            mode = 2;
        }

        selected = mode;
    }
}
