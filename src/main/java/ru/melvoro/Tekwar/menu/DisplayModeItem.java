/*
 * A list menu item for screen resolution. update finds the current screen size in VideoMode.modes
 * and records it in VideoMenu, handle steps the selection and fires the item's action, and draw
 * shows the label with the chosen mode right-aligned.
 */
package ru.melvoro.Tekwar.menu;

import com.badlogic.gdx.Gdx;
import ru.melvoro.Tekwar.Game;
import ru.melvoro.engine.InputState;
import ru.melvoro.engine.render.VideoMode;

final class DisplayModeItem extends ListItem {
    DisplayModeItem(String name, int align, int x, int y, int width, String[] options, int option, MenuAction callback) {
        super(name, 1, 66, 50, 180, options, 0, callback);
    }

    @Override
    public final int handle(MenuHost menu, int dir) {
        switch (dir) {
            case 4: {
                // From -1 (no matching mode) this lands on 0, and the action fires even when the
                // index was already at an end; direction 5 below clamps upward the same way.
                if (selected > 0) {
                    selected--;
                } else {
                    selected = 0;
                }

                if (action != null) {
                    action.onSelect(this);
                }

                return 0;
            }
            case 5: {
                if (selected < this.items.length - 1) {
                    selected++;
                } else {
                    selected = this.items.length - 1;
                }

                if (action != null) {
                    action.onSelect(this);
                }
                return 0;
            }
            case 6:
            case 11: {
                // Directions 6 and 11 open the item's target menu, if one is set.
                if (target != null) {
                    MenuHost.open(target, -1);
                }
                return 0;
            }
        }
        return MenuHost.handleDefault(menu, dir);
    }

    @Override
    public final void update() {
        selected = -1;
        for (int i = 0; i < VideoMode.modes.size(); i++) {
            if (VideoMode.modes.get(i).width == InputState.screenWidth
                    && VideoMode.modes.get(i).height == InputState.screenHeight) {
                selected = i;
                break;
            }
        }

        // With no match, selected stays -1, selectedMode is left unchanged and currentMode is
        // built from the desktop display mode.
        if (selected != -1) {
            VideoMenu.selectedMode = VideoMenu.currentMode = VideoMode.modes.get(selected);
        } else {
            VideoMenu.currentMode = new VideoMode(Gdx.graphics.getDesktopDisplayMode());
        }
    }

    @Override
    public final void draw() {
        char[] text;
        int shade = 0;
        int pal = 0;
        if (selected != -1 && items != null) {
            text = items[selected];
        } else {
            // When no mode matches, the configured size is shown instead of a list entry.
            text = new String(Game.Config.screenWidth + " x " + Game.Config.screenHeight + " 32bpp").toCharArray();
        }

        // the focused item pulses with the clock
        if (MenuHost.isFocused(owner, this)) {
            pal = 4;
            // The shade runs from 16 down to -47 as the clock's low six bits go from 0 to 63; a
            // clock of 70 gives 10.
            shade = 16 - (InputState.totalClock & 63);
        }
        MenuHost.drawText(font, super.text, x, y, shade, pal, 0, 0);
        // textWidth is read right after this call, so the measuring must come before the value is
        // drawn; with x 66, width 180 and text 50 wide, the value starts at 195.
        MenuHost.measureText(font, text);

        // value is right-aligned to the item's width
        MenuHost.drawText(font, text, x + width - 1 - MenuHost.textWidth, y, shade, 0, 0, 0);
    }
}
