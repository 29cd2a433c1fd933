/*
 * Checks how ValueSlider steps between multiples of its step within its range, and when the music
 * volume option is enabled.
 */
package ru.melvoro.Tekwar.menu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import ru.melvoro.Tekwar.Game;

class ValueSliderTest {
    /**
     * The range is -20 to 20 with step 5; events 4 and 5 step down and up.
     */
    private final ValueSlider slider = new ValueSlider("Slider", 1, 0, 0, 100, 0, -20, 20, 5, null, -1, -1, false);

    private int step(int value, int event) {
        slider.value = value;
        slider.handle(null, event);
        return slider.value;
    }

    @Test
    void stepsToThePreviousAndNextMultipleWithinTheRange() {
        // Each step goes to the next multiple strictly past the value, so -3 goes down to -5 and
        // up to 0. The range clamps at -20 and 20.
        int[][] down = {{7, 5}, {5, 0}, {1, 0}, {0, -5}, {-3, -5}, {-5, -10}, {-7, -10}, {-20, -20}};
        for (int[] c : down) assertEquals(c[1], step(c[0], 4), "down from " + c[0]);
        int[][] up = {{7, 10}, {10, 15}, {0, 5}, {-1, 0}, {-3, 0}, {-5, 0}, {-7, -5}, {18, 20}, {20, 20}};
        for (int[] c : up) assertEquals(c[1], step(c[0], 5), "up from " + c[0]);
    }

    @Test
    void theMusicVolumeIsEnabledOnlyWithSoundAndMusicOn() {
        MusicVolumeSlider option = new MusicVolumeSlider("Music volume", 1, 0, 0, 0, 256, 0, 0, 0, null, 0, 0, false);
        option.update();
        assertFalse(option.enabled);
        assertEquals(1, option.style);

        Game.Audio.sound.start(Game.AudioDriver[0]);
        option.update();
        assertTrue(option.enabled);
        assertEquals(3, option.style);

        Game.Config.musicEnabled = false;
        option.update();
        assertFalse(option.enabled);
        assertEquals(1, option.style);
        // musicEnabled is put back because Game.Config is shared with later tests.
        Game.Config.musicEnabled = true;
    }
}
