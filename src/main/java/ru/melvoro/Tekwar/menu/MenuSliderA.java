/*
 * ValueSlider at a fixed setup; only the title, st and action come from the caller.
 */
package ru.melvoro.Tekwar.menu;

final class MenuSliderA extends ValueSlider {
	MenuSliderA(String t, int fo, int x, int y, int w, int st,
                int c, int c2,
                int max, MenuAction action, int min, int step, boolean s) {
		super(t, 1, 86, 60, 160, st, 16384, 196608, 4096, action, -1, -1, false);
	}
}
