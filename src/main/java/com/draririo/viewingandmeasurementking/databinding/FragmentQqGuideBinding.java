/*
 * Declares the image and text views of the guide layout and the static inflate entry point. A
 * subclass passes both views to the constructor, which keeps them in final fields. No variables
 * are declared, so callers work only with the views.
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
 * Hand-written binding base for layout fragment_qq_guide; no data-binding compiler runs.
 * fragment_qq_guide: a static guide page; nothing is bound.
 */
public abstract class FragmentQqGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final TextView tvGuide;

  /**
   * The image view comes first and the text view second, matching slots 1 and 2 of the subclass's
   * mapped array.
   */
  protected FragmentQqGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentQqGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; no binding component is passed.
    return ViewDataBinding.<FragmentQqGuideBinding>inflateInternal(
        inflater, R.layout.fragment_qq_guide, root, attachToRoot, null);
  }
}
