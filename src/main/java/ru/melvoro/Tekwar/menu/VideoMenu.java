package ru.melvoro.Tekwar.menu;

import ru.melvoro.engine.Engine;
import ru.melvoro.engine.render.VideoMode;

/**
 * The video menu's choices: the mode chosen, the mode applied, and the fullscreen choice.
 */
final class VideoMenu {
    /**
     * Null means no mode is chosen, which keeps Apply disabled. Modes are compared by identity.
     */
    static VideoMode selectedMode;
    static VideoMode currentMode;
    static boolean fullscreen;

    /** Index of the level in Engine.anisotropyLevels, or -1. */
    static int getAnisotropyIndex(int level) {
        // The first match wins, so the levels must be unique for index and level to map both ways.
        for (int i = 0; i < Engine.anisotropyLevels.length; i++) {
            if (Engine.anisotropyLevels[i] == level) return i;
        }
        return -1;
    }
}
