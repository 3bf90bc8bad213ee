/*
 * Gives typed access to the item_main_rv_child layout, one entry in a row's sideways list,
 * exposing its icon and text views. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.item_main_rv_child, and the bind overloads reach
 * the base bind with the same id. The overloads that take no component use DataBindingUtil's
 * default one. ItemMainRvChildBindingImpl supplies the two views through the protected
 * constructor.
 */
package com.talrevio.funny.prank.sound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talrevio.funny.prank.sound.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemMainRvChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemText;

  protected ItemMainRvChildBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView itemIcon,
      TextView itemText) {
    // The base class keeps the component, the root and the observed-field count, and the two typed
    // views stay here.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.itemText = itemText;
  }

  @NonNull
  public static ItemMainRvChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainRvChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false, the view is returned unattached.
    return ViewDataBinding.<ItemMainRvChildBinding>inflateInternal(inflater, R.layout.item_main_rv_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainRvChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainRvChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemMainRvChildBinding>inflateInternal(inflater, R.layout.item_main_rv_child, null, false, component);
  }

  public static ItemMainRvChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainRvChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this layout's binding type.
    return (ItemMainRvChildBinding)bind(component, view, R.layout.item_main_rv_child);
  }
}
