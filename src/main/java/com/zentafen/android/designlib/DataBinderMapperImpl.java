/*
 * Answers the data binding lookups for a module with no binding layouts. Both getDataBinder
 * overloads return null and getLayoutId returns 0, which are the "not found" answers an
 * aggregating mapper skips past. convertBrIdToString reads a static SparseArray that is filled
 * once, when InnerBrLookup is first loaded. collectDependencies names the base adapters mapper, so
 * an aggregator that walks dependencies registers that mapper too.
 */
package com.zentafen.android.designlib;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Data binding mapper of this module, which the app module's mapper lists among its dependencies.
 * The module has no binding layouts, so it binds no view; it only names the ids of its BR.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id without an entry, e.g. 28, which tells an aggregating
    // caller to ask the next mapper.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency; each call builds a new list and a new mapper
    // instance.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /** BR id to property name, the same pairs as BR. */
  private static class InnerBrLookup {
    /**
     * Initial capacity 28 matches the 28 keys, 0 to 27, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 is the data binding id that stands for every property of an observable.
      sKeys.put(0, "_all");
      sKeys.put(1, "date");
      sKeys.put(2, "country");
      sKeys.put(3, "data");
      sKeys.put(4, "year");
      sKeys.put(5, "city");
      sKeys.put(6, "listener");
      sKeys.put(7, "communicationViewModel");
      sKeys.put(8, "viewData");
      sKeys.put(9, "profileProLiteViewModel");
      sKeys.put(10, "overFlowIconListener");
      sKeys.put(11, "password");
      sKeys.put(12, "premiumBenefitsViewModel");
      sKeys.put(13, "passwordError");
      sKeys.put(14, "state");
      sKeys.put(15, "viewHandler");
      sKeys.put(16, "searchFeedViewModel");
      sKeys.put(17, "email");
      sKeys.put(18, "selectedGender");
      sKeys.put(19, "emailError");
      sKeys.put(20, "profile");
      sKeys.put(21, "usernameError");
      sKeys.put(22, "postalCodeError");
      sKeys.put(23, "profileQualityViewModel");
      sKeys.put(24, "usernameHint");
      sKeys.put(25, "month");
      sKeys.put(26, "viewModel");
      sKeys.put(27, "username");
    }
  }
}
