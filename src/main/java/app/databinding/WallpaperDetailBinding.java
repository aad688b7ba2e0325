package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the wallpaper detail screen: the image and its back, set and next controls.
 */
public abstract class WallpaperDetailBinding extends ViewDataBinding {
  public final ImageButton back;
  public final Button btnSetwallpaper;
  public final ImageView image;
  public final ImageButton next;

  /**
   * The views come in alphabetical order of their names, as in the main base binding. Subclasses
   * pass them by position.
   */
  protected WallpaperDetailBinding(Object bindingComponent, View root,
      int localFieldCount, ImageButton back, Button btnSetwallpaper, ImageView image,
      ImageButton next) {
    super(bindingComponent, root, localFieldCount);
    this.back = back;
    this.btnSetwallpaper = btnSetwallpaper;
    this.image = image;
    this.next = next;
  }
}
