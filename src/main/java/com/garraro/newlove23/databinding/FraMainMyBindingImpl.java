/*
 * Binds the settings tab layout. The constructor resolves nine slots. Five rows stay private,
 * while the privacy settings row, the cache text and the switch are exposed through the base
 * class. Data binding handles only clicks here. The single listener, set via setOnClickListener or
 * setVariable with id 1, is written to the five private rows and to the privacy settings row, so
 * the listener tells the rows apart by view. The cache text and the switch are not touched by any
 * binding pass.
 */
package com.garraro.newlove23.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miyukj.wdxjufa.R;

/**
 * Concrete binding for fra_main_my. The click listener is applied to the 6 tagged views.
 */
public class FraMainMyBindingImpl extends FraMainMyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the cache text (slot 7) and the switch (slot 8) are looked up by id; the six rows
        // are found by binding tag.
        sViewsWithIds.put(R.id.tv_cache, 7);
        sViewsWithIds.put(R.id.st_gxh, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout llMineMessage;
    @NonNull
    private final android.widget.LinearLayout llMineAboutUs;
    @NonNull
    private final android.widget.LinearLayout llMineClear;
    @NonNull
    private final android.widget.LinearLayout llMineTiaokuan;
    @NonNull
    private final android.widget.LinearLayout llMineYinsi;

    public FraMainMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 5 the private rows, 6 the privacy settings row, 7 the
        // cache text and 8 the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FraMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slots 6, 8 and 7 are passed in that
        // sequence.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Switch) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llMineMessage = (android.widget.LinearLayout) bindings[1];
        this.llMineAboutUs = (android.widget.LinearLayout) bindings[2];
        this.llMineClear = (android.widget.LinearLayout) bindings[3];
        this.llMineTiaokuan = (android.widget.LinearLayout) bindings[4];
        this.llMineYinsi = (android.widget.LinearLayout) bindings[5];
        this.llMineMessage.setTag(null);
        this.llMineAboutUs.setTag(null);
        this.llMineClear.setTag(null);
        this.llMineTiaokuan.setTag(null);
        this.llMineYinsi.setTag(null);
        // The public row is untagged here too, after the base constructor has assigned it, because
        // it also takes the listener.
        this.llYinsiSetting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind. It is assigned rather than ORed, so earlier bits
                // are dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; this binding has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Id 1 is the only settable variable; other ids return false.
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
            // Example: right after construction the flags are 0x2; this makes them 0x3, and the
            // next pass applies the listener.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked block keeps a listener set mid-pass from being
            // erased.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Nonzero whenever the listener changed (0x1) or a full rebind was requested (0x2);
        // otherwise the rows keep the listener they already have.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llMineMessage.setOnClickListener(onClickListener);
            this.llMineAboutUs.setOnClickListener(onClickListener);
            this.llMineClear.setOnClickListener(onClickListener);
            this.llMineTiaokuan.setOnClickListener(onClickListener);
            this.llMineYinsi.setOnClickListener(onClickListener);
            this.llYinsiSetting.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
