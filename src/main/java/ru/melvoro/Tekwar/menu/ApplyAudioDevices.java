package ru.melvoro.Tekwar.menu;

import ru.melvoro.Tekwar.Game;

/**
 * Moves the chosen devices into the config and restarts each device that changed; the refresh
 * shows the result.
 */
final class ApplyAudioDevices implements MenuAction {
    @Override
    public void onSelect(MenuItem item) {
        // The config is set first because start picks the driver through the config's index.
        Game.Config.soundDevice = AudioSettings.soundDevice;
        Game.Config.musicDevice = AudioSettings.musicDevice;
        // The saved values are not changed here, so a second Apply restarts a device again while
        // its choice still differs.
        if (AudioSettings.soundDevice != AudioSettings.soundDeviceSaved) {
            Game.Audio.sound.start(Game.AudioDriver[Game.Config.soundDevice]);
        }
        if (AudioSettings.musicDevice != AudioSettings.musicDeviceSaved) {
            Game.Audio.music.start(Game.MusicDriver[Game.Config.musicDevice]);
        }
        MenuHost.refresh();
    }
}
