package ru.melvoro.Tekwar;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics.DisplayMode;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.utils.GdxNativesLoader;

import ru.melvoro.Tekwar.menu.MenuHost;
import ru.melvoro.engine.Engine;
import ru.melvoro.engine.InputState;
import ru.melvoro.engine.audio.AudioDevice;
import ru.melvoro.engine.filesystem.FileIndex;
import ru.melvoro.engine.render.Display;
import ru.melvoro.engine.render.Painter;
import ru.melvoro.engine.render.VideoMode;

/**
 * The game around the menus: its settings, engine and audio devices, and the start. Each line of
 * input is one key press, handled in one frame, after which the frame is printed as text.
 */
public final class Game extends ApplicationAdapter {
    public static Config Config = new Config();
    public static final Engine engine = new Engine();
    /**
     * Config's soundDevice and musicDevice index these arrays directly, so they must stay within
     * the enums' ranges.
     */
    public static final AudioDevice.SoundDriver[] AudioDriver = AudioDevice.SoundDriver.values();
    public static final AudioDevice.MusicDriver[] MusicDriver = AudioDevice.MusicDriver.values();

    public static final class Audio {
        public static final AudioDevice sound = new AudioDevice("sound");
        public static final AudioDevice music = new AudioDevice("music");
    }

    // The key code that makes each menu event, by event; 226 is the mouse click's code.
    private static final int[] eventKeys = {-1, -1, 19, 20, 21, 22, 66, 131, 62, 67, 112, 226, 92, 93, 3, 132};

    private final String folder;
    private final BufferedReader in;
    private final PrintStream out;
    private final Painter painter = new Painter();
    private Crosshair crosshair;

    Game(String folder, BufferedReader in, PrintStream out) {
        this.folder = folder;
        this.in = in;
        this.out = out;
    }

    /** Starts the game on the folder named on the command line, else the working folder. */
    public static void main(String[] args) {
        // No natives are loaded. The headless backend runs the loop: create once, then render once
        // per frame.
        GdxNativesLoader.disableNativesLoading = true;
        new HeadlessApplication(new Game(args.length > 0 ? args[0] : ".",
                new BufferedReader(new InputStreamReader(System.in)), System.out));
    }

    @Override
    public void create() {
        // The display must replace Gdx.graphics before anything reads its modes or size.
        Gdx.graphics = new Display();
        for (DisplayMode mode : Gdx.graphics.getDisplayModes()) {
            VideoMode.modes.add(new VideoMode(mode));
        }
        // This sets InputState's screen size, which the crosshair takes below, so it must come
        // first.
        VideoSetup.setMode(Config.screenWidth, Config.screenHeight);
        Audio.sound.start(AudioDriver[Config.soundDevice]);
        Audio.music.start(MusicDriver[Config.musicDevice]);
        FileIndex.index(new File(folder));
        crosshair = new Crosshair(InputState.screenWidth, InputState.screenHeight);
        crosshair.setSize(10);
        // VideoMode.modes must be filled first; build turns it into the resolution list.
        MenuHost.build();
        // With -1 the first focusable item gets focus. This frame is printed before any input.
        MenuHost.open(MenuHost.menus[0], -1);
        out.print(MenuHost.draw());
    }

    @Override
    public void render() {
        String line = null;
        try {
            line = in.readLine();
        } catch (IOException e) {
            out.println(e);
        }
        // End of input, or a failed read that leaves line null, ends the app.
        if (line == null) {
            Gdx.app.exit();
            return;
        }
        // The echoed line marks where each frame's output starts.
        out.println("-- " + line);
        out.print(key(line.trim()));
    }

    /**
     * Presses the key a line names for one frame and returns what the frame drew: a libGDX key
     * name, "click" for the mouse button, or "type TEXT" to type TEXT.
     */
    private String key(String line) {
        // A typed line keeps code -1, so it presses no real key and makes no event.
        int code = -1;
        if (line.equals("click")) {
            code = 226;
        } else if (line.startsWith("type ")) {
            InputState.textInput().type(line.substring(5));
        } else if ((code = Input.Keys.valueOf(line)) == -1) {
            return "unknown key: " + line + "\n";
        }
        // Event 0 means no menu event. Entries 0 and 1 hold -1 and the scan starts at 2, so no key
        // code maps there.
        int event = 0;
        for (int i = 2; i < eventKeys.length; i++) {
            if (eventKeys[i] == code) event = i;
        }
        // The key is held for this frame only; pressing -1 below releases it.
        InputState.keyboard().press(code);
        // The clock ticks once per handled line, and focused rows blink by it.
        InputState.totalClock++;
        if (MenuHost.current != null) {
            MenuHost.handle(event);
        } else if (event == 7) {
            MenuHost.open(MenuHost.menus[0], -1);
        }
        InputState.keyboard().press(-1);
        if (MenuHost.current != null) {
            return MenuHost.draw();
        }
        crosshair.draw(painter);
        return "game view\n";
    }
}
