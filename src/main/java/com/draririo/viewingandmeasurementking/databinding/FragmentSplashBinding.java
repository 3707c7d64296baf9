/*
 * Declares the splash layout's pager and next button, the page and view model variables, and the
 * static inflate entry point. A subclass resolves both views and passes them to the constructor,
 * which keeps them in final fields for the binding's life. The getters return the protected
 * variables as last stored by the subclass's setters.
 */
package com.draririo.viewingandmeasurementking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.draririo.viewingandmeasurementking.R;
import com.draririo.viewingandmeasurementking.module.splash.SplashFragment;
import com.draririo.viewingandmeasurementking.module.splash.SplashViewModel;

/**
 * Hand-written binding base for layout fragment_splash; no data-binding compiler runs.
 * fragment_splash: SplashFragment fills the pager itself; the variables are only held.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView btnNext;

  @Bindable
  protected SplashFragment mPage;

  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * The pager is passed first and the button second, in the same order the fields are declared.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager,
      TextView btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.btnNext = btnNext;
  }

  public abstract void setPage(@Nullable SplashFragment page);

  /**
   * Returns mPage, which is null until a setter stores one.
   */
  public SplashFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  /**
   * Returns mViewModel, which is null until a setter stores one.
   */
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Base fragments call this reflectively to create their binding.
   */
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new root view is not
    // added to it; no binding component is passed.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(
        inflater, R.layout.fragment_splash, root, attachToRoot, null);
  }
}
