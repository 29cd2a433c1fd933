/*
 * Runs on the libGDX application thread. If the option's selection is still confirmed in Bindings,
 * it sets Bindings.pending to -1 and refreshes the menu.
 */
package ru.melvoro.Tekwar.menu;

import ru.melvoro.Tekwar.Bindings;

final class ConfirmRunnable implements Runnable {
	private final OptionItem request;

	@Override
	public void run() {
		if (Bindings.indexOfConfirmed(request.selected) != -1) {
			Bindings.pending = -1;
			MenuHost.refresh();
		}
	}

	ConfirmRunnable(ConfirmAction parent, OptionItem confirm) {
		this.request = confirm;
	}
}
