/*
 * Maps the library's two data-bound layouts to their binding classes. INTERNAL_LAYOUT_ID_LOOKUP
 * turns a layout resource id into a local number. getDataBinder then checks the root view's tag
 * against the expected "layout/..._0" text before it builds ItemProductPopBindingImpl or
 * ProductPopSelectBindingImpl. getLayoutId goes the other way, from tag to resource id, and
 * convertBrIdToString gives a variable id its name.
 */
package com.galvivex.baselibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvivex.baselibrary.databinding.ItemProductPopBindingImpl;
import com.galvivex.baselibrary.databinding.ProductPopSelectBindingImpl;

import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these.
   */
  private static final int LAYOUT_ITEMPRODUCTPOP = 1;

  private static final int LAYOUT_PRODUCTPOPSELECT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvivex.baselibrary.R.layout.item_product_pop, LAYOUT_ITEMPRODUCTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvivex.baselibrary.R.layout.product_pop_select, LAYOUT_PRODUCTPOPSELECT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a resource id that is not in the lookup yields 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag can't be matched, so it throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMPRODUCTPOP: {
          // The tag must match exactly. A known layout id with any other tag is rejected with
          // IllegalArgumentException.
          if ("layout/item_product_pop_0".equals(tag)) {
            return new ItemProductPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTPOPSELECT: {
          if ("layout/product_pop_select_0".equals(tag)) {
            return new ProductPopSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_pop_select is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is the form for layouts with several roots. A null or empty array gives null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has several roots, so the switch has no case. Even a known layout returns
      // null once its tag has been checked.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag or an unknown tag gives 0, the same "not found" value the layout lookup uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id that is not in InnerBrLookup gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The data binding library's base adapters mapper is listed as the one dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 4 is "m", the same id ItemProductPopBindingImpl.setVariable checks for.
      sKeys.put(0, "_all");
      sKeys.put(4, "m");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_product_pop_0", com.galvivex.baselibrary.R.layout.item_product_pop);
      sKeys.put("layout/product_pop_select_0", com.galvivex.baselibrary.R.layout.product_pop_select);
    }
  }
}
