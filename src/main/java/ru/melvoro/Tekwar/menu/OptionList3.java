/*
 * List tied to Game.Config.menuIndexes[3] and shown one position higher, so a stored -1 maps to
 * entry 0.
 */
package ru.melvoro.Tekwar.menu;

import ru.melvoro.Tekwar.Game;

final class OptionList3 extends ListItem {
	OptionList3(String optionText, int fontSize, int n, int panWidth, int width,
				String[] strings, int horiz, MenuAction action) {
		super(optionText, 1, 66, 90, 180, strings, 0, null);
	}

	@Override
	public void update() {
		selected = Game.Config.menuIndexes[3] + 1;
	}

	@Override
	public int handle(MenuHost menu, int n) {
		// Keys move as in ListItem but write selected - 1 back to the config instead of calling an
		// action. Wrapping past the last entry with key 6 stores -1.
		switch (n) {
		case 4:
			if (selected > 0)
				selected--;
			else
				selected = 0;
			Game.Config.menuIndexes[3] = selected - 1;
			return 0;
		case 5:
			if (selected < items.length - 1)
				selected++;
			else
				selected = items.length - 1;
			Game.Config.menuIndexes[3] = selected - 1;
			return 0;
		case 6:
			if (selected < items.length - 1)
				selected++;
			else
				selected = 0;
			Game.Config.menuIndexes[3] = selected - 1;
			return 0;
		}

		return MenuHost.handleDefault(menu, n);
	}
}
