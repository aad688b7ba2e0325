/*
 * Abstract binding for the categories screen layout: it holds one RecyclerView and inflates
 * fragment_categories through the data binding library, handing back the concrete binding as this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaza.birdswallpaper.R;

public abstract class CategoriesFragmentBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected CategoriesFragmentBinding(Object bindingComponent, View root,
      int localFieldCount, RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Use Data Binding to inflate a view.
   */
  public static CategoriesFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the library's default component, so callers only choose the parent and whether to
    // attach.
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoriesFragmentBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // inflateInternal yields a ViewDataBinding, and this cast narrows it to the categories type.
    return (CategoriesFragmentBinding)inflateInternal(inflater, R.layout.fragment_categories, parent, attachToParent, bindingComponent);
  }
}
