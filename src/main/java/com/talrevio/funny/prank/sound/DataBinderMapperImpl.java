/*
 * Maps layout resource IDs and view tags to the binding classes for four list-item layouts. A
 * layout ID is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local constant from 1 to
 * 4, which picks the binding class, and the view's tag must then equal that layout's tag string.
 * getLayoutId runs the reverse direction, from tag string to layout ID, through
 * InnerLayoutIdLookup. collectDependencies adds the base-adapters mapper so the layouts it knows
 * are resolved as well.
 */
package com.talrevio.funny.prank.sound;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrevio.funny.prank.sound.databinding.ItemDialogueRvBindingImpl;
import com.talrevio.funny.prank.sound.databinding.ItemFavouriteRvBindingImpl;
import com.talrevio.funny.prank.sound.databinding.ItemMainRvChildBindingImpl;
import com.talrevio.funny.prank.sound.databinding.ItemMainRvParentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMDIALOGUERV = 1;

  private static final int LAYOUT_ITEMFAVOURITERV = 2;

  private static final int LAYOUT_ITEMMAINRVCHILD = 3;

  private static final int LAYOUT_ITEMMAINRVPARENT = 4;

  /**
   * Keys are R.layout IDs and values are the local constants; an absent key reads as 0, which is
   * why callers test for a positive value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialogue_rv, LAYOUT_ITEMDIALOGUERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favourite_rv, LAYOUT_ITEMFAVOURITERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_rv_child, LAYOUT_ITEMMAINRVCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_rv_parent, LAYOUT_ITEMMAINRVPARENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_favourite_rv yields 2 and reaches the LAYOUT_ITEMFAVOURITERV case;
    // any other layout ID yields 0, skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMDIALOGUERV: {
          // A non-null tag that differs from the expected string, such as one from another layout,
          // throws instead of returning null.
          if ("layout/item_dialogue_rv_0".equals(tag)) {
            return new ItemDialogueRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialogue_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVOURITERV: {
          if ("layout/item_favourite_rv_0".equals(tag)) {
            return new ItemFavouriteRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favourite_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINRVCHILD: {
          if ("layout/item_main_rv_child_0".equals(tag)) {
            return new ItemMainRvChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_rv_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINRVPARENT: {
          if ("layout/item_main_rv_parent_0".equals(tag)) {
            return new ItemMainRvParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_rv_parent is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Every path here returns null. A null or empty array returns before any lookup, and for a known
   * layout the method still throws when the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns 0 for a null tag or one not in the table; for example, "layout/item_dialogue_rv_0"
   * gives R.layout.item_dialogue_rv.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any ID other than 0, the only entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder classes fill their tables in static initialisers, which run on the first
   * access to sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/item_dialogue_rv_0", R.layout.item_dialogue_rv);
      sKeys.put("layout/item_favourite_rv_0", R.layout.item_favourite_rv);
      sKeys.put("layout/item_main_rv_child_0", R.layout.item_main_rv_child);
      sKeys.put("layout/item_main_rv_parent_0", R.layout.item_main_rv_parent);
    }
  }
}
