package com.garraro.newlove23.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_launcher, the splash screen; it exposes no views.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {

  /**
   * Subclasses pass 0 as the local field count, since nothing observable is bound.
   */
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
