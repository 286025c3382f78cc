package com.garraro.newlove23.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fra_main_04, the tools tab: four tool cards that take the click listener, and the
 * banner container.
 */
public abstract class FraMain04Binding extends ViewDataBinding {

  @NonNull
  public final android.widget.FrameLayout container;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected FraMain04Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * The same listener is installed on all four tool cards, so it receives each card's click.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
}
