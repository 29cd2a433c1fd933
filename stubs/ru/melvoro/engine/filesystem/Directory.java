/*
 * Lists its disk folder once, on the first request for files or subfolders, into maps keyed by
 * normalized name; a folder that cannot be listed gives empty maps.
 */
package ru.melvoro.engine.filesystem;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for a folder of the engine's file index, read from disk the first time it is asked
 * for its contents.
 */
public final class Directory {
    private final File folder;
    private final Directory parent;
    private Map<String, Directory> subdirectories;
    private Map<String, FileEntry> files;

    Directory(File folder, Directory parent) {
        this.folder = folder;
        this.parent = parent;
    }

    public Directory getParent() {
        return parent;
    }

    public String getName() {
        return folder.getName();
    }

    /** The path below the index root; null for the root itself. */
    public String getPath() {
        if (parent == null) return null;
        return parent.getPath() == null ? getName() : parent.getPath() + File.separator + getName();
    }

    public Map<String, Directory> getSubdirectories() {
        read();
        return subdirectories;
    }

    public Map<String, FileEntry> getFiles() {
        read();
        return files;
    }

    public Directory getSubdirectory(String name) {
        return getSubdirectories().get(FileIndex.normalize(name));
    }

    public FileEntry getFile(String name) {
        return getFiles().get(FileIndex.normalize(name));
    }

    private void read() {
        if (files != null) return;
        subdirectories = new LinkedHashMap<>();
        files = new LinkedHashMap<>();
        File[] entries = folder.listFiles();
        if (entries == null) return;
        for (File entry : entries) {
            if (entry.isDirectory()) {
                subdirectories.put(FileIndex.normalize(entry.getName()), new Directory(entry, this));
            } else {
                files.put(FileIndex.normalize(entry.getName()), new FileEntry(entry));
            }
        }
    }
}
