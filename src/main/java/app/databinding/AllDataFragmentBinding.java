/*
 * Abstract binding for the all-data screen layout: it exposes the adViewLayout RelativeLayout and
 * the RecyclerView, and inflates fragment_all_data through the data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaza.birdswallpaper.R;

public abstract class AllDataFragmentBinding extends ViewDataBinding {
  public final RelativeLayout adViewLayout;
  public final RecyclerView recView;

  /**
   * Both views come from the subclass, which takes them from its mapped view array. This parameter
   * order, adViewLayout first, is the order the subclass must pass them in.
   */
  protected AllDataFragmentBinding(Object bindingComponent, View root,
      int localFieldCount, RelativeLayout adViewLayout,
      RecyclerView recView) {
    super(bindingComponent, root, localFieldCount);
    this.adViewLayout = adViewLayout;
    this.recView = recView;
  }

  /**
   * Use Data Binding to inflate a view.
   */
  public static AllDataFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllDataFragmentBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // The cast narrows the library's ViewDataBinding result to this type.
    return (AllDataFragmentBinding)inflateInternal(inflater, R.layout.fragment_all_data, parent, attachToParent, bindingComponent);
  }
}
