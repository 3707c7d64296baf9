/*
 * Gives list pages a binding with a RecyclerView and a FrameLayout for the empty state, both
 * non-null and fixed after construction. The concrete subclass maps them from the inflated
 * fragment_base_list and passes them in; inflate is the static entry point that builds it.
 */
package com.draririo.viewingandmeasurementking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.draririo.viewingandmeasurementking.R;

/**
 * Hand-written binding base for layout fragment_base_list; no data-binding compiler runs.
 * fragment_base_list: the list and its empty-view container, found by id; nothing is bound.
 */
public abstract class FragmentBaseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout emptyContainer;

  /**
   * recyclerView comes first and emptyContainer second, the order in which the subclass casts
   * slots 1 and 2.
   */
  protected FragmentBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      FrameLayout emptyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyContainer = emptyContainer;
  }

  /**
   * Base fragments call this reflectively to create their binding.
   */
  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id decides which binding is produced; root only lends layout params unless
    // attachToRoot is true.
    return ViewDataBinding.<FragmentBaseListBinding>inflateInternal(
        inflater, R.layout.fragment_base_list, root, attachToRoot, null);
  }
}
