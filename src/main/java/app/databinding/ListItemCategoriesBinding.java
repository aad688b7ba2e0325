/*
 * Abstract binding for a category row: it holds the row's WallpaperItem plus its name TextView and
 * thumbnail ImageView, and inflates list_item_categories through the data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.data.WallpaperItem;

import com.obdaza.birdswallpaper.R;

public abstract class ListItemCategoriesBinding extends ViewDataBinding {
  /**
   * Null until a subclass sets it; nothing here reads it.
   */
  protected WallpaperItem mWallpaperItem;

  public final TextView nameText;
  public final ImageView thumbnail;

  protected ListItemCategoriesBinding(Object bindingComponent, View root,
      int localFieldCount, TextView nameText, ImageView thumbnail) {
    // Both views are passed in by the subclass. They stay fixed for the binding's life, since the
    // fields are final.
    super(bindingComponent, root, localFieldCount);
    this.nameText = nameText;
    this.thumbnail = thumbnail;
  }

  /**
   * Use Data Binding to inflate a view.
   */
  public static ListItemCategoriesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCategoriesBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (ListItemCategoriesBinding)inflateInternal(inflater, R.layout.list_item_categories, parent, attachToParent, bindingComponent);
  }
}
