/*
 * Gives typed access to the item_main_rv_parent layout: a title row, made of a LinearLayout with
 * an image and text, and a RecyclerView for that row's child items. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_main_rv_parent, and the bind overloads end in
 * the base bind with that id. Without a component argument, DataBindingUtil's default is used.
 * ItemMainRvParentBindingImpl hands the four views to the protected constructor in the field order
 * shown.
 */
package com.talrevio.funny.prank.sound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talrevio.funny.prank.sound.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemMainRvParentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childRv;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final LinearLayout titleLay;

  @NonNull
  public final TextView titleText;

  protected ItemMainRvParentBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      RecyclerView childRv,
      ImageView titleImg,
      LinearLayout titleLay,
      TextView titleText) {
    // The parameters follow the field order (childRv, titleImg, titleLay, titleText), not the
    // order the views sit in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.childRv = childRv;
    this.titleImg = titleImg;
    this.titleLay = titleLay;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemMainRvParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainRvParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view joins root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemMainRvParentBinding>inflateInternal(inflater, R.layout.item_main_rv_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainRvParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainRvParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller adds the view to a
    // container.
    return ViewDataBinding.<ItemMainRvParentBinding>inflateInternal(inflater, R.layout.item_main_rv_parent, null, false, component);
  }

  public static ItemMainRvParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainRvParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type for the item_main_rv_parent layout.
    return (ItemMainRvParentBinding)bind(component, view, R.layout.item_main_rv_parent);
  }
}
