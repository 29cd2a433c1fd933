package ru.melvoro.Tekwar;

import java.util.Arrays;

/**
 * The named save slots. The save and load menus show names directly, "- Empty -" where nothing
 * is bound; pending is the slot a load waits on.
 */
public final class Bindings {
    /**
     * One name per save slot, indexed 0 to 9. The save and load menus both read this array, so a
     * name typed in one shows in the other.
     */
    public static final String[] names = new String[10];
    public static int pending = -1;

    static {
        Arrays.fill(names, "- Empty -");
    }

    public static void bind(String text, int slot) {
        names[slot] = text;
    }

    public static int getKey(int slot) {
        // A name equal to the placeholder counts as unbound and gives -1. A bound slot gives back
        // its own number.
        return names[slot].equals("- Empty -") ? -1 : slot;
    }

    public static int indexOf(int slot) {
        // Also records the result as the pending load, -1 for an empty slot.
        return pending = getKey(slot);
    }

    public static int indexOfConfirmed(int slot) {
        // The same lookup, but pending is left as it is.
        return getKey(slot);
    }
}
