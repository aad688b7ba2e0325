/*
 * Supplies the app's fixed content from static methods: the rows of the about screen, a privacy
 * text with inline HTML tags, a share message, and the wallpaper catalogue. Nothing is loaded or
 * cached, and each call builds its result anew. The list methods therefore give every caller its
 * own mutable ArrayList, and changes one caller makes never reach the next call. The wallpaper
 * entries reference a drawable resource through R, so this class depends on the app's resource
 * set; the other methods return plain literals.
 */
package app.data;

import com.obdaza.birdswallpaper.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Default data source for the app
 */
public class AppDataSource {
    /**
     * Get about application items
     *
     * @return List of about application items
     */
    public static List<AboutItem> aboutItems() {
        // Copying Arrays.asList into a new ArrayList is what makes the result resizable;
        // Arrays.asList alone is fixed-size and throws UnsupportedOperationException on add or
        // remove. The six rows come back in the order written. The first three use the
        // two-argument constructor and carry no contact type. Email, website and phone each pass a
        // matching ContactType, and that is all that sets them apart from the plain label-value
        // rows here.
        return new ArrayList<>(Arrays.asList(
                new AboutItem("App Name", "birds Wallpaper"),
                new AboutItem("Version", "1.0"),
                new AboutItem("Developer", "Sample Studio"),
                new AboutItem("Email", "contact@sample-studio.example", AboutItem.ContactType.EMAIL),
                new AboutItem("Website", "http://sample-studio.example", AboutItem.ContactType.URL),
                new AboutItem("Contact", "+15550100000", AboutItem.ContactType.PHONE)

                ));
    }

    /**
     * Get the privacy policy text
     *
     * @return String containing privacy policy text
     */
    public static String privacyPolicyText() {
        // Two concatenated literals make one string whose bold heading and line break are HTML
        // tags. Shown without HTML rendering, those tags would appear as literal text. The
        // semicolon sits on its own line after a blank one, so more literals can be appended with
        // + before it without touching it.
        return "<b>Information Collected</b><br/>" +
                " We may collect any or all of the information ...."

                ;
    }

    /**
     * Returns message for sharing the app
     *
     * @return String containing message for sharing the app
     */
    public static String shareMessage() {
        // Returns one fixed literal, a short invitation followed by the app's store link. Nothing
        // is formatted or localized, and the link is part of the literal, so any change to it
        // means editing this string.
        return "Hey try this amazing live wallpaper app. Download it here https://play.google.com/store/apps/details?id=com.obdaza.birdswallpaper";
    }

    /**
     * Get predefined list of wallpaper items
     *
     * @return List of wallpaper items
     */

    public static List<WallpaperItem> wallpaperItems() {
        // Eighty entries, in ten groups of ten separated by blank lines. All share the name
        // "birds" and the same drawable R.drawable.birds, so only the third argument tells them
        // apart. Entry n, counting from 1, names the file images<n>.jpg, so list index i holds
        // images<i+1>.jpg: index 0 is images1.jpg and index 79 is images80.jpg. Continuing the
        // pattern, a new entry would name images81.jpg. As with the about rows, the copy into a
        // new ArrayList gives each caller a separate, resizable list.
        return new ArrayList<>(Arrays.asList(
                new WallpaperItem("birds", R.drawable.birds, "images1.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images2.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images3.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images4.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images5.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images6.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images7.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images8.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images9.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images10.jpg"),

                new WallpaperItem("birds", R.drawable.birds, "images11.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images12.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images13.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images14.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images15.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images16.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images17.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images18.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images19.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images20.jpg"),

                new WallpaperItem("birds", R.drawable.birds, "images21.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images22.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images23.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images24.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images25.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images26.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images27.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images28.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images29.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images30.jpg"),

                new WallpaperItem("birds", R.drawable.birds, "images31.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images32.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images33.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images34.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images35.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images36.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images37.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images38.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images39.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images40.jpg"),

                new WallpaperItem("birds", R.drawable.birds, "images41.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images42.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images43.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images44.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images45.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images46.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images47.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images48.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images49.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images50.jpg"),

                new WallpaperItem("birds", R.drawable.birds, "images51.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images52.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images53.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images54.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images55.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images56.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images57.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images58.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images59.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images60.jpg"),

                new WallpaperItem("birds", R.drawable.birds, "images61.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images62.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images63.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images64.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images65.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images66.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images67.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images68.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images69.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images70.jpg"),

                new WallpaperItem("birds", R.drawable.birds, "images71.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images72.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images73.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images74.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images75.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images76.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images77.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images78.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images79.jpg"),
                new WallpaperItem("birds", R.drawable.birds, "images80.jpg")

                ));
    }

}
