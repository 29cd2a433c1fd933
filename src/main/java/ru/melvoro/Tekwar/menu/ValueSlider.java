/*
 * Menu slider for an integer value in [min, max]: draw shows the label, a bar sprite at the right
 * edge, optionally the number, and a knob sprite placed by the value. Events 4 and 5 move value to
 * the previous or next multiple of step, clamp it, play sound 52 and notify the listener; event 6
 * notifies and plays sound 53; events 2 and 3 move focus, and all others go to
 * MenuHost.handleDefault. Clearing enabled changes only the palette and flags used for drawing;
 * handle does not check it.
 */
package ru.melvoro.Tekwar.menu;

import ru.melvoro.engine.InputState;
import ru.melvoro.engine.TextUtil;
import ru.melvoro.engine.util.MathUtil;
import ru.melvoro.Tekwar.Sound;
import ru.melvoro.Tekwar.render.Renderer;

public class ValueSlider extends MenuItem
{
	/**
	 * Clamped into [min, max] by the constructor and after each step.
	 */
	public int	 value;
    private int  min;
    private int  max;
    private int  step;
    /**
     * Tile numbers of the bar and the knob; a negative constructor argument keeps the defaults
     * 1569 and 1574.
     */
    private int  frame;
    private int  highlightFrame;
    private MenuAction listener;
    public boolean  enabled;
    private boolean  showValue;
    /**
     * Holds the digits of value written by TextUtil.intToChars for drawing.
     */
    private char[] buffer;
  
    public ValueSlider(String text, int textFont, int x, int y, int width, int initial, int min, int max, int step, MenuAction listener, int frame, int highlightFrame, boolean showValue )
	{
        super.style = 3;
		super.owner = null;
        if (text != null) {
            super.text = text.toCharArray();
        }

		super.font = textFont;
		super.x = x;
		super.y = y;
		super.width = width;
		this.min = min;
		this.max = max;
		this.step = step;
        this.value = MathUtil.clamp(initial, min, max);
        this.listener = listener;
        this.buffer = new char[10];
        this.frame = 1569;
        this.highlightFrame = 1574;
        this.enabled = true;
        this.showValue = showValue;
        if ( frame >= 0 ) this.frame = frame;
        if ( highlightFrame >= 0 ) this.highlightFrame = highlightFrame;
	}
	
	@Override
	public final void draw() {
        MenuHost.measureText(font, super.text);
        int lineHeight = MenuHost.textHeight;
        int shade = 0;
        int pal = 0;
        int flags = 0;
        if ( MenuHost.isFocused( owner, this ) ) {
            shade = 16 - (InputState.totalClock & 63);
            flags = 4;
        }

        // Disabled sliders use flags 3 for the label, number and knob and pal 3 for the bar,
        // replacing the focus flags.
        if (!this.enabled) {
            flags = 3;
        }

        if (text != null) {
            MenuHost.drawText(font, super.text, super.x, super.y + lineHeight / 2, shade, flags, 0, 0);
        }

        pal = 0;
        if (!this.enabled) {
            pal = 3;
        }
        int sliderX = super.x + super.width - 1 - InputState.tileWidths[this.frame] / 2;
        Renderer.drawSprite(sliderX<<16, super.y<<16, 32<<10, 0, this.frame, 0, pal, 26, 0, 0, InputState.screenWidth-1, InputState.screenHeight-1);
        if (this.showValue) {
            TextUtil.intToChars(this.value, this.buffer);
            MenuHost.measureText(font, this.buffer);
            // The number ends 10 pixels left of a point one bar-tile width in from the right edge.
            MenuHost.drawText(font, this.buffer, super.x + super.width - InputState.tileWidths[this.frame] - MenuHost.textWidth - 10, super.y, shade, flags, 0, 0);
        }

        int sliderRange = this.max - this.min;
        // Knob offset runs from 5 at min to 5 + (w - 26) / 2 at max, w being the bar tile width;
        // with w 100, min 0, max 10 and value 5 it is 5 + 37 * 5 / 10 = 23. max must differ from
        // min, since the range is the divisor.
        int buttonPosition = 5 + (InputState.tileWidths[this.frame] - 26) / 2 * (this.value - this.min) / sliderRange;
        Renderer.drawSprite((sliderX + buttonPosition)<<16, super.y<<16, 32<<10, 0, this.highlightFrame, shade, flags, 26, 0, 0, InputState.screenWidth-1, InputState.screenHeight-1);
	}

	 @Override
	 public final int handle(MenuHost menu, int event) {
	        int result = 0;

	        switch(event) {
	            case 2:
	            	MenuHost.prevItem( menu );
	                break;
	            case 3:
	            	MenuHost.nextItem( menu );
	                break;
	            case 4:
	                // step down to the previous multiple of step
	                int target;
	                int remainder;
	                // Example with step 5: 7 goes to 5, 5 to 0, 0 to -5 and -3 to -5; Java's %
	                // keeps the dividend's sign, so values up to 0 take the branch with the
	                // negated divisor.
	                if (this.value <= 0) {
	                    remainder = (this.value - this.step) % -this.step;
	                    target = this.value - this.step - remainder;
	                } else {
	                    remainder = (this.value - 1) % this.step;
	                    target = this.value - 1 - remainder;
	                    if (remainder < 0) {
	                        target -= this.step;
	                    }
	                }

	                // The listener is called even when clamping leaves value unchanged at min.
	                this.value = MathUtil.clamp( target, this.min, this.max );
	                Sound.play(52, 0, 0, 0, 1);
	                if (this.listener != null) {
	                	this.listener.onSelect(this);
	                }
	                break;
	            case 5:
	                // step up to the next multiple of step
	                if (this.value < 0) {
	                    remainder = (this.value + 1) % -this.step;
	                    target = this.value + 1 - remainder;
	                } else {
	                    remainder = (this.value + this.step) % this.step;
	                    target = this.value + this.step - remainder;
	                    if (remainder < 0) {
	                        target -= this.step;
	                    }
	                }

	                this.value = MathUtil.clamp( target, this.min, this.max );
	                if (this.listener != null) {
	                	this.listener.onSelect(this);
	                }

	                Sound.play(52, 0, 0, 0, 1);
	                break;
	            case 6:
	                if (this.listener != null) {
	                	this.listener.onSelect(this);
	                }

	                Sound.play(53, 0, 0, 0, 1);
	                break;
	            default:
	            		// Only events other than 2 to 6 reach handleDefault; the handled ones
	            		// return 0.
	            		result = MenuHost.handleDefault( menu, event );
	                break;
	        }

	        return result;
	   }

	    @Override
	    public void update() {
	    }

	    @Override
	    public final void reset() {
	    }
}
