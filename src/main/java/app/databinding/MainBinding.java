/*
 * Holds the main layout's drawer, toolbar, content container, ad container and navigation view as
 * final public fields, each set once by the constructor. Activity code then reaches them by name
 * without looking them up.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * Base binding for the main screen: the drawer, its toolbar, content container, ad container and
 * navigation view.
 */
public abstract class MainBinding extends ViewDataBinding {
  public final RelativeLayout adViewLayout;
  public final FrameLayout container;
  public final DrawerLayout drawerLayout;
  public final NavigationView navView;
  public final Toolbar toolbar;

  /**
   * The generated subclass passes in each view it mapped from the inflated layout. localFieldCount
   * goes to ViewDataBinding as the number of observable fields watched.
   */
  protected MainBinding(Object bindingComponent, View root,
      int localFieldCount, RelativeLayout adViewLayout, FrameLayout container,
      DrawerLayout drawerLayout, NavigationView navView, Toolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.adViewLayout = adViewLayout;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.toolbar = toolbar;
  }
}
