/*
 * Menu entry that shows one string from options, chosen by selected, placed left of its row's
 * right edge; while dimmed the text is drawn at shade -128. Confirm (event 6) calls the listener,
 * and events 2 and 3 move focus to the previous or next host item and, when a picture is attached,
 * set its tile from whether Bindings has a key for the newly focused item's selected value. Event
 * 7 returns 1 and every other event returns 0.
 */
package ru.melvoro.Tekwar.menu;

import ru.melvoro.engine.InputState;
import ru.melvoro.Tekwar.Bindings;

public class OptionItem extends MenuItem
{
    /**
     * Optional picture whose tile is switched when focus moves; the items reached that way must be
     * OptionItems, since they are cast.
     */
    public SpinningPicture picture;
    /**
     * Multiplier for the leftward offset: the text starts slot + 1 measured widths left of x +
     * width - 1.
     */
    private int slot;
	/**
	 * With wrap, a non-dimmed entry uses the focus shade; without it the text uses shade 16 unless
	 * dimmed.
	 */
	private boolean  wrap;
    public String[] options;
    public MenuAction listener;
    public int selected;
    /**
     * Makes draw use shade -128; TextEditItem uses it as its edit-mode flag.
     */
    public boolean  dimmed;
    
    public OptionItem( SpinningPicture picture, int textFont, int x, int y, int width, String[] options, int slot, boolean wrap, MenuAction listener, int selected )
	{
		super.style = 3;
		super.owner = null;
        this.dimmed = false;
        this.picture = picture;
        super.font = textFont;
		super.x = x;
        super.y = y;
        super.width = width;
        this.options = options;
        this.slot = slot;
        this.wrap = wrap;
        this.listener = listener;
        this.selected = selected;
	}
	 
	 @Override
	 public final void draw() {
	        int selectedColorShade = 1;
	        int shade = 0;
	        int pal = 1;
	        MenuHost.measureText(font, null);
	        if ( MenuHost.isFocused( owner, this ) ) {
	            shade = 16 - (InputState.totalClock & 63);
	            pal = 4;
	        }

	        if (this.dimmed) {
	            shade = -128;
	        }

	        // Uses the textWidth left by measureText(font, null) above, before the option itself
	        // is measured.
	        int textX = width - 1 + x - MenuHost.textWidth * (slot + 1);
	        // Nothing is drawn when options is null or the chosen string is empty; selected must
	        // be a valid index.
	        if (this.options != null && !this.options[this.selected].isEmpty()) {
	        	MenuHost.measureText(font, this.options[this.selected].toCharArray());

	            if (this.wrap) {
	                if (this.dimmed) {
	                    selectedColorShade = -128;
	                } else {
	                    selectedColorShade = shade;
	                }
	            } else if (this.dimmed) {
	                selectedColorShade = shade;
	            } else {
	                selectedColorShade = 16;
	            }

	            MenuHost.drawText(font, this.options[this.selected].toCharArray(), textX, y, selectedColorShade, pal, 0, 0);
	        }
	  }
  
	 @Override
	 public int handle(MenuHost menu, int event) {
	        if (event == 6) {
	            if (this.listener != null) {
	                this.listener.onSelect(this);
	            }
	        } else {
	            int index;
	            OptionItem item;
	            switch(event) {
	                case 2:
	                    index = MenuHost.prevItem(menu);
	                    if (this.picture != null) {
	                        // prevItem returns the index of the newly focused item, and that
	                        // item's selected value is what is looked up in Bindings.
	                        item = (OptionItem)menu.items[index];
	                        if (Bindings.getKey( item.selected ) != -1 ) {
	                            this.picture.tile = 9470;
	                        } else {
	                        	this.picture.tile = this.picture.restTile;
	                        }
	                    }
	                    return 0;
	                case 3:
	                    index = MenuHost.nextItem(menu);
	                    if (this.picture != null) {
	                        item = (OptionItem)menu.items[index];
	                        if (Bindings.getKey( item.selected ) != -1 ) {
	                            this.picture.tile = 9470;
	                        } else {
	                            this.picture.tile = this.picture.restTile;
	                        }
	                    }
	                    return 0;
	                case 7:
	                    return 1;
	            }
	        }
	        return 0;
	 }

	 @Override
	 public void update() {
	 }
	 
	 @Override
	 public final void reset() {
	 }
}
