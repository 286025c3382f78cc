/*
 * Concrete binding for fra_main_01 that collects the layout's views into an array, passes them up
 * to FraMain01Binding, and pushes the click listener onto five clickable views. Its state is one
 * dirty-flag word: invalidateAll sets bit 0x2, setOnClickListener sets bit 0x1, and
 * executeBindings reads and clears both under the object lock before applying the listener. A new
 * listener therefore reaches the views only on the next rebind pass, which requestRebind
 * schedules.
 */
package com.garraro.newlove23.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miyukj.wdxjufa.R;

public class FraMain01BindingImpl extends FraMain01Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array; slots 6 to 16 are found by
        // id, while slots 0 to 5 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView8, 6);
        sViewsWithIds.put(R.id.statusBarView, 7);
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.et_content, 9);
        sViewsWithIds.put(R.id.imageView6, 10);
        sViewsWithIds.put(R.id.container5, 11);
        sViewsWithIds.put(R.id.textView7, 12);
        sViewsWithIds.put(R.id.sourceHanSerifFontView, 13);
        sViewsWithIds.put(R.id.rv_01, 14);
        sViewsWithIds.put(R.id.textView8, 15);
        sViewsWithIds.put(R.id.rv_02, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;

    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, covering slots 0 to 16 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable objects are watched; each cast uses the slot
        // number from the static table.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.garraro.newlove23.widget.view.SourceHanSerifFontView) bindings[13]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[7]
            , (com.garraro.newlove23.widget.view.ShuHeiFontView) bindings[12]
            , (com.garraro.newlove23.widget.view.ShuHeiFontView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags of the views in slots 0 to 5, the ones the id table does not list, once
        // they are held in the array.
        this.nestedScrollView.setTag(null);
        this.tvSearch.setTag(null);
        this.tvToolsFour.setTag(null);
        this.tvToolsOne.setTag(null);
        this.tvToolsThree.setTag(null);
        this.tvToolsTwo.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind sees all views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word with only bit 0x2, the full-refresh bit; because
                // executeBindings tests mask 0x3, this alone makes it reapply the listener to all
                // five views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or a listener change until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout takes; any other id returns false, and a value
        // that is not a View.OnClickListener fails the cast with ClassCastException.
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
            // Bit 0x1 marks the listener as changed; OR keeps a pending 0x2 in place.
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear about id 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a listener change made while the
        // views are being updated sets a fresh bit and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: right after construction the word is 0x2, and 0x2 & 0x3 = 2, so the branch runs
        // and applies the current listener, null if none was set; after a later setOnClickListener
        // the word is 0x1 and the branch runs again.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvSearch.setOnClickListener(onClickListener);
            this.tvToolsFour.setOnClickListener(onClickListener);
            this.tvToolsOne.setOnClickListener(onClickListener);
            this.tvToolsThree.setOnClickListener(onClickListener);
            this.tvToolsTwo.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
