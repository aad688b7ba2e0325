package com.obdaza.birdswallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

import app.data.AppDataSource;
import app.data.WallpaperItem;
import app.databinding.AllDataFragmentBinding;
import app.databinding.ListItemWallpaperBinding;

/**
 * The grid of wallpapers: all of them, or one category's when the name argument is set.
 */
public class AllDataFragment extends Fragment {
    /**
     * Argument and extra naming the category shown; absent for all wallpapers.
     */
    static final String ARG_NAME = "name";

    /**
     * @return The wallpapers of the named category in list order, or all of them for null
     */
    static List<WallpaperItem> items(String name) {
        // Matching uses String.equals, so it is exact and case-sensitive. A name with no items
        // gives an empty list.
        List<WallpaperItem> items = AppDataSource.wallpaperItems();
        if (name != null) {
            items.removeIf(item -> !name.equals(item.getName()));
        }
        return items;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AllDataFragmentBinding binding = AllDataFragmentBinding.inflate(inflater, container, false);
        // No arguments, as when the drawer opens this screen, means all wallpapers. The null name
        // is also passed to the detail screen, where it again means all.
        String name = getArguments() == null ? null : getArguments().getString(ARG_NAME);
        // Two columns.
        binding.recView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // A tap opens the detail screen on that item, within the same list.
        binding.recView.setAdapter(new BindingListAdapter<>(items(name), ListItemWallpaperBinding::inflate,
                BR.wallpaperItem, (position, item) -> startActivity(new Intent(getContext(), WallpaperDetailActivity.class)
                        .putExtra(ARG_NAME, name)
                        .putExtra(WallpaperDetailActivity.EXTRA_POSITION, position))));
        return binding.getRoot();
    }
}
