package app.data;

/**
 * One wallpaper: its category name, the category's drawable and its image file in assets.
 */
public class WallpaperItem {
    private final String name;
    /**
     * A drawable resource id, shown as the category thumbnail.
     */
    private final int drawable;
    /**
     * A path inside assets, opened with AssetManager.open.
     */
    private final String image;

    public WallpaperItem(String name, int drawable, String image) {
        this.name = name;
        this.drawable = drawable;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public int getDrawable() {
        return drawable;
    }

    public String getImage() {
        return image;
    }
}
