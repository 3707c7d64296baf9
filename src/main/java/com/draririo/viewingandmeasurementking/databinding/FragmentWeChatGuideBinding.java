/*
 * Declares the typed view fields for fragment_we_chat_guide and a static inflate. The concrete
 * subclass hands the mapped views to the protected constructor, which stores them once in final
 * fields.
 */
package com.draririo.viewingandmeasurementking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.draririo.viewingandmeasurementking.R;

/**
 * Hand-written binding base for layout fragment_we_chat_guide; no data-binding compiler runs.
 * fragment_we_chat_guide: a static guide page; nothing is bound.
 */
public abstract class FragmentWeChatGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final TextView tvGuide;

  /**
   * _localFieldCount is how many observables the base may track.
   */
  protected FragmentWeChatGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGuide,
      TextView tvGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuide = ivGuide;
    this.tvGuide = tvGuide;
  }

  /**
   * Base fragments call this reflectively to create their binding.
   */
  @NonNull
  public static FragmentWeChatGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes no DataBindingComponent. DataBindingUtil chooses the binding for this layout id, and
    // the result is cast to this type.
    return ViewDataBinding.<FragmentWeChatGuideBinding>inflateInternal(
        inflater, R.layout.fragment_we_chat_guide, root, attachToRoot, null);
  }
}
