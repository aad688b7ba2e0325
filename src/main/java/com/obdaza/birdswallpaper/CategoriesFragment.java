/*
 * Lists one row per distinct wallpaper name. Each row is backed by the first item with that name,
 * so that item's drawable serves as the category thumbnail. A tap builds an AllDataFragment with
 * the name as its argument and asks the hosting MainActivity to show it, titled with the name.
 */
package com.obdaza.birdswallpaper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.data.AppDataSource;
import app.data.WallpaperItem;
import app.databinding.CategoriesFragmentBinding;
import app.databinding.ListItemCategoriesBinding;

/**
 * The list of categories: one row for each distinct wallpaper name, in list order.
 */
public class CategoriesFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CategoriesFragmentBinding binding = CategoriesFragmentBinding.inflate(inflater, container, false);
        // Each category is shown by its first item.
        List<WallpaperItem> categories = new ArrayList<>();
        Set<String> names = new HashSet<>();
        // Set.add returns false for a name already seen, so later items of the same category are
        // skipped. For example, names birds, birds, owls give two rows, birds and owls, each
        // backed by its first item.
        for (WallpaperItem item : AppDataSource.wallpaperItems()) {
            if (names.add(item.getName())) {
                categories.add(item);
            }
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(new BindingListAdapter<>(categories, ListItemCategoriesBinding::inflate,
                BR.wallpaperItem, (position, item) -> showCategory(item.getName())));
        return binding.getRoot();
    }

    /**
     * Shows the wallpaper grid of one category.
     */
    private void showCategory(String name) {
        // The grid reads this name back from its arguments and keeps only the wallpapers with that
        // name.
        Bundle args = new Bundle();
        args.putString(AllDataFragment.ARG_NAME, name);
        Fragment grid = new AllDataFragment();
        grid.setArguments(args);
        ((MainActivity) requireActivity()).show(grid, name);
    }
}
