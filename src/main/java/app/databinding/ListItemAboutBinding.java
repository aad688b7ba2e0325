/*
 * Abstract binding for one about-list row: it carries the row's AboutItem in a protected field and
 * inflates list_item_about through the data binding library. It holds no view references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.data.AboutItem;

import com.obdaza.birdswallpaper.R;

public abstract class ListItemAboutBinding extends ViewDataBinding {
  /**
   * This field is protected and never set here, so only a subclass can fill it. It stays null
   * until one does.
   */
  protected AboutItem mAboutItem;

  protected ListItemAboutBinding(Object bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * Use Data Binding to inflate a view.
   */
  public static ListItemAboutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAboutBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (ListItemAboutBinding)inflateInternal(inflater, R.layout.list_item_about, parent, attachToParent, bindingComponent);
  }
}
