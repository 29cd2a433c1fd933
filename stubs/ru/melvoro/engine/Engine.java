package ru.melvoro.engine;

import ru.melvoro.engine.filesystem.FileEntry;

/**
 * Stand-in for the game engine: it renders and loads nothing, it prints what it is asked to do
 * and keeps the flags the video menu sets.
 */
public final class Engine {
    public static int[] anisotropyLevels = {1, 2, 4, 8, 16};
    public static boolean altEnabled;
    public static boolean aspectEnabled;
    public static boolean filterEnabled;
    public static int displayFlag;

    public final TextureCache textureCache = new TextureCache();
    private final Screen screen = new Screen();

    public static final class TextureCache {
        public void invalidate() {
            System.out.println("engine: textures invalidated");
        }
    }

    public static final class Screen {
        public void refresh(int mode) {
            System.out.println("engine: screen refresh " + mode + " (filter " + (filterEnabled ? "on" : "off") + ")");
        }
    }

    public Screen getScreen() {
        return screen;
    }

    public void updateDisplay() {
        System.out.println("engine: display updated, display flag " + displayFlag);
    }

    public void setLevel(int level, int a, int b) {
        System.out.println("engine: level " + level);
    }

    public void loadMap(FileEntry map) {
        System.out.println("engine: load map " + map.getFile().getPath());
    }
}
