/*
 * Scrolling menu list that draws up to visibleCount char[] items starting at scrollTop, placed by
 * alignment (1 centres in width, 2 right-aligns, any other value starts at x), with the selected
 * item pulsing while focused. handle moves the selection and window with wrap-around, events 4 and
 * 5 move focus to the previous or next item of the host menu, and confirming a non-empty list
 * calls the listener and then opens nextMenu when one is set. An empty list draws the text List is
 * empty instead.
 */
package ru.melvoro.Tekwar.menu;

import java.util.List;

import ru.melvoro.engine.InputState;

public class ListMenu extends MenuItem
{
	/**
	 * Selected item and first visible item; reset returns both to 0.
	 */
	int  selected;
	int  scrollTop = 0;
    private int spacing = 10;
    int  visibleCount;
    private int  alignment;
    /**
     * Items must be char arrays, since draw casts each one to char[].
     */
    private List items;
    private MenuAction listener;
    private MenuHost nextMenu;
    
    public ListMenu( List items, int textFont, int x, int y, int width, int alignment, int spacing, MenuHost nextMenu, MenuAction listener, int visibleCount )
	{
		this.items = items;
		this.alignment = alignment;
		super.style = 3;
		super.owner = null;
		super.font = textFont;
		super.x = x;
		super.y = y;
		super.width = width;
		this.spacing = spacing;
		this.visibleCount = visibleCount;
		this.nextMenu = nextMenu;
		this.listener = listener;
	}

    @Override
    public final void draw() {
        if (this.items.size() > 0) {
            MenuHost.measureText(font, null);
            int listX = super.x;
            int listY = super.y;

            // Draws at most visibleCount rows and returns as soon as it runs past the last item.
            for(int i = this.scrollTop; i >= 0 && i < this.scrollTop + this.visibleCount; ++i) {
                if (i >= this.items.size()) {
                    return;
                }

                int flags = 0;
                int shade = 0;
                if (i == this.selected && MenuHost.isFocused(owner, this)) {
                    shade = 16 - (InputState.totalClock & 63);
                    flags = 4;
                }

                // Centring example: x 60, width 200 and a 50-pixel item start at 100 + 60 - 25 =
                // 135; alignment 2 would start it at 60 + 200 - 1 - 50 = 209.
                if ( this.alignment == 1 ) {
                    MenuHost.measureText(font, (char[])this.items.get(i));
                	listX = super.width/2 + super.x - MenuHost.textWidth/2;
                }
                
                if ( this.alignment == 2 ) {
                	MenuHost.measureText( font, (char[])this.items.get(i) );
                	listX = super.x + super.width - 1 - MenuHost.textWidth;
                }
                
                MenuHost.drawText(font, (char[])this.items.get(i), listX, listY, shade, flags, 0, 0);
                listY += MenuHost.textHeight + this.spacing;
            }
        } else {
            int shade = 32;
            String msg = "List is empty";
            MenuHost.measureText(font, msg.toCharArray());
            int listX = super.x;
            int listY = super.y;
            if ( this.alignment == 1 ) {
              MenuHost.measureText(font, msg.toCharArray());
              listX = super.width/2 + super.x - MenuHost.textWidth/2;
            }

            if ( this.alignment == 2 ) {
          	  MenuHost.measureText(font, msg.toCharArray());
          	  listX = super.x + super.width - 1 - MenuHost.textWidth;
            }
            
            MenuHost.measureText(font, null);
            // The empty-list message pulses between shades 32 and -31 while focused and stays at
            // 32 otherwise.
            if (MenuHost.isFocused(owner, this)) shade = 32 - (InputState.totalClock & 63);

            MenuHost.drawText(font, msg.toCharArray(), listX, listY, shade, 0, 0, 0);
        }
    }

    @Override
    public final int handle(MenuHost menu, int event) {
        switch(event) {
            case 2:
                --this.selected;
                if (this.selected >= 0 && this.selected < this.scrollTop && this.scrollTop > 0) {
                    --this.scrollTop;
                }

                // Wraps from the first item to the last, scrolling so the last item sits on the
                // bottom row, or to offset 0 when the list fits.
                if (this.selected < 0) {
                    this.selected = this.items.size() - 1;
                    this.scrollTop = items.size() - visibleCount;
                    if (this.scrollTop < 0) {
                        this.scrollTop = 0;
                    }
                }

                return 0;
            case 3:
                ++this.selected;
                if (this.selected >= this.scrollTop + this.visibleCount && this.selected < this.items.size()) {
                    ++this.scrollTop;
                }

                // Moving past the last item wraps back to the top with no scroll.
                if (this.selected >= this.items.size()) {
                    this.selected = 0;
                    this.scrollTop = 0;
                }

                return 0;
            case 4:
                MenuHost.prevItem(menu);
                return 0;
            case 5:
                MenuHost.nextItem(menu);
                return 0;
            case 6:
            case 11:
                // Ignored on an empty list; the listener runs before nextMenu is opened.
                if (this.items.size() > 0) {
                    this.listener.onSelect(this);
                    if (this.nextMenu != null) MenuHost.open(this.nextMenu, -1);
                }

                return 0;
            // Event 7 returns 1 to the host; every other event returns 0.
            case 7:
                return 1;
                
            default:
                return 0;
        }
    }

    @Override
    public void update() {
    }

    @Override
    public final void reset() {
    	this.scrollTop = 0;
        this.selected = 0;
    }
}
