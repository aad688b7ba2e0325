/*
 * Abstract binding for a wallpaper row: it keeps the row's WallpaperItem and its thumbnail
 * ImageView, and inflates list_item_wallpaper through the data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.data.WallpaperItem;

import com.obdaza.birdswallpaper.R;

public abstract class ListItemWallpaperBinding extends ViewDataBinding {
  /**
   * Protected, so only subclasses assign it; it starts as null.
   */
  protected WallpaperItem mWallpaperItem;

  public final ImageView thumbnail;

  protected ListItemWallpaperBinding(Object bindingComponent, View root,
      int localFieldCount, ImageView thumbnail) {
    super(bindingComponent, root, localFieldCount);
    this.thumbnail = thumbnail;
  }

  /**
   * Use Data Binding to inflate a view.
   */
  public static ListItemWallpaperBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWallpaperBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // The cast narrows the library's result to this type. Callers reach it through inflate with
    // the default component, or by passing their own component.
    return (ListItemWallpaperBinding)inflateInternal(inflater, R.layout.list_item_wallpaper, parent, attachToParent, bindingComponent);
  }
}
