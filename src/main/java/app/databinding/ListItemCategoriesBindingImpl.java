/*
 * Binds a WallpaperItem to a category row: its name goes to the name text and its drawable
 * resource to the thumbnail. Setting the item or invalidating sets dirty bits and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, and writes the views
 * only when a bit is set and an item is present. The two views are passed up to the base
 * constructor and used here as nameText and thumbnail.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.data.WallpaperItem;

import com.obdaza.birdswallpaper.BR;
import com.obdaza.birdswallpaper.R;

/**
 * Binding of one category row: the item's name and its drawable.
 */
public class ListItemCategoriesBindingImpl extends ListItemCategoriesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The name sits at slot 1 and the thumbnail at slot 2; slot 0 is the LinearLayout root.
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.thumbnail, 2);
    }
    /**
     * Bit 0x1 marks a new item, bit 0x2 a full rebind; -1 reports pending bindings at first.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public ListItemCategoriesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, plus the two views placed at slots 1 and 2 by sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout tag that data binding used to find it.
        // setRootTag then records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This sets the full-rebind bit. With no item yet set, the first executeBindings clears
        // the flags and writes nothing.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags in one synchronized block means a setVariable that
            // arrives while the views are being written sets its bit again, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WallpaperItem wallpaperItem = mWallpaperItem;
        // Mask 0x3 covers both bits. For example, a new binding goes from -1 to 0x2 in
        // invalidateAll, and setVariable then makes it 0x3. A null item skips the writes, so a
        // reused row keeps what it showed before.
        if ((dirtyFlags & 0x3L) != 0 && wallpaperItem != null) {
            nameText.setText(wallpaperItem.getName());
            // getDrawable holds a drawable resource id, which is why setImageResource is used.
            thumbnail.setImageResource(wallpaperItem.getDrawable());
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
        // Any other variable id returns false so the caller knows the layout has no such variable.
        // The item is stored without a null check.
        if (BR.wallpaperItem != variableId) {
            return false;
        }
        this.mWallpaperItem = (WallpaperItem) variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
        return true;
    }

    @Override
    public void invalidateAll(){
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observable, so no field change needs a rebind.
        return false;
    }

}
