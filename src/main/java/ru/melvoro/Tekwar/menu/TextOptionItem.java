/*
 * A read-only list item: it is built with no action, update leaves selected untouched, and draw
 * shows the label and, when the index is valid, the chosen entry right-aligned.
 */
package ru.melvoro.Tekwar.menu;

import ru.melvoro.engine.InputState;

final class TextOptionItem extends ListItem {
    TextOptionItem(String name, int align, int x, int y, int width, String[] options, int option, MenuAction callback) {
        super(name, 1, 66, 60, 180, options, 0, null);
    }

    @Override
    public final void update() {
    }

    @Override
    public final void draw() {
        char[] text = null;
        int shade = 0;
        // An index of -1 or one past the end leaves text null, so only the label is drawn.
        if (selected != -1) {
            if (selected < items.length) {
                text = items[selected];
            }
        }

        if (MenuHost.isFocused(owner, this)) {
            shade = 16 - (InputState.totalClock & 63);
        }
        MenuHost.drawText(font, super.text, x, y, shade, 3, 0, 0);

        if (text == null) {
            return;
        }

        MenuHost.measureText(font, text);
        MenuHost.drawText(font, text, x + width - 1 - MenuHost.textWidth, y, shade, 3, 0, 0);
    }
}
