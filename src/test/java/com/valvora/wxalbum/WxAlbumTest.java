/*
 * Drives the album picker end to end under Robolectric. A fake media-store provider supplies three
 * photos, and a plain activity launches the album through the WxAlbum builder. The intent it
 * starts is then used to build AlbumActivity. The test ticks grid check boxes to probe the maximum
 * count and its toast, then presses done and checks the photos in the result intent and their
 * order.
 */
package com.valvora.wxalbum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.valvora.ppq.R;
import com.valvora.wxalbum.model.bean.Album;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** The album as the comment screen opens it: several photos, up to a maximum. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WxAlbumTest {

    /** The device's media store holding three photos, ids 1 to 3. */
    public static class Photos extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The cursor takes whatever columns the caller asks for, and each row fills them as id
            // then path. addRow requires the row length to match the column count, so the
            // projection must be exactly those two columns.
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
                // Rows go from id 3 down to 1. As the result check expects, grid position 0 is
                // therefore p3.jpg and position 2 is p1.jpg.
                for (int id = 3; id >= 1; id--) {
                    cursor.addRow(new Object[]{id, "/sdcard/DCIM/p" + id + ".jpg"});
                }
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static CheckBox box(RecyclerView grid, int position) {
        // Works only after the grid is laid out. Before layout no holder exists for the position,
        // so the lookup returns null.
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.album_item_check);
    }

    @Test
    public void returnsThePhotosTickedUpToTheMaximum() {
        // Registers the provider under the authority "media", which the MediaStore image URI uses,
        // so the album's query reaches it.
        Robolectric.buildContentProvider(Photos.class).create("media");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WxAlbum.create().useCamera(false).setSingle(false).canPreview(true).setMaxImageCount(2).start(caller, 0);
        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class,
                shadowOf(caller).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView grid = album.findViewById(R.id.album_grid);
        // Robolectric does no layout here on its own. This explicit 1080x1920 measure and layout
        // creates the row holders that box() reads.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        assertEquals(3, grid.getAdapter().getItemCount());

        // With a maximum of 2, the third tick is refused: that box stays unticked and a toast
        // reports the limit.
        box(grid, 0).performClick();
        box(grid, 1).performClick();
        box(grid, 2).performClick();
        assertFalse(box(grid, 2).isChecked());
        assertEquals("最多选择2张照片", ShadowToast.getTextOfLatestToast());
        // Unticking frees a place for another photo.
        box(grid, 1).performClick();
        box(grid, 2).performClick();
        assertTrue(box(grid, 2).isChecked());

        album.findViewById(R.id.album_done).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(album).getResultCode());
        // Expected: the first and third rows, p3 then p1.
        ArrayList<Album> photos = shadowOf(album).getResultIntent().getParcelableArrayListExtra("EXTRA_PHOTOS");
        assertEquals(2, photos.size());
        assertEquals("/sdcard/DCIM/p3.jpg", photos.get(0).getFilePath());
        assertEquals("/sdcard/DCIM/p1.jpg", photos.get(1).getFilePath());
    }
}
