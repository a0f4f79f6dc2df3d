/*
 * Exercises PhotoSwapper on grids of ManagePhotoData built in memory. Each test checks the uuid
 * order that swap returns and the cell the swapper reports as removed from the primary slot, which
 * is index 0. Cells are either an approved photo with an image address or an empty cell with
 * Uri.EMPTY and status NONE. The last test calls swap twice on one swapper, so the state the
 * swapper keeps between calls is part of what it checks.
 */
package com.zentafen.matchlocal.flows.edit.photos;

import static com.zentafen.matchlocal.data.ManagePhotosRepository.MAX_CELLS;
import static com.zentafen.matchlocal.data.ManagePhotosRepository.MIN_CELLS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The manage-photos grid's moves (PhotoSwapper), which decide what order the screen sends when
 * the member leaves it: a plain move, and a photo dragged onto an occupied or an empty primary
 * cell.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoSwapperTest {

    /**
     * The id also names the image address, so each photo cell is distinct and traceable by uuid.
     */
    private static ManagePhotoData photo(String id) {
        Uri uri = Uri.parse("https://example.test/" + id + ".jpg");
        return new ManagePhotoData(id, uri, uri, "", null, false, true, null, PhotoStatus.APPROVED);
    }

    private static ManagePhotoData emptyCell(String id) {
        return new ManagePhotoData(id, Uri.EMPTY, Uri.EMPTY, "", null, false, false, null, PhotoStatus.NONE);
    }

    /**
     * Reduces cells to their uuids so orders compare as plain string lists.
     */
    private static List<String> ids(List<ManagePhotoData> cells) {
        List<String> out = new ArrayList<>();
        for (ManagePhotoData cell : cells) {
            out.add(cell.getUuid());
        }
        return out;
    }

    /**
     * Returns an ArrayList, the type swap takes.
     */
    private static ArrayList<ManagePhotoData> cells(ManagePhotoData... cells) {
        return new ArrayList<>(Arrays.asList(cells));
    }

    @Test
    public void aPlainMoveShiftsTheCellsBetween() {
        PhotoSwapper swapper = new PhotoSwapper(MIN_CELLS, MAX_CELLS);
        ArrayList<ManagePhotoData> grid = cells(photo("a"), photo("b"), photo("c"), photo("d"));

        // Moving index 1 to 3 in a,b,c,d takes b out, shifts c and d up, and puts b last, giving
        // a,c,d,b: a move, not an exchange of two cells.
        assertEquals(Arrays.asList("a", "c", "d", "b"), ids(swapper.swap(grid, 1, 3)));
        assertNull(swapper.getRemovedAddPrimaryPhotoData());
    }

    @Test
    public void aPhotoDroppedOnTheOccupiedPrimaryCellPushesThePrimaryDown() {
        PhotoSwapper swapper = new PhotoSwapper(MIN_CELLS, MAX_CELLS);
        ArrayList<ManagePhotoData> grid = cells(photo("a"), photo("b"), photo("c"));

        // Moving index 2 to 0 in a,b,c gives c,a,b; the old primary moves to index 1 and nothing
        // is removed.
        assertEquals(Arrays.asList("c", "a", "b"), ids(swapper.swap(grid, 2, 0)));
        assertNull("nothing to put back", swapper.getRemovedAddPrimaryPhotoData());
    }

    @Test
    public void aPhotoDroppedOnTheEmptyPrimaryCellTakesItsPlaceAndTheGridKeepsItsSize() {
        PhotoSwapper swapper = new PhotoSwapper(MIN_CELLS, MAX_CELLS);
        // Six cells: an empty primary named "add", one photo, then four empty cells.
        ArrayList<ManagePhotoData> grid = cells(emptyCell("add"), photo("b"), emptyCell("e2"), emptyCell("e3"),
                emptyCell("e4"), emptyCell("e5"));

        List<ManagePhotoData> after = swapper.swap(grid, 1, 0);

        assertEquals("b", after.get(0).getUuid());
        // The grid keeps its size: the empty primary is taken out and an empty cell appears at the
        // end in its stead.
        assertEquals(MIN_CELLS, after.size());
        assertFalse("the new last cell is empty", after.get(after.size() - 1).hasPhoto());
        assertNotNull(swapper.getRemovedAddPrimaryPhotoData());
        assertEquals("add", swapper.getRemovedAddPrimaryPhotoData().getUuid());
    }

    @Test
    public void aPhotoDraggedOntoTheEmptyPrimaryCellAndBackRestoresTheGrid() {
        PhotoSwapper swapper = new PhotoSwapper(MIN_CELLS, MAX_CELLS);
        ArrayList<ManagePhotoData> grid = cells(emptyCell("add"), photo("b"), emptyCell("e2"), emptyCell("e3"),
                emptyCell("e4"), emptyCell("e5"));

        // After this swap the swapper holds "add" as removed; the move from 0 back to 1 must put
        // it back at index 0 and clear it.
        swapper.swap(grid, 1, 0);
        List<ManagePhotoData> after = swapper.swap(grid, 0, 1);

        assertEquals(Arrays.asList("add", "b", "e2", "e3", "e4", "e5"), ids(after));
        assertNull("the placeholder is back in place", swapper.getRemovedAddPrimaryPhotoData());
    }
}
