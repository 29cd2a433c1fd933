/*
 * Linked list for one FileBrowser column; constructor arguments are not kept.
 */
package ru.melvoro.Tekwar.menu;

import java.util.LinkedList;

final class ItemList extends LinkedList {

    private ItemList(FileBrowser browser) {
    }

    ItemList( FileBrowser browser, byte marker) {
        this(browser);
    }
}
