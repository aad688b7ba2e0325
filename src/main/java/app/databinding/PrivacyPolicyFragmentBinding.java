/*
 * Abstract binding for the privacy policy layout: it exposes one TextView for the policy text and
 * inflates fragment_privacy_policy through the data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdaza.birdswallpaper.R;

public abstract class PrivacyPolicyFragmentBinding extends ViewDataBinding {
  public final TextView policyText;

  protected PrivacyPolicyFragmentBinding(Object bindingComponent, View root,
      int localFieldCount, TextView policyText) {
    super(bindingComponent, root, localFieldCount);
    // policyText is final and is set once by the subclass from its mapped views.
    this.policyText = policyText;
  }

  /**
   * Use Data Binding to inflate a view.
   */
  public static PrivacyPolicyFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Supplies the default component, so callers need not pass one.
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyPolicyFragmentBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (PrivacyPolicyFragmentBinding)inflateInternal(inflater, R.layout.fragment_privacy_policy, parent, attachToParent, bindingComponent);
  }
}
