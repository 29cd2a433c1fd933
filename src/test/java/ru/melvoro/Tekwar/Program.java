package ru.melvoro.Tekwar;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

/**
 * Runs the program as a user does, in its own process, with one key a line as its input.
 */
final class Program {
    /**
     * What the program printed for each line of input; element 0 is what it printed on start.
     */
    static String[] run(File folder, String... keys) throws Exception {
        // This runs the same JVM and classpath, so the game runs against the stub classes on the
        // test path.
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "ru.melvoro.Tekwar.Game", folder.getPath())
                .redirectErrorStream(true).start();
        // Closing the stream gives the game end of input after the last key.
        try (OutputStream in = process.getOutputStream()) {
            in.write((String.join("\n", keys) + "\n").getBytes());
        }
        // The output is read before waiting, so a full output pipe cannot block the game.
        String output = new String(process.getInputStream().readAllBytes());
        assertTrue(process.waitFor(60, TimeUnit.SECONDS));
        // Lines starting with "-- " separate the outputs of successive keys. A limit of -1 keeps a
        // trailing empty output.
        return output.split("(?m)^-- .*\\R", -1);
    }

    /** The screen's row at y, with its focus mark. */
    static String row(String screen, int y) {
        for (String line : screen.split("\\R")) {
            // The y is right-aligned in columns 1 to 4, after the mark character.
            if (line.length() > 5 && line.substring(1, 5).trim().equals(String.valueOf(y))) return line;
        }
        return "";
    }
}
