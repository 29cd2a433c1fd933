/*
 * Two-state menu entry that draws its label at x and the on or off text right-aligned to x + width
 * - 1, both pulsing while focused. Events 4, 5, 6 and 11 flip state and notify the listener; any
 * other event goes to MenuHost.handleDefault.
 */
package ru.melvoro.Tekwar.menu;

import ru.melvoro.engine.InputState;

public class ToggleItem extends MenuItem
{
    /**
     * Current value; handle flips it before the listener runs, so onSelect sees the new state.
     */
    public boolean  state;
    private MenuAction listener;
    private char[] onText;
    private char[] offText;
    
    public ToggleItem( int textFont, String text, int x, int y, int width, boolean initialState, MenuAction listener, String onText, String offText )
	{
		super.style = 3;
		super.owner = null;
        if (text != null) {
            super.text = text.toCharArray();
        }

		super.x = x;
		super.y = y;
		super.width = width;
		this.state = initialState;
		this.listener = listener;
        // Missing on or off texts fall back to On and Off.
        if (onText != null) {
            this.onText = onText.toCharArray();
        } else {
            this.onText = new char[]{'O', 'n'};
        }

        if (offText != null) {
            this.offText = offText.toCharArray();
        } else {
            this.offText = new char[]{'O', 'f', 'f'};
        }

        super.font = textFont;
	}
	  
	 @Override
	 public final void draw() {
		 int defaultColorShade = 0;
	     int flags = 0;
	     if ( MenuHost.isFocused( owner, this ) ) {
	    	 defaultColorShade = 16 - (InputState.totalClock & 63);
	    	 flags = 4;
	     }

	     if (text != null) {
	    	 MenuHost.drawText(font, super.text, super.x, super.y, defaultColorShade, flags, 0, 0);
	     }
	
	     char[] onoffText = this.state ? this.onText : this.offText;
	     MenuHost.measureText(font, onoffText);
	     // Example: x 40, width 200 and a 20-pixel Off text place it at 40 + 200 - 1 - 20 = 219.
	     MenuHost.drawText(font, onoffText, super.x + super.width - 1 - MenuHost.textWidth, super.y, defaultColorShade, flags, 0, 0);
	}

	 @Override
	 public final int handle(MenuHost menu, int event) {
	        switch(event) {
	            case 4:
	            case 5:
	            case 6:
	            case 11:
	                // Each of these four events inverts state; none of them sets a fixed value.
	                this.state = !this.state;
	                if (this.listener != null) {
	                    this.listener.onSelect(this);
	                }
	
	                return 0;
	            default:
	                int result = MenuHost.handleDefault( menu, event );
	                return result;
	        }
	  }

    @Override
    public void update() {
    }

    @Override
    public final void reset() {
    }
}
