/*
 * Labelled menu choice that steps through a fixed list of strings. It draws the title on the left
 * and the chosen entry right-aligned, and calls its action after every change.
 */
package ru.melvoro.Tekwar.menu;

import ru.melvoro.engine.InputState;

public class ListItem extends MenuItem
{
  /**
   * Index into items. A value of -1 or past the end draws the title only.
   */
  int selected;
  MenuAction action;
  MenuHost target;
  char[][] items;

  public ListItem(String text, int font, int x, int y, int width, String[] list, int selected, MenuAction action)
  {
    this.style = 3;
    if (list != null) {
      this.items = new char[list.length][];
      for (int i = 0; i < list.length; i++) {
        this.items[i] = list[i].toCharArray();
      }
    }
    if (text != null) this.text = text.toCharArray();
    this.font = font;
    this.x = x;
    this.y = y;
    this.width = width;
    this.action = action;
    this.selected = selected;
  }

  @Override
  public void draw() {
    char[] value = null;
    if ((this.selected != -1) && (this.selected < this.items.length)) {
      value = this.items[this.selected];
    }
    int shade = 0; int pal = 0;
    if (MenuHost.isFocused(this.owner, this)) {
      shade = 16 - (InputState.totalClock & 0x3F);
      // Palette 4 tints only the value; the title is always drawn with palette 0.
      pal = 4;
    }
    MenuHost.drawText(this.font, this.text, this.x, this.y, shade, 0, 0, 0);
    if (value == null) return;
    MenuHost.measureText(this.font, value);
    // The right edge sits at x + width - 1, so with x 66, width 180 and a value 40 wide, the value
    // starts at 205.
    MenuHost.drawText(this.font, value, this.x + this.width - 1 - MenuHost.textWidth, this.y, shade, pal, 0, 0);
  }

  @Override
  public int handle(MenuHost menu, int key)
  {
    // Key 4 steps back and key 5 steps forward, both clamped. Key 6 steps forward and wraps from
    // the last entry to 0.
    switch (key) {
    case 4:
      if (this.selected > 0) this.selected -= 1; else {
        this.selected = 0;
      }
      if (this.action != null) this.action.onSelect(this);
      return 0;
    case 5:
      if (this.selected < this.items.length - 1) this.selected += 1; else {
        this.selected = (this.items.length - 1);
      }
      if (this.action != null) this.action.onSelect(this);
      return 0;
    case 6:
      if (this.selected < this.items.length - 1) this.selected += 1; else {
        this.selected = 0;
      }
      if (this.action != null) this.action.onSelect(this);
      return 0;
    }
    return MenuHost.handleDefault(menu, key); } 

  @Override
  public void update() {
  }

  @Override
  public final void reset()
  {
  }
}
