/*
 * Declares the calculator page's binding contract: two bindable references, the CalculatorFragment
 * page and its CalculatorViewModel, each with an abstract setter and a plain getter, plus a static
 * inflate for R.layout.fragment_calculator. The subclass owns the views and the setter logic,
 * while this base only holds the two references that the getters return.
 */
package com.draririo.viewingandmeasurementking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.draririo.viewingandmeasurementking.R;
import com.draririo.viewingandmeasurementking.module.calculator.CalculatorFragment;
import com.draririo.viewingandmeasurementking.module.calculator.CalculatorViewModel;

/**
 * Hand-written binding base for layout fragment_calculator; no data-binding compiler runs.
 * FragmentCalculatorBindingImpl finds all 30 views by binding tag and
 * keeps them itself, so this base has no view fields.
 */
public abstract class FragmentCalculatorBinding extends ViewDataBinding {
  /**
   * The field is protected so that the subclass's setPage can store into it; getPage reads it back
   * directly.
   */
  @Bindable
  protected CalculatorFragment mPage;

  @Bindable
  protected CalculatorViewModel mViewModel;

  protected FragmentCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable CalculatorFragment page);

  /**
   * Returns null until a page has been stored in mPage.
   */
  public CalculatorFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CalculatorViewModel viewModel);

  /**
   * Returns whatever the subclass last stored in mViewModel, or null before that.
   */
  public CalculatorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Base fragments call this reflectively to create their binding.
   */
  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCalculatorBinding>inflateInternal(
        inflater, R.layout.fragment_calculator, root, attachToRoot, null);
  }
}
