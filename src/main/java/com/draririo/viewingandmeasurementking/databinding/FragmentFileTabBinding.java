/*
 * Exposes the file tab page's tab strip, toggle ImageView and ViewPager as non-null fields, and
 * holds two bindable references, the FileTabFragment page and its FileTabViewModel, each with an
 * abstract setter and a plain getter. The subclass maps the views and implements the setters. Its
 * click listener reads mPage, so togglePop does nothing until a page is set.
 */
package com.draririo.viewingandmeasurementking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.draririo.viewingandmeasurementking.R;
import com.draririo.viewingandmeasurementking.module.file.FileTabFragment;
import com.draririo.viewingandmeasurementking.module.file.FileTabViewModel;
import com.draririo.viewingandmeasurementking.widget.IQMUITabSegment;

/**
 * Hand-written binding base for layout fragment_file_tab; no data-binding compiler runs.
 * fragment_file_tab: togglePop opens the FileTabTogglePopupView of the current page.
 */
public abstract class FragmentFileTabBinding extends ViewDataBinding {
  @NonNull
  public final IQMUITabSegment tabLayout;

  @NonNull
  public final ImageView togglePop;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The field is protected so that the subclass's setPage can write it; it stays null until a page
   * is set.
   */
  @Bindable
  protected FileTabFragment mPage;

  @Bindable
  protected FileTabViewModel mViewModel;

  /**
   * The parameter order tab strip, toggle, pager matches the subclass's slots 1 to 3.
   */
  protected FragmentFileTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IQMUITabSegment tabLayout,
      ImageView togglePop,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.togglePop = togglePop;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable FileTabFragment page);

  public FileTabFragment getPage() {
    return mPage;
  }

  /**
   * The subclass implements this; null is allowed, and getViewModel then returns null.
   */
  public abstract void setViewModel(@Nullable FileTabViewModel viewModel);

  public FileTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Base fragments call this reflectively to create their binding.
   */
  @NonNull
  public static FragmentFileTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFileTabBinding>inflateInternal(
        inflater, R.layout.fragment_file_tab, root, attachToRoot, null);
  }
}
