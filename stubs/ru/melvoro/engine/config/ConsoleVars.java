package ru.melvoro.engine.config;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the engine's console variables: a table of named integers, 0 when unset.
 */
public final class ConsoleVars {
    private static final Map<String, Integer> values = new HashMap<>();

    public static int get(String name) {
        return values.getOrDefault(name, 0);
    }

    public static void set(String name, int value) {
        values.put(name, value);
        System.out.println("console: " + name + " = " + value);
    }
}
