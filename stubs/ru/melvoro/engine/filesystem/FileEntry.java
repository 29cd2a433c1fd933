package ru.melvoro.engine.filesystem;

import java.io.File;

/**
 * Stand-in for a file of the engine's file index.
 */
public final class FileEntry {
    private final File file;

    FileEntry(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    /** The normalized text after the name's last dot, empty when it has none. */
    public String getExtension() {
        int dot = file.getName().lastIndexOf('.');
        return dot < 0 ? "" : FileIndex.normalize(file.getName().substring(dot + 1));
    }
}
