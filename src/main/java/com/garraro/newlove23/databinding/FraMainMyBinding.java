package com.garraro.newlove23.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fra_main_my, the settings tab: six clickable rows that take the click listener, the
 * cache size text and the recommendation switch.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {

  /**
   * Unlike stGxh and tvCache, this public row also receives the click listener.
   */
  @NonNull
  public final android.widget.LinearLayout llYinsiSetting;

  @NonNull
  public final android.widget.Switch stGxh;

  @NonNull
  public final android.widget.TextView tvCache;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llYinsiSetting,
      android.widget.Switch stGxh,
      android.widget.TextView tvCache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
    this.tvCache = tvCache;
  }

  /**
   * One listener serves all six rows. The switch and the cache text do not receive it.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
}
