/*
 * Declares the search list layout's edit box, button, list and empty-state container, the page and
 * view model variables, and the static inflate entry point. A subclass resolves the views and
 * passes them to the constructor, which keeps them in final fields for the binding's life. The
 * getters return the protected variables as last stored. Storing them and requesting rebinds is
 * left to the abstract setters.
 */
package com.draririo.viewingandmeasurementking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.draririo.viewingandmeasurementking.R;
import com.draririo.viewingandmeasurementking.module.search.SearchListFragment;
import com.draririo.viewingandmeasurementking.module.search.SearchListViewModel;

/**
 * Hand-written binding base for layout fragment_searchl; no data-binding compiler runs.
 * fragment_searchl: SearchListFragment wires search and list itself; the variables are only held.
 */
public abstract class FragmentSearchlBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout emptyContainer;

  @Bindable
  protected SearchListFragment mPage;

  @Bindable
  protected SearchListViewModel mViewModel;

  /**
   * Parameters are positional: edit box, button, list, then empty container, matching slots 1 to 4
   * of the subclass's mapped array.
   */
  protected FragmentSearchlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEdit,
      TextView searchButton,
      RecyclerView recyclerView,
      FrameLayout emptyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.searchButton = searchButton;
    this.recyclerView = recyclerView;
    this.emptyContainer = emptyContainer;
  }

  public abstract void setPage(@Nullable SearchListFragment page);

  /**
   * Returns mPage, which is null until a setter stores one.
   */
  public SearchListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SearchListViewModel viewModel);

  /**
   * Returns mViewModel, which is null until a setter stores one.
   */
  public SearchListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Base fragments call this reflectively to create their binding.
   */
  @NonNull
  public static FragmentSearchlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; no binding component is passed.
    return ViewDataBinding.<FragmentSearchlBinding>inflateInternal(
        inflater, R.layout.fragment_searchl, root, attachToRoot, null);
  }
}
