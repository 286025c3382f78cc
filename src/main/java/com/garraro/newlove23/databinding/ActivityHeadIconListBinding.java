/*
 * Declares the typed views of the avatar list screen (the included title bar, a TabLayout and a
 * ViewPager2) plus one bindable click listener, which the concrete subclass sends to the title
 * bar.
 */
package com.garraro.newlove23.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_head_icon_list: title bar, tab strip and pager.
 */
public abstract class ActivityHeadIconListBinding extends ViewDataBinding {

  @NonNull
  public final com.garraro.newlove23.databinding.IncludeTitleBinding include;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpage;

  /**
   * Bindable, so a new value can be announced with notifyPropertyChanged, which the subclass
   * setter does.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ActivityHeadIconListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garraro.newlove23.databinding.IncludeTitleBinding include,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the title bar binding as contained in this one, so its rebinds follow this
    // binding's.
    setContainedBinding(this.include);
    this.tabLayout = tabLayout;
    this.viewpage = viewpage;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
}
