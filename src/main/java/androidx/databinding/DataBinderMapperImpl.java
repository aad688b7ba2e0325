/*
 * Builds the binding for a layout by matching its resource id to a new instance of that layout's
 * binding class, given one inflated root view. Only the single-view lookup produces a binding. The
 * array overload, the tag lookup and the BR-name lookup return null or 0 for every input.
 */
package androidx.databinding;

import android.view.View;

import app.databinding.AboutFragmentBindingImpl;
import app.databinding.AllDataFragmentBindingImpl;
import app.databinding.CategoriesFragmentBindingImpl;
import app.databinding.ListItemAboutBindingImpl;
import app.databinding.ListItemCategoriesBindingImpl;
import app.databinding.ListItemWallpaperBindingImpl;
import app.databinding.MainBindingImpl;
import app.databinding.PrivacyPolicyFragmentBindingImpl;
import app.databinding.WallpaperDetailBindingImpl;

import com.obdaza.birdswallpaper.R;

/**
 * The mapper that a data binding build generates: it makes the binding of each layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Each case hands the component and the inflated root to that layout's constructor, which maps
     * the tagged child views. A layout id not listed here yields null rather than an exception.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.fragment_about: return new AboutFragmentBindingImpl(component, view);
            case R.layout.fragment_all_data: return new AllDataFragmentBindingImpl(component, view);
            case R.layout.fragment_categories: return new CategoriesFragmentBindingImpl(component, view);
            case R.layout.fragment_privacy_policy: return new PrivacyPolicyFragmentBindingImpl(component, view);
            case R.layout.list_item_about: return new ListItemAboutBindingImpl(component, view);
            case R.layout.list_item_categories: return new ListItemCategoriesBindingImpl(component, view);
            case R.layout.list_item_wallpaper: return new ListItemWallpaperBindingImpl(component, view);
            case R.layout.main: return new MainBindingImpl(component, view);
            case R.layout.wallpaper_detail: return new WallpaperDetailBindingImpl(component, view);
            default: return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout has a merge root, so none binds several root views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Bindings are made by layout id only.
        return 0;
    }

    /**
     * No BR id is turned back into its name, not even those declared in BR.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
