/*
 * Menu entry that draws one tile sprite at the fixed spot 120, 80, with optional text pulsing at
 * the same position while focused. OptionItem and TextEditItem also set its tile when focus moves,
 * and its events go to MenuHost.handleDefault.
 */
package ru.melvoro.Tekwar.menu;

import ru.melvoro.engine.InputState;
import ru.melvoro.Tekwar.Bindings;
import ru.melvoro.Tekwar.render.Renderer;

/**
 * Draws the tile whose number is held in tile. update() sets it to 9470 when key 0 is bound and
 * to restTile otherwise.
 */
public final class SpinningPicture extends MenuItem
{
	public int tile;
    /**
     * Tile shown when key 0 has no binding; fixed at construction.
     */
    public final int restTile;
    
	public SpinningPicture( String img1, int img2, int img3, int img4, int img5, int restTile )
	{
		super.style = 1;
		super.owner = null;
		super.font = 3;
		super.x = 120;
		super.y = 80;
		this.tile = 9470;
		this.restTile = restTile;
	}
	
	@Override
	public final void draw() {
        int defaultColorShade = 32;

        if (MenuHost.isFocused( owner, this ) ) { defaultColorShade = 32 - (InputState.totalClock & 63); }

        if ( super.text != null ) MenuHost.drawText(super.font, super.text, super.x, super.y, defaultColorShade, 0, 0, 0);
        // The position is passed shifted left 16 bits and the clip rectangle is the whole screen.
        Renderer.drawSprite(super.x<<16, super.y<<16, 24<<10, 0, this.tile, 0, 0, 74, 0, 0, InputState.screenWidth-1, InputState.screenHeight-1);
    }

    @Override
    public final int handle(MenuHost menu, int event) {
        return MenuHost.handleDefault( menu, event );
    }

    @Override
    public final void update() {
        // Each call replaces whatever tile an OptionItem chose on a focus change.
        if ( Bindings.getKey( 0 ) != -1 ) { this.tile = 9470; } else { this.tile = this.restTile; }
    }

    @Override
    public final void reset() {
    }
}
