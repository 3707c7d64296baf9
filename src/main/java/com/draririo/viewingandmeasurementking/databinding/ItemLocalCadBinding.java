/*
 * Declares the typed views of item_local_cad and the LocalCad they show. The concrete subclass
 * supplies the three mapped views and implements setViewModel, and inflate builds the binding from
 * the layout id.
 */
package com.draririo.viewingandmeasurementking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.draririo.viewingandmeasurementking.R;
import com.draririo.viewingandmeasurementking.data.bean.LocalCad;

/**
 * Hand-written binding base for layout item_local_cad; no data-binding compiler runs.
 * item_local_cad: shows the LocalCad name and update time.
 */
public abstract class ItemLocalCadBinding extends ViewDataBinding {
  /**
   * No binding step writes this icon.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected LocalCad mViewModel;

  protected ItemLocalCadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable LocalCad viewModel);

  /**
   * Returns the last value passed to setViewModel, or null before the first call.
   */
  public LocalCad getViewModel() {
    return mViewModel;
  }

  /**
   * Base fragments call this reflectively to create their binding.
   */
  @NonNull
  public static ItemLocalCadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes no DataBindingComponent, and the result is cast to this type.
    return ViewDataBinding.<ItemLocalCadBinding>inflateInternal(
        inflater, R.layout.item_local_cad, root, attachToRoot, null);
  }
}
