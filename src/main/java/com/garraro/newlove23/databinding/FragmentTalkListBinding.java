/*
 * Carries the talk list page's single public view, the RecyclerView, which a subclass locates in
 * the inflated tree and passes to the constructor.
 */
package com.garraro.newlove23.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_talk_list, a list page: one RecyclerView filling a FrameLayout.
 */
public abstract class FragmentTalkListBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listRecycle;

  /**
   * The subclass passes 0 for _localFieldCount, as it tracks no observable field.
   */
  protected FragmentTalkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView listRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecycle = listRecycle;
  }
}
