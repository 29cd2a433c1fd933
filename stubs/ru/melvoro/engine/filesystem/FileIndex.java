package ru.melvoro.engine.filesystem;

import java.io.File;
import java.util.Locale;

/**
 * Stand-in for the engine's file index: a real folder on disk, read through java.io.File. Names
 * are looked up by their normalized form.
 */
public final class FileIndex {
    public static Directory root;

    public static void index(File folder) {
        root = new Directory(folder, null);
    }

    public static String normalize(String name) {
        return name.toLowerCase(Locale.ROOT);
    }
}
