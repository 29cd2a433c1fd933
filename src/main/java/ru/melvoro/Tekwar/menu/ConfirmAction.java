/*
 * When the option's selected entry is found in Bindings, plays sound 3 and queues a
 * ConfirmRunnable to run on the libGDX application thread.
 */
package ru.melvoro.Tekwar.menu;

import com.badlogic.gdx.Gdx;

import ru.melvoro.Tekwar.Bindings;
import ru.melvoro.Tekwar.Sound;

final class ConfirmAction implements MenuAction {
	@Override
	public void onSelect(MenuItem item) {
		OptionItem ci = (OptionItem) item;
		int n = Bindings.indexOf(ci.selected);
		// A result of -1 means no match, so nothing is played or queued.
		if(n != -1)
		{
			Sound.play(3, 0, 0, 0, 1);
			Gdx.app.postRunnable(new ConfirmRunnable(this, ci));
		}
	}
}
