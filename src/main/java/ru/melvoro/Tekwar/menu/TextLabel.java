/*
 * Non-interactive text line centred on screen x 160: the constructor fixes x at 160, width at 0,
 * alignment 1 and font 1, so only text, y and color come from the caller. Events go to
 * MenuHost.handleDefault with the owner menu rather than the menu passed in.
 */
package ru.melvoro.Tekwar.menu;

public final class TextLabel extends MenuItem
{
    private int alignment;
    private int color;
    
    public TextLabel(int font, String text, int x, int y, int alignment, final int color)
	{
		super.style = 1;
		super.owner = null;
        // text must be non-null, since toCharArray is called on it.
        super.text = text.toCharArray();
		super.x = 160;
		super.y = y;
		super.width = 0;
        this.alignment = 1;
        this.color = color;
        super.font = 1;
	}
  
    @Override
    public final void draw() {
        if (super.text != null) {
            int textX = super.x;
            
            if (this.alignment == 1) {
            	MenuHost.measureText(font, super.text);
            	// With width 0 the text is centred on x: an 80-pixel text starts at 160 - 40 =
            	// 120.
            	textX = super.width/2 + super.x - MenuHost.textWidth/2;
            }
            
            if (this.alignment == 2) {
            	MenuHost.measureText(font, super.text);
            	textX = super.x + super.width - 1 - MenuHost.textWidth;
            }
            
            // Always drawn at shade -128, so focus does not change its look.
            MenuHost.drawText(font, super.text, textX, super.y, -128, this.color, 0, 0);
        }
    }

    @Override
    public final int handle(MenuHost menu, int event) {
        int result = MenuHost.handleDefault(super.owner, event);
        return result;
    }

    @Override
    public final void update() {
    }

    @Override
    public final void reset() {
    }
}
