/*
 * Declares the title bar binding's two public views, the RelativeLayout root as toolbar and its
 * title TextView, plus a bindable click listener that the subclass applies.
 */
package com.garraro.newlove23.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for include_title, the title bar; the root itself is the toolbar field.
 */
public abstract class IncludeTitleBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.RelativeLayout toolbar;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  /**
   * Written by the subclass's setOnClickListener and read on each binding pass; it starts null,
   * and null is what the first pass applies if nothing was set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected IncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout toolbar,
      android.widget.TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
}
