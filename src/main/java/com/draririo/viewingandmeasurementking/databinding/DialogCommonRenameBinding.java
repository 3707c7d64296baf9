/*
 * Base type for the rename dialog binding. It has final fields for the title, the input field and
 * the two button TextViews, plus one ConfirmDialogBase variable that supplies texts and click
 * handling. Only the title and button texts are bound, and the binding never writes etInput's
 * text, so whatever is typed stays until dialog code reads or clears it. inflate returns the
 * mapper's concrete class for R.layout.dialog_common_rename.
 */
package com.draririo.viewingandmeasurementking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.draririo.viewingandmeasurementking.R;
import dialog.ConfirmDialogBase;

/**
 * Hand-written binding base for layout dialog_common_rename; no data-binding compiler runs.
 * dialog_common_rename: like dialog_common_confirm without a content view. etInput is left to
 * the user; the dialog reads it in onConfirm().
 */
public abstract class DialogCommonRenameBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Set only through the subclass setViewModel, which flags bit 0x1 and schedules a rebind.
   */
  @Bindable
  protected ConfirmDialogBase mViewModel;

  /**
   * The subclass casts slot 2 to EditText, so construction fails if the layout holds another view
   * type there.
   */
  protected DialogCommonRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      EditText etInput,
      TextView btnCancel,
      TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.etInput = etInput;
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
  public static DialogCommonRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogCommonRenameBinding>inflateInternal(
        inflater, R.layout.dialog_common_rename, root, attachToRoot, null);
  }
}
