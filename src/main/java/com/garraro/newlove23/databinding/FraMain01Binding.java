/*
 * Holds typed references to the views of the fra_main_01 layout and one click-listener variable,
 * and offers static factories that build the binding by inflating that layout or by wrapping an
 * existing view tree. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil's default component and forwards to a component-taking overload, which hands
 * R.layout.fra_main_01 to ViewDataBinding. The constructor only stores the views it is given, so a
 * concrete subclass decides which view lands in which field, and it also supplies the listener
 * setter.
 */
package com.garraro.newlove23.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miyukj.wdxjufa.R;

public abstract class FraMain01Binding extends ViewDataBinding {

  /**
   * Every view field is final and assigned once in the constructor, so these references stay fixed
   * for the life of the binding; the NonNull marks tell callers they need no null checks.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final android.widget.FrameLayout container5;

  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.ImageView imageView6;

  @NonNull
  public final android.widget.ImageView imageView8;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv01;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv02;

  @NonNull
  public final com.garraro.newlove23.widget.view.SourceHanSerifFontView sourceHanSerifFontView;

  @NonNull
  public final com.viterbi.common.widget.view.StatusBarView statusBarView;

  @NonNull
  public final com.garraro.newlove23.widget.view.ShuHeiFontView textView7;

  @NonNull
  public final com.garraro.newlove23.widget.view.ShuHeiFontView textView8;

  @NonNull
  public final android.widget.ImageView tvSearch;

  @NonNull
  public final android.widget.RelativeLayout tvToolsFour;

  @NonNull
  public final android.widget.RelativeLayout tvToolsOne;

  @NonNull
  public final android.widget.RelativeLayout tvToolsThree;

  @NonNull
  public final android.widget.RelativeLayout tvToolsTwo;

  /**
   * Backing value for the listener variable; it is protected so the subclass setter can write it,
   * and Bindable lets that setter announce changes by property id.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the remaining arguments are matched to
   * fields by position, so several same-typed views (four RelativeLayouts, two ShuHeiFontViews)
   * would be swapped silently if reordered.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
      android.widget.FrameLayout container5, android.widget.EditText etContent,
      android.widget.ImageView imageView6, android.widget.ImageView imageView8,
      androidx.recyclerview.widget.RecyclerView rv01,
      androidx.recyclerview.widget.RecyclerView rv02,
      com.garraro.newlove23.widget.view.SourceHanSerifFontView sourceHanSerifFontView,
      com.viterbi.common.widget.view.StatusBarView statusBarView,
      com.garraro.newlove23.widget.view.ShuHeiFontView textView7,
      com.garraro.newlove23.widget.view.ShuHeiFontView textView8,
      android.widget.ImageView tvSearch, android.widget.RelativeLayout tvToolsFour,
      android.widget.RelativeLayout tvToolsOne, android.widget.RelativeLayout tvToolsThree,
      android.widget.RelativeLayout tvToolsTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.container5 = container5;
    this.etContent = etContent;
    this.imageView6 = imageView6;
    this.imageView8 = imageView8;
    this.rv01 = rv01;
    this.rv02 = rv02;
    this.sourceHanSerifFontView = sourceHanSerifFontView;
    this.statusBarView = statusBarView;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvSearch = tvSearch;
    this.tvToolsFour = tvToolsFour;
    this.tvToolsOne = tvToolsOne;
    this.tvToolsThree = tvToolsThree;
    this.tvToolsTwo = tvToolsTwo;
  }

  /**
   * Abstract so the subclass can both store the value and decide which views to refresh.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; the default component is
   * filled in here.
   */
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of a fra_main_01 layout.
   */
  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can inflate fra_main_01 and return the binding that
    // matches it.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result of the inherited bind.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
