/*
 * Runs the game's menus. build creates every menu up front in the static table, open makes one the
 * shown menu and links it back to the one before, handle passes each frame's event to the focused
 * item, and draw renders every item and returns the frame text. The shown menu, the back links and
 * the text metrics are static state shared by all items; focus only lands on items of style 3.
 */
package ru.melvoro.Tekwar.menu;

import java.util.ArrayList;
import java.util.List;

import ru.melvoro.Tekwar.Bindings;
import ru.melvoro.Tekwar.Game;
import ru.melvoro.Tekwar.Resources;
import ru.melvoro.Tekwar.render.Renderer;
import ru.melvoro.engine.Engine;
import ru.melvoro.engine.render.VideoMode;

/**
 * One menu: its items and the focused one. The static part is the menu system: the shown menu,
 * text measuring and drawing, focus moves, and the game's menus.
 */
public final class MenuHost {
    /**
     * Indexed by menu; build fills 0 to 8 and rebuildKeys fills 13, the keys menu the Controls
     * menu links to.
     */
    public static final MenuHost[] menus = new MenuHost[14];
    /**
     * Null while no menu is shown; Game then draws the game view and reopens menus[0] only on
     * event 7, so handle and draw must not run in that state.
     */
    public static MenuHost current;
    /**
     * Results of the last measureText call, to be read straight after it; KeyBindItem right-aligns
     * its value with textWidth.
     */
    public static int textWidth;
    public static int textHeight;

    public MenuItem[] items;
    public int focus;
    /**
     * The menu shown when this one was opened, or null; handle returns here when the focused item
     * answers 1.
     */
    private MenuHost previous;

    public MenuHost(MenuItem... items) {
        setItems(items);
    }

    /**
     * Each item's owner must point at the menu holding it, since isFocused checks against the
     * owner's focused item.
     */
    private void setItems(MenuItem[] items) {
        this.items = items;
        for (MenuItem item : items) {
            item.owner = this;
        }
    }

    /**
     * Every font has 8 by 8 cells. The text ends at its first '\0', and a null text measures one
     * cell.
     */
    public static void measureText(int font, char[] text) {
        // Each character before the terminator is one 8-pixel cell: "Left, Mouse 3" gives 13
        // cells, so textWidth 104.
        textWidth = 8 * (text == null ? 1 : length(text));
        textHeight = 8;
    }

    public static void drawText(int font, char[] text, int x, int y, int shade, int pal, int a, int b) {
        if (text != null) {
            // Only the characters before the first '\0' and the palette reach the renderer; font,
            // shade, a and b are not passed on.
            Renderer.drawText(x, y, new String(text, 0, length(text)), pal);
        }
    }

    /**
     * Stops at the first '\0' or the array's end, so an unterminated array counts whole and an
     * empty one gives 0.
     */
    private static int length(char[] text) {
        int n = 0;
        while (n < text.length && text[n] != '\0') n++;
        return n;
    }

    public static boolean isFocused(MenuHost owner, MenuItem item) {
        return owner != null && owner.items[owner.focus] == item;
    }

    public static int prevItem(MenuHost menu) {
        return menu.moveFocus(-1);
    }

    public static int nextItem(MenuHost menu) {
        return menu.moveFocus(1);
    }

    // Only items of style 3 take focus; the move wraps at both ends.
    private int moveFocus(int step) {
        int i = focus;
        do {
            i = (i + step + items.length) % items.length;
        } while (items[i].style != 3 && i != focus);
        return focus = i;
    }

    /**
     * Event 2 moves focus back, 3 forward, and 7 answers 1, which handle takes as leaving the
     * menu; any other event is ignored with 0.
     */
    public static int handleDefault(MenuHost menu, int event) {
        switch (event) {
            case 2:
                prevItem(menu);
                return 0;
            case 3:
                nextItem(menu);
                return 0;
            case 7:
                return 1;
        }
        return 0;
    }

    /**
     * Shows a menu and remembers the one it came from; reopening the shown menu refreshes it. Pos
     * -1 focuses the first item that takes focus.
     */
    public static void open(MenuHost menu, int pos) {
        // Reopening the shown menu keeps its back link; setting previous to itself would make
        // leaving it land on the same menu.
        if (menu != current) {
            menu.previous = current;
            current = menu;
        }
        // Items update before focus is chosen, because update can change an item's style and so
        // whether it takes focus.
        refresh();
        menu.focus = pos;
        if (pos == -1) {
            // From the last index one forward step wraps to 0, so focus lands on the first item
            // from the top that takes focus.
            menu.focus = menu.items.length - 1;
            nextItem(menu);
        }
    }

    public static void refresh() {
        if (current != null) {
            for (MenuItem item : current.items) item.update();
        }
    }

    /**
     * Hands the frame's event to the focused item of the shown menu. A result of 1 goes back to
     * the menu it came from, or out of the menus.
     */
    public static void handle(int event) {
        MenuHost menu = current;
        // The back link is followed but not cleared; if it is null, current becomes null and the
        // menus close.
        if (menu.items[menu.focus].handle(menu, event) == 1) {
            current = menu.previous;
        }
    }

    /** Draws the shown menu and returns the frame as text, the focused item's row marked. */
    public static String draw() {
        // Every item draws into the renderer before the frame is taken, and the focused row is
        // found by its y.
        for (MenuItem item : current.items) item.draw();
        return Renderer.frame(current.items[current.focus].y);
    }

    /** The key-binding menu: a row per key slot and a button that restores the defaults. */
    public static void rebuildKeys() {
        // One label, a row per key slot and the restore button: 31 items for 29 slots.
        MenuItem[] items = new MenuItem[Resources.keyNames.length + 2];
        items[0] = new TextLabel(1, "Keys", 160, 10, 1, 0);
        for (int i = 0; i < Resources.keyNames.length; i++) {
            // Rows sit 8 apart from y 25, so slot 0 is at 25, slot 1 at 33, slot 6 at 73; each row
            // gets its own KeyBinder.
            items[i + 1] = new KeyBindItem(Resources.keyNames[i], i, 25 + 8 * i, new KeyBinder());
        }
        items[items.length - 1] = new MenuButton(1, "Restore defaults", 0, 265, 320, 1, 0, null, -1, new RestoreDefaults(), 0);
        // Later calls swap the items into the same menu object, so the Controls menu's Keys button
        // and any back link still point at it.
        if (menus[13] == null) {
            menus[13] = new MenuHost(items);
        } else {
            menus[13].setItems(items);
        }
    }

    /** Builds the game's menus; the main menu is menus[0]. */
    public static void build() {
        // Runs first so menus[13] exists when the Controls menu's Keys button is made with it.
        rebuildKeys();
        String[] modes = new String[VideoMode.modes.size()];
        for (int i = 0; i < modes.length; i++) {
            VideoMode mode = VideoMode.modes.get(i);
            modes[i] = mode.width + " x " + mode.height + " 32bpp";
        }
        menus[1] = new MenuHost(
                new TextLabel(1, "Video setup", 160, 30, 1, 0),
                new DisplayModeItem("Resolution", 0, 0, 0, 0, modes, 0, new SelectDisplayMode()),
                new TextureModeItem("Texture mode", 0, 0, 0, 0, null, 0, new SetTextureModeOption()),
                new TextOptionItem("Renderer", 0, 0, 0, 0, new String[] {"OpenGL"}, 0, null),
                new AnisotropyItem("Anisotropy", 0, 0, 0, 0, null, 0, new SetAnisotropyOption()),
                new FullscreenToggleItem(0, "Fullscreen", 0, 0, 0, false, new SetFullscreenOption(), null, null),
                new OptionList2("Refresh rate", 1, 0, 0, 0, new String[] {"Auto", "60 Hz", "75 Hz", "85 Hz"}, 0, null),
                new OptionList3("Multisampling", 1, 0, 0, 0, new String[] {"Off", "2x", "4x", "8x"}, 0, null),
                new AspectItem(0, "Aspect correction", 0, 0, 0, false, new SetAspectOption(), null, null),
                new AltItem(0, "Alt mode", 0, 0, 0, false, new SetAltOption(), null, null),
                new FilterItem(0, "Filter", 0, 0, 0, false, new SetFilterOption(), null, null),
                new ToggleItem(1, "VSync", 66, 130, 180, Game.Config.vsync, new SetVSyncOption(), null, null),
                new ToggleItem(1, "Display flag", 66, 140, 180, Engine.displayFlag == 1, new ApplyDisplayFlag(), null, null),
                new DynamicButton("Apply", 1, 0, 155, 320, 1, 0, null, -1, new ApplyVideoMode(), new CheckVideoMode()));
        menus[2] = new MenuHost(
                new TextLabel(1, "Audio setup", 160, 10, 1, 0),
                new SoundDeviceList("Sound device", 1, 0, 0, 0, null, 0, new SetSoundDevice()),
                new MusicDeviceList("Music device", 1, 0, 0, 0, null, 0, new SetMusicDevice()),
                new MenuButton(1, "Apply", 0, 45, 320, 1, 0, null, -1, new ApplyAudioDevices(), 0),
                new MusicVolumeSlider("Music volume", 1, 0, 0, 0, Game.Config.musicVolume, 0, 0, 0, new SetMusicVolume(), 0, 0, false),
                new ValueSlider("Master volume", 1, 46, 75, 240, (int) (Game.Config.masterVolume * 256), 0, 256, 16, new SetMasterVolume(), -1, -1, true),
                new ValueSlider("Effects volume", 1, 46, 90, 240, Game.Config.sfxVolume, 0, 256, 16, new SetSfxVolume(), -1, -1, true),
                new ValueSlider("Sound volume", 1, 46, 105, 240, Game.Config.soundVolume, 0, 256, 16, new SetSoundVolume(), -1, -1, true),
                new ToggleItem(1, "Sound", 46, 120, 240, Game.Config.soundEnabled, new SetSoundOption(), null, null),
                new ToggleItem(1, "Music", 46, 130, 240, Game.Config.musicEnabled, new SetMusicOption(), null, null),
                new ToggleItem(1, "EAX", 46, 140, 240, Game.Config.eaxEnabled, new SetEaxOption(), null, null),
                new ToggleItem(1, "Reverse stereo", 46, 150, 240, Game.Config.reverseStereo, new SetReverseStereoOption(), null, null));
        menus[3] = new MenuHost(
                new TextLabel(1, "Controls", 160, 30, 1, 0),
                new MenuSliderA("Mouse sensitivity", 1, 0, 0, 0, 65536, 0, 0, 0, null, 0, 0, false),
                new MenuSliderB("Turn speed", 1, 0, 0, 0, 65536, 0, 0, 0, null, 0, 0, false),
                new MenuButton(1, "Keys", 0, 90, 320, 1, 0, menus[13], -1, null, 0));
        boolean[] values = Game.Config.sliderValues;
        menus[4] = new MenuHost(
                new TextLabel(1, "Game options", 160, 15, 1, 0),
                new ToggleItem(1, "Slider value 0", 46, 30, 240, values[0], new SetValueB0(), null, null),
                new ToggleItem(1, "Slider value 1", 46, 40, 240, values[1], new SetValueB1(), null, null),
                new ToggleItem(1, "Slider value 2", 46, 50, 240, values[2], new SetValueB2(), null, null),
                new ToggleItem(1, "Slider value 3", 46, 60, 240, values[3], new SetValueB3(), null, null),
                new ToggleItem(1, "Slider value 4", 46, 70, 240, values[4], new SetValueB4(), null, null),
                new ToggleItem(1, "Slider value 5", 46, 80, 240, values[5], new SetValueB5(), null, null),
                new ToggleItem(1, "Value BigN", 46, 90, 240, Game.Config.valueBigN, new SetValueBigN(), null, null),
                new ToggleItem(1, "Value C", 46, 100, 240, Game.Config.valueC, new SetValueC(), null, null),
                new ToggleItem(1, "Value N", 46, 110, 240, Game.Config.valueN, new SetValueN(), null, null),
                new ToggleItem(1, "Value P", 46, 120, 240, Game.Config.valueP, new SetValueP(), null, null),
                new ToggleItem(1, "Value X", 46, 130, 240, Game.Config.valueX, new SetValueX(), null, null),
                new ValueSlider("Level", 1, 46, 145, 240, Game.Config.levelIndex, 0, 7, 1, new SetLevelIndex(), -1, -1, true),
                new ValueSlider("Unit", 1, 46, 160, 240, Game.Config.selectedUnit, 0, 3, 1, new SetSelectedUnit(), -1, -1, true));
        // Label, picture and one row per save slot; both menus read the same Bindings.names array,
        // so a name typed when saving shows when loading.
        MenuItem[] save = new MenuItem[Bindings.names.length + 2];
        MenuItem[] load = new MenuItem[Bindings.names.length + 2];
        SpinningPicture savePicture = new SpinningPicture(null, 0, 0, 0, 0, 9469);
        SpinningPicture loadPicture = new SpinningPicture(null, 0, 0, 0, 0, 9469);
        save[0] = new TextLabel(1, "Save game", 160, 15, 1, 0);
        load[0] = new TextLabel(1, "Load game", 160, 15, 1, 0);
        save[1] = savePicture;
        load[1] = loadPicture;
        for (int i = 0; i < Bindings.names.length; i++) {
            save[i + 2] = new TextEditItem(savePicture, 1, 20, 30 + 10 * i, 320, Bindings.names, 16, true, new ApplyAction(), i);
            load[i + 2] = new OptionItem(loadPicture, 1, 20, 30 + 10 * i, 320, Bindings.names, 16, false, new ConfirmAction(), i);
        }
        menus[5] = new MenuHost(save);
        menus[6] = new MenuHost(load);
        menus[7] = new MenuHost(
                new TextLabel(1, "User maps", 160, 20, 1, 0),
                new FileBrowser(3, 60, 45, 200, 10, new LoadUserMap(), 0));
        // Entries "Level 1" to "Level 8"; SelectLevel takes the entry's index, so "Level 8"
        // becomes level 7.
        List<char[]> levels = new ArrayList<>();
        for (int i = 1; i <= 8; i++) {
            levels.add(("Level " + i).toCharArray());
        }
        menus[8] = new MenuHost(
                new TextLabel(1, "Levels", 160, 20, 1, 0),
                new ListMenu(levels, 1, 0, 40, 320, 1, 2, null, new SelectLevel(), 5));
        // names[i] opens menus[i + 1], so this order must match table indexes 1 to 8.
        String[] names = {"Video setup", "Audio setup", "Controls", "Game options", "Save game", "Load game", "User maps", "Levels"};
        MenuItem[] main = new MenuItem[names.length + 1];
        main[0] = new TextLabel(1, "Main menu", 160, 20, 1, 0);
        for (int i = 0; i < names.length; i++) {
            main[i + 1] = new MenuButton(1, names[i], 0, 40 + 12 * i, 320, 1, 0, menus[i + 1], -1, null, 0);
        }
        // Built last because its buttons hold menus 1 to 8, which must exist by then.
        menus[0] = new MenuHost(main);
    }
}
