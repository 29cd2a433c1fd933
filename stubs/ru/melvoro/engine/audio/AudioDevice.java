package ru.melvoro.engine.audio;

/**
 * Stand-in for the sound and music devices: it plays nothing and prints what it is asked to do.
 */
public final class AudioDevice {
    public enum SoundDriver { OpenAL, Software }

    public enum MusicDriver { Off, Midi }

    private final String name;
    private boolean initialized;

    public AudioDevice(String name) {
        this.name = name;
    }

    public void start(Enum<?> driver) {
        initialized = true;
        System.out.println(name + ": start " + driver.name());
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setVolume(float volume) {
        System.out.println(name + ": volume " + volume);
    }

    public void play(int sound) {
        if (initialized) System.out.println(name + ": play " + sound);
    }
}
