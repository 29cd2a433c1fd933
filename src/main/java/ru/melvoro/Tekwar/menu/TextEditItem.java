/*
 * Option entry whose current string can be edited in place through the engine's text input.
 * Confirm enters edit mode, using the inherited dimmed flag, and saves the old text; while
 * editing, event 7 restores it and every other event is passed to the text input, whose buffer is
 * copied into the option each time. When edit returns 1 the text is stored in enteredText and the
 * listener is notified; update then clears enteredText and leaves edit mode.
 */
package ru.melvoro.Tekwar.menu;

import ru.melvoro.engine.InputState;
import ru.melvoro.engine.TextInput;
import ru.melvoro.Tekwar.Bindings;

public final class TextEditItem extends OptionItem {

    /**
     * Text before editing began, put back when event 7 cancels the edit.
     */
    private String  savedText;

    public String   enteredText;

    public TextEditItem(SpinningPicture picture, int font, int x, int y, int width, String[] options, int slot, boolean wrap, MenuAction listener, int selected)
    {
        // Font, x, width, slot and wrap are fixed at 1, 20, 320, 16 and true; only y, options,
        // listener and selected come from the caller.
        super(picture, 1, 20, y, 320, options, 16, true, listener, selected);
    }

    @Override
    public final int handle(MenuHost menu, int event) {
        if ( this.dimmed ) {
            if (event == 7) {
                this.options[this.selected] = this.savedText;
                this.dimmed = false;
            } else if ( InputState.textInput().edit(16, true, false) == 1) {
                this.options[this.selected] = enteredText = new String(TextInput.buffer(), 0, InputState.textInput().length());
                if (this.listener != null) {
                    this.listener.onSelect(this);
                }
            } else {
                // While editing continues, the option shows the buffer up to one character past
                // the typed length.
                this.options[this.selected] = new String(TextInput.buffer(), 0, InputState.textInput().length() + 1);
            }
        } else if (event == 6) {
            if ( !this.dimmed ) {
                this.savedText = this.options[this.selected];
                // The placeholder - Empty - and null both start editing with no text.
                if (this.savedText != null && !this.savedText.equals("- Empty -")) {
                	InputState.textInput().setText(this.savedText);
                } else {
                	InputState.textInput().setText(null);
                }

                this.dimmed = true;
            }
        } else {
            int index;
            switch(event) {
                case 2:
                    index = MenuHost.prevItem(menu);
                    if (picture != null) {
                        OptionItem item = (OptionItem)menu.items[index];
                        if (Bindings.getKey( item.selected ) != -1 ) {
                            picture.tile = 9470;
                        } else {
                        	picture.tile = picture.restTile;
                        }
                    }

                    return 0;
                case 3:
                    index = MenuHost.nextItem(menu);
                    if (picture != null) {
                        OptionItem item = (OptionItem)menu.items[index];
                        if (Bindings.getKey( item.selected ) != -1 ) {
                            picture.tile = 9470;
                        } else {
                        	picture.tile = picture.restTile;
                        }
                    }

                    return 0;
                case 7:
                    return 1;
            }
        }

        return 0;
    }

    /**
     * Each update discards enteredText and leaves edit mode.
     */
    @Override
    public final void update() {
        this.enteredText = null;
        this.dimmed = false;
    }
}
