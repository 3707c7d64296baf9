/*
 * Declares the web view and its progress indicator for the search web page layout, together with
 * the static inflate entry point. A subclass passes both views to the constructor, which keeps
 * them in final fields. There are no variables, so callers work only with the two views.
 */
package com.draririo.viewingandmeasurementking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.draririo.viewingandmeasurementking.R;
import com.welsalia.base.widget.WebProgress;

/**
 * Hand-written binding base for layout fragment_search_web_page; no data-binding compiler runs.
 * fragment_search_web_page: SearchWebPageFragment drives the web view; nothing is bound.
 */
public abstract class FragmentSearchWebPageBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  @NonNull
  public final WebProgress webProgress;

  /**
   * The web view is passed first and the progress view second, matching slots 1 and 2 of the
   * subclass's mapped array.
   */
  protected FragmentSearchWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview,
      WebProgress webProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
    this.webProgress = webProgress;
  }

  /**
   * Base fragments call this reflectively to create their binding.
   */
  @NonNull
  public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new root view is not
    // added to it; no binding component is passed.
    return ViewDataBinding.<FragmentSearchWebPageBinding>inflateInternal(
        inflater, R.layout.fragment_search_web_page, root, attachToRoot, null);
  }
}
