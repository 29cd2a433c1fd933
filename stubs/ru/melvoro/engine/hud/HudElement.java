package ru.melvoro.engine.hud;

import ru.melvoro.engine.render.Painter;

/**
 * Stand-in for the engine's HUD element: a colour, and a position at the middle of the screen it
 * is made for.
 */
public abstract class HudElement {
    public int x;
    public int y;
    public int red;
    public int green;
    public int alpha;

    protected HudElement(int width, int height) {
        this.x = width / 2;
        this.y = height / 2;
    }

    public abstract void setSize(int size);

    public abstract void draw(Painter painter);
}
