/*
 * Like MenuSliderA, but with 70 and 262144 in place of 60 and 196608.
 */
package ru.melvoro.Tekwar.menu;

final class MenuSliderB extends ValueSlider {
	MenuSliderB(String t, int fo, int x, int y, int w, int st,
                int c, int c2,
                int max, MenuAction action, int min, int step, boolean s) {
		super(t, 1, 86, 70, 160, st, 16384, 262144, 4096, action, -1, -1, false);
	}
}
