package ru.melvoro.engine.render;

import java.util.ArrayList;
import java.util.List;

import com.badlogic.gdx.Graphics.DisplayMode;

/**
 * Stand-in for the engine's video mode: a display mode's size. modes holds the display's modes.
 */
public final class VideoMode {
    public static final List<VideoMode> modes = new ArrayList<>();
    public final int width;
    public final int height;

    public VideoMode(DisplayMode mode) {
        this.width = mode.width;
        this.height = mode.height;
    }
}
