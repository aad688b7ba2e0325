package app.databinding;

import android.graphics.BitmapFactory;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.io.IOException;
import java.io.InputStream;

import app.data.WallpaperItem;

import com.obdaza.birdswallpaper.BR;
import com.obdaza.birdswallpaper.R;

/**
 * Binding of one wallpaper cell: the thumbnail shows the item's image file from assets.
 */
public class ListItemWallpaperBindingImpl extends ListItemWallpaperBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The thumbnail sits at slot 1; slot 0 is the FrameLayout root.
        sViewsWithIds.put(R.id.thumbnail, 1);
    }
    /**
     * Bit 0x1 marks a new item, bit 0x2 a full rebind; -1 reports pending bindings at first.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout rootLayout;

    public ListItemWallpaperBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 2 covers the root and the one mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 goes to the base class as the thumbnail. The FrameLayout root is kept here only to
     * clear its tag.
     */
    private ListItemWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared under the lock, so a concurrent setVariable is picked up on
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every bind with a dirty bit opens the asset again and decodes the whole file.
        // try-with-resources closes the stream on both paths.
        WallpaperItem wallpaperItem = mWallpaperItem;
        if ((dirtyFlags & 0x3L) != 0 && wallpaperItem != null) {
            // A file that cannot be read leaves the thumbnail empty.
            try (InputStream in = thumbnail.getContext().getAssets().open(wallpaperItem.getImage())) {
                thumbnail.setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (IOException e) {
                // Clearing drops the previous bitmap, so a recycled cell does not keep another
                // wallpaper's image.
                thumbnail.setImageDrawable(null);
            }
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
        if (BR.wallpaperItem != variableId) {
            return false;
        }
        // A value of another type throws ClassCastException here, before any flag is set.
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
            // Plain assignment replaces a pending 0x1; both bits lead to the same full rebind.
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
