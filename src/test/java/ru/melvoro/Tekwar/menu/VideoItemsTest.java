/*
 * Tests video menu items against the stubbed display and engine state. It covers how a resolution
 * with no list match is shown, which entry a texture mode maps to, how a stored anisotropy is
 * capped, and how option lists store their position.
 */
package ru.melvoro.Tekwar.menu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Gdx;

import ru.melvoro.Tekwar.Game;
import ru.melvoro.Tekwar.render.Renderer;
import ru.melvoro.engine.InputState;
import ru.melvoro.engine.config.ConsoleVars;
import ru.melvoro.engine.render.Display;
import ru.melvoro.engine.render.RenderSettings;
import ru.melvoro.engine.render.VideoMode;

class VideoItemsTest {
    @Test
    void withNoMatchingModeTheConfiguredSizeIsShown() {
        Gdx.graphics = new Display();
        VideoMode.modes.add(new VideoMode(Gdx.graphics.getDisplayModes()[0]));
        VideoMenu.selectedMode = null;
        InputState.screenWidth = 1000;
        Game.Config.screenWidth = 1000;
        Game.Config.screenHeight = 700;
        // The only entry is 640 x 480, which does not match the configured 1000 x 700. So no entry
        // is selected and the label shows the configured size.
        DisplayModeItem item = new DisplayModeItem("Resolution", 0, 0, 0, 0, new String[] {"640 x 480 32bpp"}, 0, null);
        item.update();
        item.draw();

        assertEquals(-1, item.selected);
        assertNull(VideoMenu.selectedMode);
        assertEquals(1920, VideoMenu.currentMode.width);
        assertEquals("   50         Resolution 1000 x 700 32bpp\n", Renderer.frame(-1));
    }

    @Test
    void textureModeFiveIsTheThirdEntry() {
        TextureModeItem item = new TextureModeItem("Texture mode", 0, 0, 0, 0, null, 0, new SetTextureModeOption());
        item.update();
        // Two Rights after update set r_texturemode to 5, and the next update selects entry 2.
        item.handle(null, 5);
        item.handle(null, 5);
        assertEquals(5, ConsoleVars.get("r_texturemode"));
        item.update();
        assertEquals(2, item.selected);
    }

    @Test
    void aStoredAnisotropyAboveTheMaximumIsLowered() {
        RenderSettings.anisotropy = 16;
        AnisotropyItem item = new AnisotropyItem("Anisotropy", 0, 0, 0, 0, null, 0, new SetAnisotropyOption());
        item.update();
        // The stored 16 is lowered to 8, and the list keeps four entries with the last one
        // selected.
        assertEquals(8, RenderSettings.anisotropy);
        assertEquals(4, item.items.length);
        assertEquals(3, item.selected);
    }

    @Test
    void optionListsStoreThePositionLessOne() {
        OptionList2 list = new OptionList2("List", 1, 0, 0, 0, new String[] {"A", "B", "C"}, 0, null);
        OptionList3 other = new OptionList3("List", 1, 0, 0, 0, new String[] {"A", "B"}, 0, null);
        // Stored value 1 selects entry 2. Right there keeps stored 1, Enter moves to entry 0 and
        // stores -1, and Left at entry 0 stays there.
        Game.Config.menuIndexes[2] = 1;
        list.update();
        assertEquals(2, list.selected);
        list.handle(null, 5);
        assertEquals(1, Game.Config.menuIndexes[2]);
        list.handle(null, 6);
        assertEquals(-1, Game.Config.menuIndexes[2]);
        list.handle(null, 4);
        assertEquals(0, list.selected);
        assertEquals(-1, Game.Config.menuIndexes[2]);

        other.handle(null, 6);
        assertEquals(0, Game.Config.menuIndexes[3]);
        other.update();
        assertEquals(1, other.selected);
    }
}
