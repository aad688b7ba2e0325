/*
 * Concrete binding for the wallpaper detail layout. It maps the image, back, btn_setwallpaper and
 * next views by id, passes them to the parent, tags the RelativeLayout root and requests one
 * rebind. With no variables or observed fields, a binding pass just resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdaza.birdswallpaper.R;

public class WallpaperDetailBindingImpl extends WallpaperDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.btn_setwallpaper, 3);
        // The slots are image 1, back 2, btn_setwallpaper 3 and next 4, with the root in slot 0,
        // hence the count 5 passed to mapBindings.
        sViewsWithIds.put(R.id.next, 4);
    }
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    public WallpaperDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WallpaperDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from slot order: back (slot 2, ImageButton), btn_setwallpaper
        // (3, Button), image (1, ImageView), then next (4, ImageButton). Each cast must match the
        // view's type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            , (Button) bindings[3]
            , (ImageView) bindings[1]
            , (ImageButton) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public void invalidateAll(){
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change needs a rebind.
        return false;
    }

}
