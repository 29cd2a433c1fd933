package ru.melvoro.Tekwar.menu;

/**
 * The sound and music devices chosen in the audio menu, and the ones in use when it opened.
 */
final class AudioSettings {
    /**
     * These are indexes into Game.AudioDriver and Game.MusicDriver; Apply compares each against
     * its Saved twin.
     */
    static int soundDevice;
    static int soundDeviceSaved;
    static int musicDevice;
    static int musicDeviceSaved;
}
