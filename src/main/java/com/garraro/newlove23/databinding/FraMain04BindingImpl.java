/*
 * Binds the tools tab layout. The constructor resolves six slots: the root, four tool cards found
 * by binding tag, and the banner container found by id, which the base class exposes. The cards
 * stay private, and their only binding is the shared click listener. setOnClickListener, or
 * setVariable with id 1, stores the listener, sets bit 0x1 and requests a rebind. executeBindings
 * writes the listener to all four cards whenever bit 0x1 or the invalidateAll bit 0x2 is set.
 */
package com.garraro.newlove23.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miyukj.wdxjufa.R;

/**
 * Concrete binding for fra_main_04. The click listener is applied to the 4 tagged views.
 */
public class FraMain04BindingImpl extends FraMain04Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container is looked up by id, into slot 5; slots 1 to 4 are the cards, found by
        // tag.
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clToolsOne;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clToolsTwo;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clToolsThree;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clToolsFour;

    public FraMain04BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 4 are the cards in order one to four, and 5 is the
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FraMain04BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.clToolsOne = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clToolsTwo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.clToolsThree = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.clToolsFour = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        // Clearing the marker tags leaves the cards untagged for any code that reads View tags
        // later.
        this.clToolsOne.setTag(null);
        this.clToolsTwo.setTag(null);
        this.clToolsThree.setTag(null);
        this.clToolsFour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind, and executeBindings treats it the same as a
                // listener change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted and returns true; other ids return false and change nothing.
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
            // The OR keeps a pending 0x2, so a listener set before the first pass leaves the flags
            // at 0x3.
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
            // Copying and clearing happen together under the lock, so a listener set during the
            // pass raises a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The mask 0x3 covers both bits; with flags at 0 the cards keep their current listener. A
        // null listener is applied as it is, which removes the cards' click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clToolsOne.setOnClickListener(onClickListener);
            this.clToolsTwo.setOnClickListener(onClickListener);
            this.clToolsThree.setOnClickListener(onClickListener);
            this.clToolsFour.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
