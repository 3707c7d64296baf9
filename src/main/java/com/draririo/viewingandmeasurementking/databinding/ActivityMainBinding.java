/*
 * Base type for the main screen binding. Its three final fields hand the tab container, the
 * add-file text and the tab host to the screen code that sets them up. It declares no variables,
 * so the subclass only maps views. inflate resolves the concrete class for R.layout.activity_main
 * through the registered mapper and passes no binding component.
 */
package com.draririo.viewingandmeasurementking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.draririo.viewingandmeasurementking.R;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

/**
 * Hand-written binding base for layout activity_main; no data-binding compiler runs.
 * activity_main: tab container, add-file bar and tab host, found by id; nothing is bound.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView addFile;

  @NonNull
  public final StableFragmentTabHost tabHost;

  /**
   * Each field is assigned once here, from views the subclass has already found, in this parameter
   * order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      TextView addFile,
      StableFragmentTabHost tabHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.addFile = addFile;
    this.tabHost = tabHost;
  }

  /**
   * Base fragments call this reflectively to create their binding.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(
        inflater, R.layout.activity_main, root, attachToRoot, null);
  }
}
