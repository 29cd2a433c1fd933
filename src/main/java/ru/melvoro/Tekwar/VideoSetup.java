package ru.melvoro.Tekwar;

import com.badlogic.gdx.Gdx;

import ru.melvoro.engine.InputState;

/**
 * Sets the display mode with the configured fullscreen flag; the engine's screen size and the
 * config's follow the display.
 */
public final class VideoSetup {
    public static void setMode(int width, int height) {
        // The fullscreen flag comes from the config; the width and height come from the caller.
        Gdx.graphics.setDisplayMode(width, height, Game.Config.fullscreen == 1);
        // The display may not give the size asked for, so the config and the engine take the size
        // it reports.
        InputState.screenWidth = Game.Config.screenWidth = Gdx.graphics.getWidth();
        InputState.screenHeight = Game.Config.screenHeight = Gdx.graphics.getHeight();
    }
}
