/*
 * Music device list whose names are built once from Game.MusicDriver and whose selection is
 * reloaded from the saved config on each update.
 */
package ru.melvoro.Tekwar.menu;

import ru.melvoro.Tekwar.Game;

final class MusicDeviceList extends ListItem {
	MusicDeviceList(String text, int fontSize, int x, int y, int width,
					String[] names, int selected, MenuAction action) {
		super(text, 1, 46, 35, 240, null, 0, action);
	}

	@Override
	public void update() {
		if (items == null) {
			items = new char[Game.MusicDriver.length][];

			for (int i = 0; i < Game.MusicDriver.length; i++) {
				items[i] = Game.MusicDriver[i].name().toCharArray();
			}
		}
		selected = 0;
		// Entry 0 is labelled Off before the selected entry is relabelled. For example, device 2
		// with music not initialized reads initialization failed.
		items[selected] = "Off".toCharArray();

		// Also records the device as both current and saved in AudioSettings.
		selected = AudioSettings.musicDeviceSaved = AudioSettings.musicDevice = Game.Config.musicDevice;

		if(Game.Audio.music.isInitialized()) {
			items[selected] = Game.MusicDriver[selected].name().toCharArray();
		} else {
			items[selected] = "initialization failed".toCharArray();
		}
	}
}
