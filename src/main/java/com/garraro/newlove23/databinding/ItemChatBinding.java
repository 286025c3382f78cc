package com.garraro.newlove23.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_chat, a list row; the adapter finds its views by id, so only the root is bound.
 */
public abstract class ItemChatBinding extends ViewDataBinding {

  /**
   * Only the root is bound; the Impl always passes 0 local fields.
   */
  protected ItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
