package ru.melvoro.engine.util;

/**
 * Stand-in for the engine's math helpers.
 */
public final class MathUtil {
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
