/*
 * Declares the typed views of the riddle screen, the included title bar and a RecyclerView, with
 * one bindable click listener that the concrete subclass forwards to the title bar.
 */
package com.garraro.newlove23.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_guess_riddle: title bar and riddle list.
 */
public abstract class ActivityGuessRiddleBinding extends ViewDataBinding {

  @NonNull
  public final com.garraro.newlove23.databinding.IncludeTitleBinding include;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * Bindable, so a change can be announced via notifyPropertyChanged, which the subclass setter
   * calls.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ActivityGuessRiddleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garraro.newlove23.databinding.IncludeTitleBinding include,
      androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks the title bar binding as contained, so it is rebound together with this one.
    setContainedBinding(this.include);
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
}
