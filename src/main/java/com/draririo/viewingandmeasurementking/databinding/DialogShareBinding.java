/*
 * Exposes the share dialog's two text entries as non-null fields, plus a static inflate for
 * R.layout.dialog_share. The concrete subclass finds the views and passes them to the protected
 * constructor, which stores them once.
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
 * Hand-written binding base for layout dialog_share; no data-binding compiler runs.
 * dialog_share: the configurers set the click listeners; nothing is bound.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView qqShare;

  @NonNull
  public final TextView wechatShare;

  /**
   * The first view becomes qqShare and the second wechatShare, matching the subclass's slots 1 and
   * 2.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView qqShare,
      TextView wechatShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qqShare = qqShare;
    this.wechatShare = wechatShare;
  }

  /**
   * Base fragments call this reflectively to create their binding.
   */
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // No binding component is supplied; root, when given, supplies layout params even if the view
    // is not attached to it.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(
        inflater, R.layout.dialog_share, root, attachToRoot, null);
  }
}
