/*
 * Plain text menu item that draws its label aligned within its width. On key 6 or 11 it runs its
 * action and then opens its next menu.
 */
package ru.melvoro.Tekwar.menu;

import ru.melvoro.engine.InputState;

public class MenuButton extends MenuItem
{
  /**
   * 1 centers the label within width, 2 right-aligns it, and any other value draws it at x.
   */
  public int align;
  public MenuHost nextMenu;
  public int nextMenuPos;
  public MenuAction action;
  public int data;
  public int pal;
  
  public MenuButton(int font, String text, int x, int y, int width, int align, int pal, MenuHost nextMenu, int nextMenuPos, MenuAction action, int data)
  {
    this.style = 3;
    this.owner = null;
    this.pal = pal;
    if (text != null) this.text = text.toCharArray();
    this.x = x;
    this.y = y;
    this.width = width;
    this.align = align;
    this.nextMenu = nextMenu;
    this.nextMenuPos = nextMenuPos;
    this.action = action;
    this.data = data;
    this.font = font;
  }
  
  @Override
  public void draw()
  {
    if (this.text != null) {
      int shade = 0;
      int pal = this.pal;
      if (MenuHost.isFocused(this.owner, this)) {
        shade = 16 - (InputState.totalClock & 0x3F);
        pal = 4;
      }
      int x = this.x;
      if (this.align == 1) {
        // measureText must run first, because the width is then read from MenuHost.textWidth.
        MenuHost.measureText(this.font, this.text);
        // For example, x 0, width 320 and a text 100 wide give 160 + 0 - 50 = 110.
        x = this.width / 2 + this.x - MenuHost.textWidth / 2;
      }
      if (this.align == 2) {
        MenuHost.measureText(this.font, this.text);
        x = this.x + this.width - 1 - MenuHost.textWidth;
      }
      MenuHost.drawText(this.font, this.text, x, this.y, shade, pal, 0, 0);
    }
  }

  @Override
  public int handle(MenuHost menu, int key)
  {
    if ((key == 6) || (key == 11))
    {
      // The action always runs before any menu switch.
      if (this.action != null) this.action.onSelect(this);
      if (this.nextMenu != null) {
        MenuHost.open(this.nextMenu, this.nextMenuPos);
      }
      return 0;
    }
    // All other keys go to MenuHost's default handling for the owning menu.
    return MenuHost.handleDefault(this.owner, key);
  }

  @Override
  public final void update()
  {
  }

  @Override
  public final void reset()
  {
  }
}
