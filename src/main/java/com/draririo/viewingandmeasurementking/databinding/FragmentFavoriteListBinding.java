/*
 * Holds the favorites list page's views: a back ImageView, a title TextView, the RecyclerView and
 * the empty-state FrameLayout, all non-null and set once through the protected constructor. The
 * subclass maps these from fragment_favorite_list and the static inflate builds it; no bindable
 * variables are declared.
 */
package com.draririo.viewingandmeasurementking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.draririo.viewingandmeasurementking.R;

/**
 * Hand-written binding base for layout fragment_favorite_list; no data-binding compiler runs.
 * fragment_favorite_list: FavoriteCadFileListFragment wires back itself; nothing is bound.
 */
public abstract class FragmentFavoriteListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout emptyContainer;

  /**
   * The argument order back, title, list, empty container matches the subclass's slots 1 to 4;
   * swapping two views of different types breaks its casts.
   */
  protected FragmentFavoriteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      TextView tvTitle,
      RecyclerView recyclerView,
      FrameLayout emptyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tvTitle = tvTitle;
    this.recyclerView = recyclerView;
    this.emptyContainer = emptyContainer;
  }

  /**
   * Base fragments call this reflectively to create their binding.
   */
  @NonNull
  public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // No binding component is supplied; root lends layout params when attachToRoot is false.
    return ViewDataBinding.<FragmentFavoriteListBinding>inflateInternal(
        inflater, R.layout.fragment_favorite_list, root, attachToRoot, null);
  }
}
