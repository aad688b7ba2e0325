package com.obdaza.birdswallpaper;

/**
 * Ids of the layout variables, as data binding generates them.
 */
public class BR {
    /**
     * Row bindings compare variable ids against these, so each must stay distinct.
     */
    public static final int _all = 0;
    public static final int aboutItem = 1;
    public static final int wallpaperItem = 2;
}
