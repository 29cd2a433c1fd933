package ru.melvoro.Tekwar.menu;

import ru.melvoro.engine.config.ConsoleVars;

final class TextureModeItem extends MenuList {
    TextureModeItem(String name, int align, int x, int y, int width, String[] options, int option, MenuCallback callback) {
        super(name, 1, 66, 55, 180, null, 0, callback);
    }

    @Override
    public final void open() {
        // Option names are built once, on the first open.
        if (options == null) {
            options = new char[3][];
            options[0] = "Classic".toCharArray();
            options[1] = "Bilinear".toCharArray();
            options[2] = "Trilinear".toCharArray();
        }

        int mode = ConsoleVars.get("r_texturemode");
        // Mode 5 maps back to index 2; any other value is used directly as the index.
        if (mode == 5) {
            mode = 2;
        }

        selected = mode;
    }
}
