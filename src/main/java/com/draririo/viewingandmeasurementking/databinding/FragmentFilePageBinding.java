/*
 * Binding base for the file page, which exposes no views or variables; it holds only the
 * forwarding constructor and the static inflate for R.layout.fragment_file_page.
 */
package com.draririo.viewingandmeasurementking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.draririo.viewingandmeasurementking.R;

/**
 * Hand-written binding base for layout fragment_file_page; no data-binding compiler runs.
 * fragment_file_page: an empty page; nothing is bound.
 */
public abstract class FragmentFilePageBinding extends ViewDataBinding {
  /**
   * The local field count is passed through to ViewDataBinding; the subclass uses 0 because
   * nothing is observed.
   */
  protected FragmentFilePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Base fragments call this reflectively to create their binding.
   */
  @NonNull
  public static FragmentFilePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Builds the binding for this layout id with no binding component.
    return ViewDataBinding.<FragmentFilePageBinding>inflateInternal(
        inflater, R.layout.fragment_file_page, root, attachToRoot, null);
  }
}
