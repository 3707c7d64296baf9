/*
 * Declares the typed views of item_home_banner_draft and the HomeBanner they show. The concrete
 * subclass supplies the two mapped views and implements setViewModel, and inflate builds the
 * binding from the layout id.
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
import com.draririo.viewingandmeasurementking.data.bean.HomeBanner;

/**
 * Hand-written binding base for layout item_home_banner_draft; no data-binding compiler runs.
 * item_home_banner_draft: one banner page; tvName shows the sample file's relative path.
 */
public abstract class ItemHomeBannerDraftBinding extends ViewDataBinding {
  /**
   * No binding step writes this image; it is only exposed for other code to set.
   */
  @NonNull
  public final ImageView ivDraft;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected HomeBanner mViewModel;

  protected ItemHomeBannerDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDraft,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDraft = ivDraft;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable HomeBanner viewModel);

  /**
   * Returns the last banner given to setViewModel, or null before the first call.
   */
  public HomeBanner getViewModel() {
    return mViewModel;
  }

  /**
   * Base fragments call this reflectively to create their binding.
   */
  @NonNull
  public static ItemHomeBannerDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes no DataBindingComponent. The binding DataBindingUtil creates for this layout id is
    // cast to this type.
    return ViewDataBinding.<ItemHomeBannerDraftBinding>inflateInternal(
        inflater, R.layout.item_home_banner_draft, root, attachToRoot, null);
  }
}
