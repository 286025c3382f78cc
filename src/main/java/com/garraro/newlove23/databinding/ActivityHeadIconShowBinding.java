/*
 * Declares the typed views of the single avatar screen, the large ImageView and the included title
 * bar, plus one bindable click listener, which the concrete subclass spreads over several views.
 */
package com.garraro.newlove23.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_head_icon_show: full-screen image with title bar, download and share
 * buttons.
 */
public abstract class ActivityHeadIconShowBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final com.garraro.newlove23.databinding.IncludeTitleBinding included;

  /**
   * Bindable, so a change can be reported with notifyPropertyChanged, as the subclass setter does.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ActivityHeadIconShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image,
      com.garraro.newlove23.databinding.IncludeTitleBinding included) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.included = included;
    // Marks the title bar binding as contained in this one, so it is rebound along with it.
    setContainedBinding(this.included);
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
}
