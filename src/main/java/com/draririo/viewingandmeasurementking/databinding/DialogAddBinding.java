/*
 * Base type for the add-file dialog binding. It exposes the dialogClose, dialogLocality, dialogQq,
 * dialogWechat and cancel TextViews as final fields for the dialog code to wire up. No variables
 * are declared, so the binding never changes view content. inflate returns the mapper's concrete
 * class for R.layout.dialog_add, and listeners must be attached after inflating because the
 * binding sets none.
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
 * Hand-written binding base for layout dialog_add; no data-binding compiler runs.
 * dialog_add: DialogSetupAction sets the click listeners; nothing is bound.
 */
public abstract class DialogAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogLocality;

  @NonNull
  public final TextView dialogQq;

  @NonNull
  public final TextView dialogWechat;

  @NonNull
  public final TextView cancel;

  /**
   * The subclass passes the views in slot order 1 to 5. All five share one type, so swapping two
   * arguments would silently swap the fields.
   */
  protected DialogAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogClose,
      TextView dialogLocality,
      TextView dialogQq,
      TextView dialogWechat,
      TextView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogLocality = dialogLocality;
    this.dialogQq = dialogQq;
    this.dialogWechat = dialogWechat;
    this.cancel = cancel;
  }

  /**
   * Base fragments call this reflectively to create their binding.
   */
  @NonNull
  public static DialogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogAddBinding>inflateInternal(
        inflater, R.layout.dialog_add, root, attachToRoot, null);
  }
}
