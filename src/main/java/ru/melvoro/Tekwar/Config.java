package ru.melvoro.Tekwar;

/**
 * The game's settings as the menus read and change them, with their defaults. Nothing loads or
 * saves them.
 */
public final class Config {
    // Three key tables per slot: the keys the defaults fill, a second key, and the mouse codes
    // 224 to 236.
    public int[] keyCodes = Resources.defaultKeys.clone();
    /**
     * keyPrimary and keySecondary have one entry per slot, like keyCodes. 0 means unbound, and the
     * key menu skips it.
     */
    public int[] keyPrimary = new int[keyCodes.length];
    public int[] keySecondary = new int[keyCodes.length];
    {
        // Slots 6 to 8 (Fire, Open, Jump) start with mouse codes 226 to 228, which the key menu
        // shows as Mouse 3 to 5.
        keySecondary[6] = 226;
        keySecondary[7] = 227;
        keySecondary[8] = 228;
    }

    public int screenWidth = 640;
    public int screenHeight = 480;
    /**
     * Only 1 means fullscreen; VideoSetup and CheckVideoMode test for 1 alone.
     */
    public int fullscreen = 0;
    public boolean vsync = true;
    public int[] menuIndexes = {-1, -1, -1, -1};

    public int soundDevice = 0;
    public int musicDevice = 1;
    public boolean soundEnabled = true;
    public boolean musicEnabled = true;
    public boolean eaxEnabled = false;
    public boolean reverseStereo = false;
    public float masterVolume = 1f;
    /**
     * 256 is the top of the volume sliders' 0 to 256 range.
     */
    public int sfxVolume = 256;
    public int musicVolume = 256;
    public int soundVolume = 256;

    public int levelIndex = 0;
    public int selectedUnit = 0;
    public boolean[] sliderValues = new boolean[6];
    public boolean valueBigN;
    public boolean valueC;
    public boolean valueN;
    public boolean valueP;
    public boolean valueX;

    /** Binds the key to the slot and clears it from every other slot's keyboard entries. */
    public void assignKey(int index, int code) {
        // index must be a slot. keySecondary is never cleared here, and neither is this slot's own
        // keyPrimary. Example: binding Q to Move backward clears it from Move forward.
        keyCodes[index] = code;
        for (int i = 0; i < keyCodes.length; i++) {
            if (i != index) {
                if (keyCodes[i] == code) keyCodes[i] = 0;
                if (keyPrimary[i] == code) keyPrimary[i] = 0;
            }
        }
    }
}
