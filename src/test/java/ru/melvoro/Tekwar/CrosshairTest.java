/*
 * Checks the two triangle colors a 640 by 480 crosshair draws across sizes, from all zero at size
 * 0 to channels capped at 255.
 */
package ru.melvoro.Tekwar;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import ru.melvoro.engine.render.Painter;

class CrosshairTest {
    private final Crosshair crosshair = new Crosshair(640, 480);

    /**
     * Catches what drawing prints on System.out, puts the stream back, and keeps only each
     * triangle's color field, space-separated.
     */
    private String colors(int size) {
        crosshair.setSize(size);
        ByteArrayOutputStream drawn = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(drawn));
        crosshair.draw(new Painter());
        System.setOut(out);
        return drawn.toString().replaceAll("painter: triangle at \\S+ color (\\S+):.*", "$1").replace('\n', ' ');
    }

    @Test
    void colorsAreClampedToTheirRanges() {
        assertEquals("0,0,0,0 0,0,0,0 ", colors(0));
        assertEquals("159,0,0,106 10,0,0,0 ", colors(21));
        assertEquals("255,0,0,170 26,0,0,0 ", colors(53));
        assertEquals("255,0,0,255 48,0,0,0 ", colors(96));
        assertEquals("255,0,0,255 170,0,0,0 ", colors(400));
    }
}
