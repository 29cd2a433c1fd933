/*
 * Base for menu entries: shared layout, font, text, style and owner fields, and hooks to draw,
 * handle events, update and reset.
 */
package ru.melvoro.Tekwar.menu;

public abstract class MenuItem {
	public MenuHost owner = null;
    public char[] text;
    public int font = -1;
    public int x = 0;
    public int y = 0;
    public int width = 0;
    public int style = 0;
    
    public abstract void draw();
    public abstract int  handle( MenuHost menu, int event );
    public abstract void update();
    public abstract void reset();
    
}
