/*
 * Declares the typed views of the earthy love words screen (a banner FrameLayout, the included
 * title bar and a RecyclerView) plus one bindable click listener, which the concrete subclass
 * routes to the title bar.
 */
package com.garraro.newlove23.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_earthy_love_words: title bar, list of lines and banner container.
 */
public abstract class ActivityEarthyLoveWordsBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final com.garraro.newlove23.databinding.IncludeTitleBinding include;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * Bindable, so setting it can be announced with notifyPropertyChanged, which the subclass setter
   * does.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ActivityEarthyLoveWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container,
      com.garraro.newlove23.databinding.IncludeTitleBinding include,
      androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    // Marks the title bar binding as contained in this one, so it is rebound along with this
    // binding.
    setContainedBinding(this.include);
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
}
