package ru.melvoro.engine.render;

/**
 * Stand-in for the engine's 2D painter: it draws nothing and prints each shape it is asked for,
 * with its position and colour.
 */
public final class Painter {
    public static final int TRIANGLES = 4;
    public static final int CENTER = Integer.MIN_VALUE;

    private String position;
    private String color;
    private final StringBuilder vertices = new StringBuilder();

    public void moveTo(int x, int y) {
        position = (x == CENTER ? "center" : x) + "," + (y == CENTER ? "center" : y);
    }

    public void setColor(int red, int green, int blue, int alpha) {
        color = red + "," + green + "," + blue + "," + alpha;
    }

    public void begin(int mode) {
        vertices.setLength(0);
    }

    public void vertex(float x, float y) {
        vertices.append(" (").append(x).append(',').append(y).append(')');
    }

    public void end() {
        System.out.println("painter: triangle at " + position + " color " + color + ":" + vertices);
    }
}
