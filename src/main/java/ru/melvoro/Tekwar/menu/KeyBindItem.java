package ru.melvoro.Tekwar.menu;

import com.badlogic.gdx.Input;

import ru.melvoro.Tekwar.Game;
import ru.melvoro.engine.InputState;

/**
 * One key slot: the slot's name and its bound keys. Enter arms capture; while state is 1 every
 * frame's event goes to the action as phase, 0 making it scan the keyboard.
 */
final class KeyBindItem extends MenuItem {
    int state;
    int phase;
    final int index;
    private final MenuAction action;

    KeyBindItem(String text, int index, int y, MenuAction action) {
        // Style 3 lets focus moves stop on this row.
        this.style = 3;
        this.text = text.toCharArray();
        this.font = 1;
        this.x = 20;
        this.y = y;
        this.width = 280;
        this.index = index;
        this.action = action;
    }

    @Override
    public void draw() {
        int shade = 0;
        int pal = 0;
        if (MenuHost.isFocused(owner, this)) {
            // While focused, shade steps down from 16 to -47 and wraps back to 16 every 64 frames.
            shade = 16 - (InputState.totalClock & 63);
            pal = 4;
        }
        MenuHost.drawText(font, text, x, y, shade, pal, 0, 0);
        String keys = "";
        // Each bound key adds ", name", and substring(2) drops the first separator. With no key
        // bound at all the row shows "None".
        if (Game.Config.keyCodes[index] != 0) keys += ", " + Input.Keys.toString(Game.Config.keyCodes[index]);
        if (Game.Config.keyPrimary[index] != 0) keys += ", " + Input.Keys.toString(Game.Config.keyPrimary[index]);
        // Mouse codes 224 to 236 are shown as mouse buttons 1 to 13.
        if (Game.Config.keySecondary[index] != 0) keys += ", Mouse " + (Game.Config.keySecondary[index] - 223);
        char[] value = (state == 1 ? "Press a key" : keys.isEmpty() ? "None" : keys.substring(2)).toCharArray();
        MenuHost.measureText(font, value);
        // The value is right-aligned to x + width - 1. "None" is 32 wide, so it starts at 20 + 280
        // - 1 - 32 = 267.
        MenuHost.drawText(font, value, x + width - 1 - MenuHost.textWidth, y, shade, pal, 0, 0);
    }

    @Override
    public int handle(MenuHost menu, int event) {
        // While capturing, every event, 0 included, goes to the action and 0 is returned. No key
        // leaves the menu or moves focus here.
        if (state == 1) {
            phase = event;
            action.onSelect(this);
            return 0;
        }
        if (event == 6) {
            action.onSelect(this);
            return 0;
        }
        return MenuHost.handleDefault(menu, event);
    }

    @Override
    public void update() {
    }

    @Override
    public void reset() {
    }
}
