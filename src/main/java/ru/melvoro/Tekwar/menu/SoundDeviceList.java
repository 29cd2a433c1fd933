/*
 * Sound device list whose names are built once from Game.AudioDriver and whose selection is
 * reloaded from the saved config on each update.
 */
package ru.melvoro.Tekwar.menu;

import ru.melvoro.Tekwar.Game;

final class SoundDeviceList extends ListItem {
	SoundDeviceList(String text, int fontSize, int x, int y, int width,
					String[] names, int selected, MenuAction action) {
		super(text, 1, 46, 25, 240, null, 0, action);
	}

	@Override
	public void update() {
		if (items == null) {
			items = new char[Game.AudioDriver.length][];

			for (int i = 0; i < Game.AudioDriver.length; i++) {
				items[i] = Game.AudioDriver[i].name().toCharArray();
			}
		}
		selected = 0;
		// Entry 0 is labelled OpenAL before the selected entry is relabelled. For example, device
		// 1 with sound not initialized reads initialization failed.
		items[selected] = "OpenAL".toCharArray();

		// Also records the device as both current and saved in AudioSettings.
		selected = AudioSettings.soundDeviceSaved = AudioSettings.soundDevice = Game.Config.soundDevice;

		if(Game.Audio.sound.isInitialized()) {
			items[selected] = Game.AudioDriver[selected].name().toCharArray();
		} else {
			items[selected] = "initialization failed".toCharArray();
		}
	}
}
