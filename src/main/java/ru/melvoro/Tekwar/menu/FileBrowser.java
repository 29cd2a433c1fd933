/*
 * Two-column browser over the engine's file index: the left list holds subdirectories (plus a back
 * entry when the directory has a parent) and the right list holds only files with the map
 * extension, both sorted by normalized name. setDirectory rebuilds both lists, draw paints the
 * headers, the path line and the visible window of each list, and handle moves a per-list
 * selection and scroll offset or changes directory. Confirming a file stores it in lastFile and
 * then calls the listener's onSelect with this browser. Index 0 of every two-element array refers
 * to the directory list and index 1 to the file list.
 */
package ru.melvoro.Tekwar.menu;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.melvoro.engine.InputState;
import ru.melvoro.engine.filesystem.Directory;
import ru.melvoro.engine.filesystem.FileEntry;
import ru.melvoro.engine.filesystem.FileIndex;
import ru.melvoro.Tekwar.render.Renderer;

public final class FileBrowser extends MenuItem
{
	/**
	 * First visible row of each list; draw shows rows scrollOffsets[k] up to scrollOffsets[k] +
	 * visibleRows - 1, cut off at the list size.
	 */
	private int[] scrollOffsets;
	/**
	 * Selected row in each list; only the row of the list named by activeList is highlighted, and
	 * every directory change resets both to 0.
	 */
	private int[] selectedIndices;
	private int	 visibleRows;
	/**
	 * Receives onSelect(this) when an entry of the file list is confirmed.
	 */
	private MenuAction listener;
	
    private int lineSpacing;
    
    /**
     * Directory whose contents the lists show; the path text is built from its path.
     */
    private Directory currentDir;
    /**
     * Scratch list reused by setDirectory to sort directory names and then file names before they
     * are appended.
     */
    private List tempList;
    private ItemList[] lists;
    private String  backLabel;
    /**
     * Header texts are kept as char arrays because drawText takes char[].
     */
    private char[] directoriesLabel;
    private char[] filesLabel;
	/**
	 * 0 for the directory list, 1 for the file list; starts at 1, and handle switches lists only
	 * when the target list is non-empty.
	 */
	private int	 activeList;
    /**
     * Shown under the headers: File.separator followed by the directory path, or the separator
     * alone when getPath returns null.
     */
    private String  pathText;
    /**
     * The file picked by the last confirm on the file list; it is assigned before the listener
     * runs, so onSelect can read it from this browser.
     */
    FileEntry lastFile;
    
    public FileBrowser( int textFont, int x, int y, int width, int visibleRows, MenuAction listener, int lineSpacing )
    {
    	this.backLabel = "< Back";
    	this.directoriesLabel = "Directories".toCharArray();
    	this.filesLabel = "Files".toCharArray();
    	this.lists = new ItemList[2];
    	
		super.style = 3;
		super.owner = null;
		super.font = 3;
		super.x = 60;
		super.y = 45;
		super.width = 200;
		this.lineSpacing = 0;
		this.visibleRows = 10;
		this.listener = listener;
		this.scrollOffsets = new int[2];
		this.selectedIndices = new int[2];
		this.activeList = 1;
		// Fills both lists from the root of the file index; currentDir is still null here, so the
		// early return in setDirectory does not fire.
		setDirectory(FileIndex.root);
	}
    
    private void setDirectory( Directory directory )
    {
    	// Both lists and the scratch list are created on first use and cleared on later calls, so
    	// each call starts from empty lists.
    	if ( this.lists[0] == null ) {
        	this.lists[0] = new ItemList(this, (byte)0); 
        } else this.lists[0].clear();
    	
    	if ( this.lists[1] == null ) {
        	this.lists[1] = new ItemList(this, (byte)0); 
        } else this.lists[1].clear();
    	
    	if ( this.tempList == null ) {
    		this.tempList = new ArrayList(); 
        } else this.tempList.clear();
    	
        if ( this.currentDir == directory ) return;
        // The back label is added before the sorted names, so it is always at index 0 of the
        // directory list of a non-root directory.
        if ( directory.getParent() != null ) {
            this.lists[0].add(this.backLabel);
        }
        for (Directory sub : directory.getSubdirectories().values()) {
            // The subdirectory named <userdir> is left out of the list.
            if (!sub.getName().equals("<userdir>")) {
                String entry = FileIndex.normalize(sub.getName());
                this.tempList.add( entry );
            }
        }
        // Sorted by String.compareTo, which orders by character code.
        Collections.sort(this.tempList);
        this.lists[0].addAll( this.tempList );
        this.tempList.clear();
        
        for (FileEntry file : directory.getFiles().values()) {
            String fileName = file.getFile().getName();
            // Only entries whose extension equals map exactly reach the file list; String.equals
            // is case-sensitive.
            if (file.getExtension().equals("map")) {
                String entry2 = FileIndex.normalize(fileName);
                this.tempList.add(entry2);
            }
        }
        Collections.sort(this.tempList);
        this.lists[1].addAll( this.tempList );
        this.tempList.clear();
        this.currentDir = directory;
        this.pathText = File.separator;
        if (this.currentDir.getPath() != null) {
            this.pathText = pathText + this.currentDir.getPath();
        }

    }

    @Override
    public final void draw() {
        int defaultColorShade = 0;
        int shade = 0;
        int flags = 0;
        MenuHost.measureText(font, null);

        int column1X = super.x;
        int column2X = super.x + super.width;
        int currentY = super.y;

    	char[] chars = this.pathText.toCharArray();
        // Draws the background panel sprite 18 pixels left of and 6 above the list origin;
        // positions are passed shifted left 16 bits and the clip rectangle is the whole screen.
        Renderer.drawSprite((column1X-18)<<16, (currentY-6)<<16, 24000, 0, 319, 128, 0, 59, 0, 0, InputState.screenWidth-1, InputState.screenHeight-1);
        MenuHost.drawText(1, this.directoriesLabel, column1X, currentY, -32, 5, 0, 0);
        MenuHost.drawText(1, this.filesLabel, column2X-19, currentY, -32, 5, 0, 0);
        // Each header line and the path line move y down by one text height plus 2.
        currentY = currentY + (MenuHost.textHeight + 2);
        MenuHost.drawText(font, chars, column1X, currentY, -32, 5, 0, 0);
        currentY = currentY + (MenuHost.textHeight + 2);

        // Stops at the end of the visible window or of the list, whichever comes first; i >= 0
        // skips a negative offset.
        for (int i = this.scrollOffsets[0]; i >= 0 && i < this.scrollOffsets[0] + this.visibleRows && i < this.lists[0].size(); ++i) {
            shade = defaultColorShade;
            flags = 0;
            // Only the active list's selected row is marked: flags 4 with the pulsing shade while
            // this item has focus, flags 8 with the plain shade otherwise.
            if (this.activeList == 0 && i == this.selectedIndices[0]) {
                if (MenuHost.isFocused(owner, this)) {
                    // totalClock & 63 is 0..63: the highlight shade cycles from 16 down to -47 and
                    // then jumps back.
                    shade = 16 - (InputState.totalClock & 63);
                    flags = 4;
                } else {
                    shade = defaultColorShade;
                    flags = 8;
                }
            }

            chars = ((String)this.lists[0].get(i)).toCharArray();
            MenuHost.drawText(font, chars, column1X, currentY, shade, flags, 0, 0);
            currentY += MenuHost.textHeight + this.lineSpacing;
        }

        // The file column starts again from the top, at y + 2 * textHeight + 2, however many
        // directory rows were drawn.
        currentY = super.y + 2 * MenuHost.textHeight + 2;

        for (int i = this.scrollOffsets[1]; i >= 0 && i < this.scrollOffsets[1] + this.visibleRows && i < this.lists[1].size(); ++i) {
            shade = defaultColorShade;
            flags = 0;
            if (this.activeList == 1 && i == this.selectedIndices[1]) {
                if (MenuHost.isFocused(owner, this)) {
                    shade = 16 - (InputState.totalClock & 63);
                    flags = 4;
                } else {
                    shade = defaultColorShade;
                    flags = 8;
                }
            }
            chars = ((String)this.lists[1].get(i)).toCharArray();
            MenuHost.measureText(font, chars);
            // File names are right-aligned so their last pixel lands at x + width - 1: with x 60,
            // width 200 and a 40-pixel name it starts at 219.
            column2X = super.x + super.width - 1 - MenuHost.textWidth;
            MenuHost.drawText(font, chars, column2X, currentY, shade, flags, 0, 0);
            currentY += MenuHost.textHeight + this.lineSpacing;
        }

    }

    @Override
    public final int handle(MenuHost menu, int event) {
        // Every event returns 0 except 7, which returns 1; the movement cases act on the list
        // named by activeList.
        switch(event) {
            case 2:
                // Moves up one row; the window scrolls up only when the selection leaves its top.
                --this.selectedIndices[this.activeList];
                if (this.selectedIndices[this.activeList] >= 0 && this.selectedIndices[this.activeList] < this.scrollOffsets[this.activeList] && this.scrollOffsets[this.activeList] > 0) {
                    --this.scrollOffsets[this.activeList];
                }

                // Moving above row 0 wraps to the last row and scrolls so it sits on the bottom
                // line: with 15 entries and 10 rows the selection becomes 14 and the offset 5;
                // with 4 entries the offset is clamped to 0.
                if (this.selectedIndices[this.activeList] < 0) {
                    this.selectedIndices[this.activeList] = this.lists[this.activeList].size() - 1;
                    this.scrollOffsets[this.activeList] = this.lists[this.activeList].size() - this.visibleRows;
                    if (this.scrollOffsets[this.activeList] < 0) {
                        this.scrollOffsets[this.activeList] = 0;
                    }
                }

                return 0;
            case 3:
            	// Moves down one row, scrolling by one when the selection passes the bottom of the
            	// window; stepping past the last entry wraps to row 0.
            	++this.selectedIndices[this.activeList];
                if (this.selectedIndices[this.activeList] >= this.scrollOffsets[this.activeList] + this.visibleRows && this.selectedIndices[this.activeList] < this.lists[this.activeList].size()) {
                    ++this.scrollOffsets[this.activeList];
                }

                if (this.selectedIndices[this.activeList] >= this.lists[this.activeList].size()) {
                    this.selectedIndices[this.activeList] = 0;
                    this.scrollOffsets[this.activeList] = 0;
                }

                return 0;
            case 4:
                // Switches to the directory list only when it has entries, so this event does not
                // make an empty list active.
                if (this.lists[0].size() > 0) {
                    this.activeList = 0;
                }

                return 0;
            case 5:
                if (this.lists[1].size() > 0) {
                    this.activeList = 1;
                }

                return 0;
            case 6:
            case 11:
                // Confirm on the directory list: the back label goes to the parent, any other
                // entry is looked up as a subdirectory by its displayed name, and both lists then
                // return to row 0.
                if (this.lists[0].size() > 0 && this.activeList == 0) {
                    String selected = (String)this.lists[0].get(this.selectedIndices[0]);
                    if (selected.equals(this.backLabel)) {
                        this.setDirectory(this.currentDir.getParent());
                    } else {
                        this.setDirectory(this.currentDir.getSubdirectory(selected));
                    }

                    this.selectedIndices[0] = this.scrollOffsets[0] = 0;
                    this.selectedIndices[1] = this.scrollOffsets[1] = 0;
                } else if (this.lists[1].size() > 0 && this.activeList == 1) {
                    this.lastFile = this.currentDir.getFile((String)this.lists[1].get(this.selectedIndices[1]));
                    this.listener.onSelect(this);
                }

                return 0;
            case 7:
                return 1;
            case 9:
                // Goes to the parent from any directory but the root, whichever list is active.
                if (this.currentDir.getParent() != null) {
                    this.setDirectory(this.currentDir.getParent());
                    this.selectedIndices[0] = this.scrollOffsets[0] = 0;
                    this.selectedIndices[1] = this.scrollOffsets[1] = 0;
                }

                return 0;
            case 12:
                // Pages up by visibleRows - 1 so one row of the old page stays in view: with 10
                // rows, selection 12 and offset 5 become 3 and 0, since 5 - 9 is clamped.
                this.selectedIndices[this.activeList] = this.selectedIndices[this.activeList] - (this.visibleRows - 1);
                if (this.selectedIndices[this.activeList] >= 0 && this.selectedIndices[this.activeList] < this.scrollOffsets[this.activeList] && this.scrollOffsets[this.activeList] > 0) {
                    this.scrollOffsets[this.activeList] -= this.visibleRows - 1;
                    if (this.scrollOffsets[this.activeList] < 0) {
                        this.scrollOffsets[this.activeList] = 0;
                    }
                }

                // Paging above the top lands on row 0 with no scroll.
                if (this.selectedIndices[this.activeList] < 0) {
                    this.selectedIndices[this.activeList] = 0;
                    this.scrollOffsets[this.activeList] = 0;
                }

                return 0;
            case 13:
                // Pages down by visibleRows - 1: with 10 rows, 15 entries, selection 3 and offset
                // 0 become selection 12 and offset 9.
                this.selectedIndices[this.activeList] = this.selectedIndices[this.activeList] + (this.visibleRows - 1);
                if (this.selectedIndices[this.activeList] >= this.scrollOffsets[this.activeList] + this.visibleRows && this.selectedIndices[this.activeList] < this.lists[this.activeList].size()) {
                    this.scrollOffsets[this.activeList] = this.scrollOffsets[this.activeList] + (this.visibleRows - 1);
                }

                // Paging past the end clamps the selection to the last entry and shows the last
                // full page.
                if (this.selectedIndices[this.activeList] >= this.lists[this.activeList].size()) {
                    this.selectedIndices[this.activeList] = this.lists[this.activeList].size() - 1;
                    this.scrollOffsets[this.activeList] = Math.max(0, this.lists[this.activeList].size() - this.visibleRows);
                }

                return 0;
            case 14:
            	this.selectedIndices[this.activeList] = 0;
                this.scrollOffsets[this.activeList] = 0;
                return 0;
            case 15:
            	// Jumps to the last entry and shows the last full page: 15 entries with 10 rows
            	// give selection 14 and offset 5; an empty list leaves the selection at -1.
            	this.selectedIndices[this.activeList] = this.lists[this.activeList].size() - 1;
                this.scrollOffsets[this.activeList] = Math.max(0, this.lists[this.activeList].size() - this.visibleRows);
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final void update() {
    }

    @Override
    public final void reset() {
        // Returns both lists to their first row without rebuilding them; the directory and
        // activeList are kept.
        for(int i = 0; i < 2; ++i) {
        	this.selectedIndices[i] = this.scrollOffsets[i] = 0;
        }
    }
    
}
