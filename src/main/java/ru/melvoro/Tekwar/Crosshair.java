/*
 * Draws a HUD triangle marker whose colour grows with a size value: setSize derives red and alpha
 * from it, and draw paints the triangle at the element's position and again at screen centre.
 */
package ru.melvoro.Tekwar;

import ru.melvoro.engine.hud.HudElement;
import ru.melvoro.engine.render.Painter;

final class Crosshair extends HudElement {
    private int size;

    Crosshair(int width, int height) {
        super(width, height);
    }

    @Override
    public final void setSize(int size) {
        this.size = size;
        // Example: size 10 gives red 126 and alpha 84; size 60 gives 276 and 184, and the red
        // value is clamped to 255 below.
        if (size > 0) {
            this.red = 3 * (size + 32);
            this.alpha = 2 * (size + 32);
        } else {
            this.alpha = this.red = 0;
        }
        if (this.red > 255) {
            this.red = 255;
        }
        if (this.alpha > 255) {
            this.alpha = 255;
        }
    }

    @Override
    public final void draw(Painter batch) {
        batch.moveTo(this.x, this.y);
        batch.setColor(this.red, this.green, 0, alpha);

        batch.begin(Painter.TRIANGLES);
        batch.vertex(-2.5f, 1);
        batch.vertex(2.5f, 1);
        batch.vertex(0, -2.5f);
        batch.end();

        // This local copy shadows the field; a size of 400 yields 200, which is capped to 170.
        int size = this.size / 2;
        if (size > 170) {
            size = 170;
        }

        batch.moveTo(Painter.CENTER, Painter.CENTER);
        batch.setColor(size, 0, 0, 0);

        batch.begin(Painter.TRIANGLES);
        batch.vertex(-2.5f, 1);
        batch.vertex(2.5f, 1);
        batch.vertex(0, -2.5f);
        batch.end();
    }
}
