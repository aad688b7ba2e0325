package android.app.wallpaper;

/**
 * Robolectric's WallpaperManager shadow names this API 36 class, which SDK 35 lacks; the tests
 * only need it to load.
 */
public class WallpaperDescription {
}
