/*
 * Gives typed access to the item_favourite_rv layout: the outer LinearLayout, the sound image and
 * the title text. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.item_favourite_rv, and the bind overloads end in the base bind with that id, cast to
 * this type. The overloads without a component take DataBindingUtil's default component.
 * ItemFavouriteRvBindingImpl fills the three fields through the protected constructor, which
 * stores them in declared order.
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
import com.talrevio.funny.prank.sound.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemFavouriteRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLay;

  @NonNull
  public final ImageView soundImg;

  @NonNull
  public final TextView titleText;

  protected ItemFavouriteRvBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      LinearLayout mainLay,
      ImageView soundImg,
      TextView titleText) {
    // The base class receives only the component, the root and the count of observed fields. The
    // typed views are kept here as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLay = mainLay;
    this.soundImg = soundImg;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemFavouriteRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavouriteRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root may be null.
    return ViewDataBinding.<ItemFavouriteRvBinding>inflateInternal(inflater, R.layout.item_favourite_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavouriteRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavouriteRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null root and attachToRoot false, so the caller places the returned view.
    return ViewDataBinding.<ItemFavouriteRvBinding>inflateInternal(inflater, R.layout.item_favourite_rv, null, false, component);
  }

  public static ItemFavouriteRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavouriteRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, which the cast narrows to this layout's type.
    return (ItemFavouriteRvBinding)bind(component, view, R.layout.item_favourite_rv);
  }
}
