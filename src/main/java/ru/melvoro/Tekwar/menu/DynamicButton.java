/*
 * Full-width, centered menu button whose onDraw callback runs every frame before the label is
 * drawn, so the callback can change the label or the disabled flag first.
 */
package ru.melvoro.Tekwar.menu;

import ru.melvoro.engine.InputState;

public final class DynamicButton extends MenuButton
{
  private MenuAction onDraw;
  /**
   * When true, keys 6 and 11 skip the action and the menu switch and go to default handling.
   */
  public boolean disabled = false;

  public DynamicButton(String text, int font, int x, int y, int width, int align, int pal, MenuHost nextMenu, int nextMenuPos, MenuAction action, MenuAction onDraw)
  {
    // Layout is fixed to font 1, x 0, width 320, centered, so a label 100 wide starts at 160 + 0 -
    // 50 = 110.
    super(1, text, 0, y, 320, 1, 0, null, -1, action, 0);
    this.onDraw = onDraw;
  }

  @Override
  public final void draw()
  {
    if (this.onDraw != null) this.onDraw.onSelect(this);
    if (this.text != null) {
      int shade = 0;
      int pal = this.pal;
      if (MenuHost.isFocused(this.owner, this)) {
        // Shade pulses with the clock from 16 down to -47, while the palette stays at pal.
        shade = 16 - (InputState.totalClock & 0x3F);
      }
      int x = this.x;
      if (this.align == 1) {
        MenuHost.measureText(this.font, this.text);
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
  public final int handle(MenuHost menu, int key)
  {
    if (((key == 6) || (key == 11)) && (!this.disabled)) {
      if (this.action != null) this.action.onSelect(this);
      if (this.nextMenu != null) MenuHost.open(this.nextMenu, this.nextMenuPos);
      return 0;
    }
    return MenuHost.handleDefault(this.owner, key);
  }
}
