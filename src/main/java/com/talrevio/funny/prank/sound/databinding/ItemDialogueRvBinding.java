/*
 * Gives typed access to the item_dialogue_rv layout, with the icon and text views as fields and
 * factories that inflate the layout or wrap a view already inflated. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.item_dialogue_rv, and every bind overload ends
 * in the base bind with the same id. The overloads without a component fill in DataBindingUtil's
 * default component. ItemDialogueRvBindingImpl passes the found views in through the protected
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

public abstract class ItemDialogueRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemText;

  /**
   * _localFieldCount sizes the observed-field slots in the base class; ItemDialogueRvBindingImpl
   * passes 0.
   */
  protected ItemDialogueRvBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView itemIcon,
      TextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.itemText = itemText;
  }

  @NonNull
  public static ItemDialogueRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is attached to root only when attachToRoot is true; otherwise root is used just
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogueRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogueRvBinding>inflateInternal(inflater, R.layout.item_dialogue_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogueRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated with a null root and attachToRoot false, so the
    // caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogueRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogueRvBinding>inflateInternal(inflater, R.layout.item_dialogue_rv, null, false, component);
  }

  public static ItemDialogueRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogueRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogueRvBinding)bind(component, view, R.layout.item_dialogue_rv);
  }
}
