package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.data.AboutItem;

import com.obdaza.birdswallpaper.BR;

/**
 * Binding of one about row: the item's label and value, in the views tagged binding_1 and binding_2.
 */
public class ListItemAboutBindingImpl extends ListItemAboutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The text views are found by their binding tags, not by ids.
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a new item, bit 0x2 a full rebind; -1 reports pending bindings at first.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView mboundView1;
    private final TextView mboundView2;

    public ListItemAboutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 3 covers the root and the two tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root, 1 the label and 2 the value. Each tag is cleared once its view is
     * mapped, and setRootTag lets the binding be found again from its root view.
     */
    private ListItemAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This sets the full-rebind bit, so the texts are written at the first run that has an
        // item.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock. A setVariable during this run sets its
        // bit for the next pass instead of losing it.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AboutItem aboutItem = mAboutItem;
        // The mask 0x3 covers both bits. A null item leaves the texts as they were.
        if ((dirtyFlags & 0x3L) != 0 && aboutItem != null) {
            mboundView1.setText(aboutItem.getLabel());
            mboundView2.setText(aboutItem.getValue());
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
        // Any other variable id is refused with false and marks nothing dirty.
        if (BR.aboutItem != variableId) {
            return false;
        }
        this.mAboutItem = (AboutItem) variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
        return true;
    }

    @Override
    public void invalidateAll(){
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. That changes nothing,
            // because either bit rebinds the whole item.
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
