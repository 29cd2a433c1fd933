/*
 * Stores the list's selected index as the current sound device.
 */
package ru.melvoro.Tekwar.menu;

final class SetSoundDevice implements MenuAction {
	public void onSelect(MenuItem item) {
		ListItem pc = (ListItem) item;
		AudioSettings.soundDevice = pc.selected;
	}
}
