package ru.melvoro.engine.gl;

/**
 * Stand-in for what the GPU reports: its highest anisotropic filtering level.
 */
public final class GLInfo {
    public static float maxAnisotropy = 8f;
}
