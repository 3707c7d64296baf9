/*
 * Exposes the number dialog's title and three text buttons to callers as fixed, non-null fields,
 * and offers a static inflate that builds the binding for R.layout.dialog_number. The concrete
 * subclass looks up the four views and hands them to the protected constructor, which stores each
 * one once.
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
 * Hand-written binding base for layout dialog_number; no data-binding compiler runs.
 * dialog_number: the configurers set the click listeners; nothing is bound.
 */
public abstract class DialogNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView dialogBtn1;

  @NonNull
  public final TextView dialogBtn2;

  @NonNull
  public final TextView dialogCancel;

  /**
   * Views arrive in the order title, first button, second button, cancel, which must match the
   * subclass's slots 1 to 4.
   */
  protected DialogNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      TextView dialogBtn1,
      TextView dialogBtn2,
      TextView dialogCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.dialogBtn1 = dialogBtn1;
    this.dialogBtn2 = dialogBtn2;
    this.dialogCancel = dialogCancel;
  }

  /**
   * Base fragments call this reflectively to create their binding.
   */
  @NonNull
  public static DialogNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // No binding component is passed; when attachToRoot is false, root only supplies layout params
    // and the view is not added to it.
    return ViewDataBinding.<DialogNumberBinding>inflateInternal(
        inflater, R.layout.dialog_number, root, attachToRoot, null);
  }
}
