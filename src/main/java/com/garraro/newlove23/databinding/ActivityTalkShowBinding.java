/*
 * Declares the talk-show screen binding. It holds public handles to the embedded title bar
 * binding, the content column and the title text, plus the click listener that the concrete
 * subclass passes to the title bar.
 */
package com.garraro.newlove23.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_talk_show: title bar, then a scrolling title and content column.
 */
public abstract class ActivityTalkShowBinding extends ViewDataBinding {

  /**
   * Registered through setContainedBinding in the constructor, so it is handled as a child of this
   * binding.
   */
  @NonNull
  public final com.garraro.newlove23.databinding.IncludeTitleBinding include;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ActivityTalkShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garraro.newlove23.databinding.IncludeTitleBinding include,
      android.widget.LinearLayout llContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.llContent = llContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the listener, flag it dirty and request a rebind.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
}
