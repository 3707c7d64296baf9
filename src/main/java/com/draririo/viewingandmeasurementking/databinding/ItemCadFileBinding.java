/*
 * Declares the typed views of item_cad_file and the CadFile they show. The concrete subclass
 * supplies the four mapped views and implements setViewModel, which stores into mViewModel, and
 * inflate builds the binding from the layout id.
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
import com.draririo.viewingandmeasurementking.data.bean.CadFile;

/**
 * Hand-written binding base for layout item_cad_file; no data-binding compiler runs.
 * item_cad_file: shows the CadFile name and update time.
 */
public abstract class ItemCadFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView ivMore;

  @Bindable
  protected CadFile mViewModel;

  protected ItemCadFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvName,
      TextView tvTime,
      ImageView ivMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.ivMore = ivMore;
  }

  public abstract void setViewModel(@Nullable CadFile viewModel);

  /**
   * Returns the last value passed to setViewModel, or null before the first call.
   */
  public CadFile getViewModel() {
    return mViewModel;
  }

  /**
   * Base fragments call this reflectively to create their binding.
   */
  @NonNull
  public static ItemCadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes no DataBindingComponent. The binding DataBindingUtil creates for this layout id is
    // cast to this type.
    return ViewDataBinding.<ItemCadFileBinding>inflateInternal(
        inflater, R.layout.item_cad_file, root, attachToRoot, null);
  }
}
