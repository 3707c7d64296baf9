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
import com.welsalia.common.data.bean.GoodInfoWrap;

/**
 * Hand-written binding base for layout item_good1; no data-binding compiler runs.
 * item_good1: same bindings as item_good.
 */
public abstract class ItemGood1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected GoodInfoWrap mViewModel;

  protected ItemGood1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvPrice,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  /**
   * Base fragments call this reflectively to create their binding.
   */
  @NonNull
  public static ItemGood1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemGood1Binding>inflateInternal(
        inflater, R.layout.item_good1, root, attachToRoot, null);
  }
}
