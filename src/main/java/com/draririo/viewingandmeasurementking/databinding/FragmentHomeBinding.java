/*
 * Declares the home layout's view fields and bindable variables, and the static inflate entry
 * point that returns a binding. The concrete subclass resolves the banner, countdown text, tab
 * strip and pager from the inflated layout and passes them up in a fixed order. The fields are
 * final, so they stay the same for the life of the binding. The page and view model are kept in
 * protected fields that the getters read back, while the abstract setters leave dirty marking and
 * rebinding to the subclass.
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
import com.draririo.viewingandmeasurementking.module.home.HomeFragment;
import com.draririo.viewingandmeasurementking.module.home.HomeViewModel;
import com.draririo.viewingandmeasurementking.widget.IQMUITabSegment;
import com.youth.banner.Banner;

/**
 * Hand-written binding base for layout fragment_home; no data-binding compiler runs.
 * fragment_home: tvCountDown follows viewModel.countDown (milliseconds), observed as local field 0.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final IQMUITabSegment tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The four views are positional: banner, countdown text, tab strip, then pager. The subclass
   * supplies them from slots 1 to 4 of its mapped view array, and _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      TextView tvCountDown,
      IQMUITabSegment tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tvCountDown = tvCountDown;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  /**
   * Returns whatever setPage last stored in mPage, or null before any call.
   */
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * Returns mViewModel as last stored by setViewModel, or null before any call.
   */
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Base fragments call this reflectively to create their binding.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new root view is not
    // added to it; no binding component is passed.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(
        inflater, R.layout.fragment_home, root, attachToRoot, null);
  }
}
