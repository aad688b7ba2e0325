/*
 * Robolectric tests of the wallpaper browser. One test checks that the main grid shows every
 * numbered asset in order and that tapping a row opens the detail screen on that picture. The
 * other drives the detail screen's back, next and set-wallpaper buttons. Pictures are compared
 * pixel by pixel against the decoded assets, so native graphics mode is needed for real bitmap
 * content.
 */
package com.obdaza.birdswallpaper;

import static android.os.Looper.getMainLooper;
import static com.obdaza.birdswallpaper.MainActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpapersTest {
    /**
     * Asset names are 1-based: number 5 opens images5.jpg, which the grid shows at position 4.
     */
    private static Bitmap image(int number) throws IOException {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("images" + number + ".jpg")) {
            return BitmapFactory.decodeStream(in);
        }
    }

    private static boolean shows(ImageView view, int number) throws IOException {
        // Throws ClassCastException unless the view holds a BitmapDrawable; sameAs compares size,
        // config and every pixel.
        return ((BitmapDrawable) view.getDrawable()).getBitmap().sameAs(image(number));
    }

    private static WallpaperDetailActivity detail(Intent intent) {
        return Robolectric.buildActivity(WallpaperDetailActivity.class, intent).setup().get();
    }

    @Test
    public void gridBindsEveryWallpaperInOrderAndOpensTheTappedOne() throws IOException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work queued on the main looper, such as layout, so the grid's rows exist before
        // they are read.
        shadowOf(getMainLooper()).idle();
        RecyclerView grid = activity.findViewById(R.id.rec_view);
        assertEquals(80, grid.getAdapter().getItemCount());
        for (int position = 0; position < 80; position++) {
            assertTrue(shows(row(grid, position).findViewById(R.id.thumbnail), position + 1));
        }
        row(grid, 4).performClick();
        // The detail activity is built from the intent the tap actually started, so position 4
        // must arrive in it to show image 5.
        assertTrue(shows(detail(shadowOf(activity).getNextStartedActivity()).findViewById(R.id.image), 5));
    }

    @Test
    public void detailMovesOneItemStopsAtTheEndsAndSetsTheWallpaper() throws IOException {
        // An intent with no position opens on image 1, and back at that first item leaves it
        // there.
        WallpaperDetailActivity first = detail(new Intent());
        ImageView image = first.findViewById(R.id.image);
        first.findViewById(R.id.back).performClick();
        assertTrue(shows(image, 1));
        first.findViewById(R.id.next).performClick();
        assertTrue(shows(image, 2));
        first.findViewById(R.id.back).performClick();
        assertTrue(shows(image, 1));
        // EXTRA_POSITION is 0-based, so 79 is the last of the 80 pictures and next cannot go past
        // it.
        WallpaperDetailActivity last = detail(new Intent().putExtra(WallpaperDetailActivity.EXTRA_POSITION, 79));
        last.findViewById(R.id.next).performClick();
        assertTrue(shows(last.findViewById(R.id.image), 80));

        // After the back above, first is on image 1 again, so this next makes image 2 the one set
        // as wallpaper.
        first.findViewById(R.id.next).performClick();
        first.findViewById(R.id.btn_setwallpaper).performClick();
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(first)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertTrue(wallpaper.sameAs(image(2)));
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
    }
}
