package ru.melvoro.Tekwar.render;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the game's renderer: it draws nothing. It keeps what a frame asked for, text as
 * text and each sprite as [tile@x], and gives the frame back as text, one row per y. Palette 4 is
 * the menus' highlight.
 */
public final class Renderer {
    private record Piece(int x, String text, boolean highlighted) {}

    private static final TreeMap<Integer, List<Piece>> rows = new TreeMap<>();

    public static void drawSprite(int x, int y, int zoom, int angle, int tile, int shade, int pal, int flags,
            int x1, int y1, int x2, int y2) {
        drawText(x >> 16, y >> 16, "[" + tile + "@" + (x >> 16) + "]", 0);
    }

    public static void drawText(int x, int y, String text, int pal) {
        rows.computeIfAbsent(y, row -> new ArrayList<>()).add(new Piece(x, text, pal == 4));
    }

    /**
     * The frame's rows, left to right, each piece at column x / 8 where there is room; the row at
     * markedY and rows with highlighted text are marked with '>'. The next frame starts empty.
     */
    public static String frame(int markedY) {
        StringBuilder screen = new StringBuilder();
        for (Map.Entry<Integer, List<Piece>> row : rows.entrySet()) {
            StringBuilder line = new StringBuilder();
            boolean marked = row.getKey() == markedY;
            row.getValue().sort(Comparator.comparingInt(Piece::x));
            for (Piece piece : row.getValue()) {
                if (line.length() > 0) line.append(' ');
                while (line.length() < piece.x() / 8) line.append(' ');
                line.append(piece.text());
                marked |= piece.highlighted();
            }
            screen.append(String.format("%s%4d %s%n", marked ? ">" : " ", row.getKey(), line));
        }
        rows.clear();
        return screen.toString();
    }
}
