/*
 * Declares the main screen binding, exposing the page pager and the tab strip as public fields so
 * screen code can connect them.
 */
package com.garraro.newlove23.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_main: the page pager above the bottom tab strip.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpage;

  /**
   * Arguments follow the field order (tab strip, then pager); subclasses must pass them in that
   * order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpage = viewpage;
  }
}
