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
 * Hand-written binding base for layout item_cad_file_new; no data-binding compiler runs.
 * item_cad_file_new: shows the CadFile name and update time.
 */
public abstract class ItemCadFileNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView ivAction;

  @Bindable
  protected CadFile mViewModel;

  protected ItemCadFileNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvName,
      TextView tvTime,
      ImageView ivAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.ivAction = ivAction;
  }

  public abstract void setViewModel(@Nullable CadFile viewModel);

  public CadFile getViewModel() {
    return mViewModel;
  }

  /**
   * Base fragments call this reflectively to create their binding.
   */
  @NonNull
  public static ItemCadFileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCadFileNewBinding>inflateInternal(
        inflater, R.layout.item_cad_file_new, root, attachToRoot, null);
  }
}
