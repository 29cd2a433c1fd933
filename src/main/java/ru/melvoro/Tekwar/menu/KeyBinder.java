/*
 * Captures a key for a KeyBindItem in two steps: the first selection arms capture, and the next
 * one assigns a key to the item's index, taken from its phase or from the keyboard.
 */
package ru.melvoro.Tekwar.menu;

import ru.melvoro.Tekwar.Game;
import ru.melvoro.engine.InputState;

final class KeyBinder implements MenuAction {
	@Override
	public void onSelect(MenuItem item) {
		KeyBindItem bad;
		bad = (KeyBindItem) item;
		if(bad.state == 0) {
			// Phase -1 matches no case below, so if phase is still -1 the next call scans the
			// keyboard.
			bad.phase = -1;
			bad.state = 1;
		} else if(bad.state == 1) {
			int[] secondary = Game.Config.keySecondary;
			switch (bad.phase) {
			case 2:
				Game.Config.assignKey(bad.index, 19);
				bad.state = 0;
				return;
			case 3:
				Game.Config.assignKey(bad.index, 20);
				bad.state = 0;
				return;
			case 4:
				Game.Config.assignKey(bad.index, 21);
				bad.state = 0;
				return;
			case 5:
				Game.Config.assignKey(bad.index, 22);
				bad.state = 0;
				return;
			case 6:
				Game.Config.assignKey(bad.index, 66);
				bad.state = 0;
				return;
			// Phase 7 ends capture without changing any binding.
			case 7:
				bad.state = 0;
				return;
			case 8:
				Game.Config.assignKey(bad.index, 62);
				bad.state = 0;
				return;
			case 9:
				Game.Config.assignKey(bad.index, 67);
				bad.state = 0;
				return;
			case 10:
				Game.Config.assignKey(bad.index, 112);
				bad.state = 0;
				return;
			case 11:
				// This code is written straight into the secondary table, and every other action
				// that holds it is cleared, so each secondary code stays unique.
				secondary[bad.index] = 226;
				for (int i = 0; i < secondary.length; i++) {
					if (i != bad.index) {
						if (226 == secondary[i])
							secondary[i] = 0;
					}
				}
				bad.state = 0;
				return;
			case 12:
				Game.Config.assignKey(bad.index, 92);
				bad.state = 0;
				return;
			case 13:
				Game.Config.assignKey(bad.index, 93);
				bad.state = 0;
				return;
			case 14:
				Game.Config.assignKey(bad.index, 3);
				bad.state = 0;
				return;
			case 15:
				Game.Config.assignKey(bad.index, 132);
				bad.state = 0;
				return;
			default:
				// Scans all 256 codes. Codes 224 to 236 go to the secondary table under the same
				// uniqueness rule, and all others go through assignKey. Capture ends only if some
				// key is down.
				for (int i = 0; i < 0x100; i++) {
					if ((i < 224) || (i > 236)) {
						if (InputState.keyboard().isPressed(i) != 0) {
							Game.Config.assignKey(bad.index, i);
							bad.state = 0;
						}
					} else {
						if (InputState.keyboard().isPressed(i) != 0) {
							secondary[bad.index] = i;
							for (int j = 0; j < secondary.length; j++) {
								if (j != bad.index) {
									if (i == secondary[j])
										secondary[j] = 0;
								}
							}
							bad.state = 0;
						}
					}
				}
				break;
			}
		}
	}
}
