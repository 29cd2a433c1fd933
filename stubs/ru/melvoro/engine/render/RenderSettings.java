package ru.melvoro.engine.render;

/**
 * Stand-in for the renderer's settings: the anisotropic filtering level in use.
 */
public final class RenderSettings {
    public static int anisotropy = 1;
}
