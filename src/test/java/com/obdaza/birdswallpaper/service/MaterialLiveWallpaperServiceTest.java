/*
 * Robolectric tests of the live wallpaper engine's drawing loop. They use a proxy SurfaceHolder
 * whose lockCanvas hands out a canvas over one fixed bitmap and counts each call as a drawn frame.
 * One test checks that becoming visible draws at once, covers the whole surface and redraws on a
 * 20 ms period. The other checks that hiding or destroying the engine stops further draws.
 */
package com.obdaza.birdswallpaper.service;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.lang.reflect.Proxy;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMovie.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MaterialLiveWallpaperServiceTest {
    /** The first frame of the asset, 40x60. */
    private static final int FIRST_FRAME = 0xFFD32F2F;

    /** A surface 2.5 times as wide and 5 times as tall as the asset. */
    private final Bitmap surface = Bitmap.createBitmap(100, 300, Bitmap.Config.ARGB_8888);
    /**
     * Counts lockCanvas calls; each scheduled draw is expected to lock the canvas once.
     */
    private int framesDrawn;
    private final SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {SurfaceHolder.class}, (proxy, method, args) -> {
                if (method.getName().equals("lockCanvas")) {
                    framesDrawn++;
                    return new Canvas(surface);
                }
                return null;
            });
    private WallpaperService.Engine engine;

    @Before
    public void createEngine() {
        engine = Robolectric.setupService(MaterialLiveWallpaperService.class).onCreateEngine();
        // A new engine is attached to the proxy holder before each test, so framesDrawn starts at
        // zero.
        engine.onCreate(holder);
    }

    private void idleFor(int millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void visibleEngineFillsTheSurfaceAndDrawsEvery20ms() {
        engine.onVisibilityChanged(true);
        idleFor(0);
        assertEquals(1, framesDrawn);
        // Opposite corners of the 100x300 surface both carry the first frame's colour, so the
        // 40x60 frame is scaled to cover the surface rather than drawn once at the origin.
        assertEquals(FIRST_FRAME, surface.getPixel(0, 0));
        assertEquals(FIRST_FRAME, surface.getPixel(99, 299));
        // 19 ms after the first draw the next is not yet due; one more millisecond, 20 in all,
        // brings the second.
        idleFor(19);
        assertEquals(1, framesDrawn);
        idleFor(1);
        assertEquals(2, framesDrawn);
    }

    @Test
    public void hiddenOrDestroyedEngineDrawsNoMore() {
        engine.onVisibilityChanged(true);
        idleFor(0);
        engine.onVisibilityChanged(false);
        idleFor(100);
        assertEquals(1, framesDrawn);

        engine.onVisibilityChanged(true);
        idleFor(0);
        engine.onDestroy();
        idleFor(100);
        // The single extra draw comes from becoming visible again; nothing is drawn in the 100 ms
        // after onDestroy.
        assertEquals(2, framesDrawn);
    }
}
