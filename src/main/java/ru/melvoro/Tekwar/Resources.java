/*
 * Holds the built-in key-slot table as two parallel arrays, read by the keys menu and by Config's
 * defaults.
 */
package ru.melvoro.Tekwar;

/**
 * Built-in game data: each key slot's name and its default libGDX key code.
 */
public final class Resources {
    /**
     * Slot names in slot order; the keys menu makes one row per name.
     */
    public static final String[] keyNames = {
        "Move forward", "Move backward", "Turn left", "Turn right", "Strafe left", "Strafe right",
        "Fire", "Open", "Jump", "Crouch", "Run", "Look up", "Look down", "Center view", "Strafe",
        "Map", "Zoom in", "Zoom out", "Weapon 1", "Weapon 2", "Weapon 3", "Weapon 4", "Weapon 5",
        "Weapon 6", "Weapon 7", "Weapon 8", "Next weapon", "Previous weapon", "Inventory"};
    /**
     * Default code per keyNames entry, 29 of each; Config clones this array.
     */
    public static final int[] defaultKeys = {
        51, 47, 21, 22, 29, 32,
        129, 33, 62, 31, 59, 92, 93, 3, 57,
        61, 70, 69, 8, 9, 10, 11, 12,
        13, 14, 15, 72, 71, 37};
}
