package ru.melvoro.Tekwar.menu;

import ru.melvoro.engine.Engine;

final class TextOptionItem extends MenuList {
    TextOptionItem(String name, int align, int x, int y, int width, String[] options, int option, MenuCallback callback) {
        // The callback argument is dropped, so this item never runs a callback.
        super(name, 1, 66, 60, 180, options, 0, null);
    }

    @Override
    public final void open() {
    }

    @Override
    public final void draw() {
        char[] text = null;
        int pal = 0;
        int _x = x;
        int _y = y;
        // An index of -1 or one past the options leaves text null, so only the label is drawn.
        if (selected != -1) {
            if (selected < options.length) {
                text = options[selected];
            }
        }

        if (MenuHandler.isFocused(menu, this)) {
            pal = 16 - (Engine.totalClock & 63);
        }
        MenuHandler.drawText(font, label, _x, _y, pal, 3, 0, 0);

        if (text == null) {
            return;
        }

        MenuHandler.measureText(font, text);
        MenuHandler.drawText(font, text, x + width - 1 - MenuHandler.textWidth, y, pal, 3, 0, 0);
    }
}
