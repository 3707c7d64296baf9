/*
 * Declares the binding for a three-entry menu layout. The rename, share and delete text views are
 * exposed as final fields that the constructor fills once from whatever subclass maps the layout.
 * inflate is the entry point that hands the layout id to the data-binding library.
 */
package com.draririo.viewingandmeasurementking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.draririo.viewingandmeasurementking.R;

/**
 * Hand-written binding base for layout popup_action_more; no data-binding compiler runs.
 * popup_action_more: the configurers set the click listeners; nothing is bound.
 */
public abstract class PopupActionMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView rename;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView delete;

  protected PopupActionMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rename,
      TextView share,
      TextView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rename = rename;
    this.share = share;
    this.delete = delete;
  }

  /**
   * Base fragments call this reflectively to create their binding.
   */
  @NonNull
  public static PopupActionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and looks up its binding class through the library's
    // mapper; the null last argument means no binding component is supplied.
    return ViewDataBinding.<PopupActionMoreBinding>inflateInternal(
        inflater, R.layout.popup_action_more, root, attachToRoot, null);
  }
}
