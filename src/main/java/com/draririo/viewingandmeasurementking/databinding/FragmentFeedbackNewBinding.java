/*
 * Exposes the feedback form's two EditTexts and submit Button as non-null fields, plus a bindable
 * FeedbackViewModel reference with an abstract setter and a plain getter. The subclass supplies
 * the views through the protected constructor and implements setViewModel; the static inflate
 * builds the binding for R.layout.fragment_feedback_new.
 */
package com.draririo.viewingandmeasurementking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.draririo.viewingandmeasurementking.R;
import com.welsalia.common.module.mine.feedback.FeedbackViewModel;

/**
 * Hand-written binding base for layout fragment_feedback_new; no data-binding compiler runs.
 * fragment_feedback_new: btnSubmit calls viewModel.submit(); the editors are read by the fragment.
 */
public abstract class FragmentFeedbackNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEditor;

  @NonNull
  public final EditText phoneEditor;

  @NonNull
  public final Button btnSubmit;

  /**
   * The subclass's setViewModel stores this field and its click listener reads it when btnSubmit
   * is pressed, so it may be null before a view model is set.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * Views arrive as content editor, phone editor, submit button, matching slots 1 to 3 in the
   * subclass.
   */
  protected FragmentFeedbackNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEditor,
      EditText phoneEditor,
      Button btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEditor = contentEditor;
    this.phoneEditor = phoneEditor;
    this.btnSubmit = btnSubmit;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a view model.
   */
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Base fragments call this reflectively to create their binding.
   */
  @NonNull
  public static FragmentFeedbackNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFeedbackNewBinding>inflateInternal(
        inflater, R.layout.fragment_feedback_new, root, attachToRoot, null);
  }
}
