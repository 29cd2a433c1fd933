package ru.melvoro.Tekwar;

/**
 * Plays a sound on the sound device while sound is on. The menus pass 0, 0, 0, 1 for the other
 * arguments, which the device does not take.
 */
public final class Sound {
    /**
     * Nothing plays while sound is off; a to d are ignored.
     */
    public static void play(int sound, int a, int b, int c, int d) {
        if (Game.Config.soundEnabled) {
            Game.Audio.sound.play(sound);
        }
    }
}
