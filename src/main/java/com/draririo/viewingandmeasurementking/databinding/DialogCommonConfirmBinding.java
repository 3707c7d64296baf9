/*
 * Base type for the shared confirm dialog binding. It has four final TextViews for the title, the
 * content and the two buttons, plus one ConfirmDialogBase variable that supplies their texts and
 * handles the clicks. The subclass implements setViewModel so the change is flagged and rebound;
 * getViewModel just reads the protected field. inflate returns the mapper's concrete class for
 * R.layout.dialog_common_confirm.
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
import com.draririo.viewingandmeasurementking.R;
import dialog.ConfirmDialogBase;

/**
 * Hand-written binding base for layout dialog_common_confirm; no data-binding compiler runs.
 * dialog_common_confirm: shows the ConfirmDialogBase texts and routes the two buttons to
 * onConfirm()/onCancel().
 */
public abstract class DialogCommonConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Written only by setViewModel. The subclass's click listeners read this field when a click
   * happens, so the dialog can swap view models without relinking the buttons.
   */
  @Bindable
  protected ConfirmDialogBase mViewModel;

  /**
   * Both buttons are TextViews, so swapping btnCancel and btnConfirm in this call would still pass
   * every cast.
   */
  protected DialogCommonConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      TextView tvContent,
      TextView btnCancel,
      TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  public abstract void setViewModel(@Nullable ConfirmDialogBase viewModel);

  public ConfirmDialogBase getViewModel() {
    return mViewModel;
  }

  /**
   * Base fragments call this reflectively to create their binding.
   */
  @NonNull
  public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogCommonConfirmBinding>inflateInternal(
        inflater, R.layout.dialog_common_confirm, root, attachToRoot, null);
  }
}
