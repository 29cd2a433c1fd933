package ru.melvoro.engine.render;

import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;

/**
 * Stand-in for the display, installed as Gdx.graphics: libGDX's headless graphics have no display
 * modes. This one has a few and a desktop mode, prints what it is asked to do, and takes the mode
 * it is set to.
 */
public final class Display extends MockGraphics {
    private final DisplayMode[] modes = {mode(640, 480), mode(800, 600), mode(1024, 768), mode(1280, 720), mode(1920, 1080)};
    private int width = 1920;
    private int height = 1080;
    private boolean fullscreen;

    private static DisplayMode mode(int width, int height) {
        return new DisplayMode(width, height, 60, 32) {};
    }

    @Override
    public DisplayMode[] getDisplayModes() {
        return modes;
    }

    @Override
    public DisplayMode getDesktopDisplayMode() {
        return modes[modes.length - 1];
    }

    @Override
    public boolean setDisplayMode(DisplayMode mode) {
        return setDisplayMode(mode.width, mode.height, true);
    }

    @Override
    public boolean setDisplayMode(int width, int height, boolean fullscreen) {
        this.width = width;
        this.height = height;
        this.fullscreen = fullscreen;
        System.out.println("display: mode " + width + " x " + height + (fullscreen ? " fullscreen" : " windowed"));
        return true;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public boolean isFullscreen() {
        return fullscreen;
    }

    @Override
    public void setVSync(boolean vsync) {
        System.out.println("display: vsync " + (vsync ? "on" : "off"));
    }
}
