package assets;

/**
 * Names the animated asset that the live wallpaper plays.
 */
public final class LiveWallpaperAssets {
    /**
     * GIF file in the assets folder.
     */
    public static final String FILE_NAME = "live_wallpaper.gif";
}
