// A stand-in for the maker's framework module (its mapper/binding), not its source.
package com.welsalia.base.databinding;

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
 * Binding base for the framework layout base_fragment_list (built into the app's R here): the
 * list and its empty-view container. It has no variables.
 */
public abstract class BaseFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout emptyContainer;

  protected BaseFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BaseFragmentListBinding>inflateInternal(
        inflater, R.layout.base_fragment_list, root, attachToRoot, null);
  }
}
