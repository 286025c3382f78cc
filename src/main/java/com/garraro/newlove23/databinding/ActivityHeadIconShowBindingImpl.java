/*
 * Maps activity_head_icon_show's five views into fields and pushes one click listener into three
 * places: the download and share images and the included title bar. invalidateAll at construction
 * sets bit 0x2, and setOnClickListener sets 0x1. executeBindings takes and clears the bits under
 * the lock and, if either is set, assigns the listener to all three before flushing the title
 * bar's own bindings.
 */
package com.garraro.newlove23.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miyukj.wdxjufa.R;

/**
 * Concrete binding for activity_head_icon_show; the click listener goes to iv_down, iv_share and
 * the title bar (included).
 */
public class ActivityHeadIconShowBindingImpl extends ActivityHeadIconShowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 root ConstraintLayout, 1 ivDown, 2 ivShare, 3 the included title, 4 image.
        // Only image is looked up by id; the title comes from the include entry.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {3}, new int[] {R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ivDown and ivShare stay private because they have no id entry and are used only to receive
     * the listener.
     */
    @NonNull
    private final android.widget.ImageView ivDown;
    @NonNull
    private final android.widget.ImageView ivShare;

    public ActivityHeadIconShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHeadIconShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.garraro.newlove23.databinding.IncludeTitleBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.ivDown = (android.widget.ImageView) bindings[1];
        this.ivShare = (android.widget.ImageView) bindings[2];
        this.mboundView0.setTag(null);
        this.ivDown.setTag(null);
        this.ivShare.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the listener on all three views, even
        // while it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 matches the notifyPropertyChanged(1) call in the setter. Other ids return false.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock, so a setter racing this pass leaves its bit for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x1: listener changed, 0x2: invalidateAll
        if ((dirtyFlags & 0x3L) != 0) {
            // With flags 0x3 (construction plus one setter call), 0x3 & 0x3 = 3, so the same
            // listener lands on all three views in one pass.
            this.ivDown.setOnClickListener(onClickListener);
            this.ivShare.setOnClickListener(onClickListener);
            this.included.setOnClickListener(onClickListener);
        }
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
