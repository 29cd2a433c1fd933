/*
 * Stores the list's selected index as the current music device.
 */
package ru.melvoro.Tekwar.menu;

final class SetMusicDevice implements MenuAction {
	public void onSelect(MenuItem item) {
		ListItem pc = (ListItem) item;
		AudioSettings.musicDevice = pc.selected;
	}
}
