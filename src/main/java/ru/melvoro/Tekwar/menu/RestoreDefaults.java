/*
 * Resets keyCodes to Resources.defaultKeys, clears both extra key tables, seeds secondary slots 6
 * to 8, then rebuilds the key menu and reopens menu 13.
 */
package ru.melvoro.Tekwar.menu;

import java.util.Arrays;

import ru.melvoro.Tekwar.Game;
import ru.melvoro.Tekwar.Resources;

final class RestoreDefaults implements MenuAction {
	@Override
	public void onSelect(MenuItem item) {
		// keyCodes must be at least as long as defaultKeys.
		for (int i = 0; i < Resources.defaultKeys.length; i++)
			Game.Config.keyCodes[i] = Resources.defaultKeys[i];

		Arrays.fill(Game.Config.keyPrimary, 0);
		Arrays.fill(Game.Config.keySecondary, 0);
		Game.Config.keySecondary[6] = 226;
		Game.Config.keySecondary[7] = 227;
		Game.Config.keySecondary[8] = 228;

		MenuHost.rebuildKeys();
		MenuHost.open(MenuHost.menus[13], -1);
	}
}
