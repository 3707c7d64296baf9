/*
 * Declares the member page's price list and two text views, the page and view model variables, and
 * the static inflate entry point. A subclass resolves the views from the inflated layout and
 * passes them to the constructor, which keeps them in final fields for the life of the binding.
 * The getters return the protected variables as last stored. Storing the variables and any
 * rebinding are left to the abstract setters that the subclass provides.
 */
package com.draririo.viewingandmeasurementking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.draririo.viewingandmeasurementking.R;
import com.draririo.viewingandmeasurementking.module.mine.MemberFragment;
import com.draririo.viewingandmeasurementking.module.mine.MemberViewModel;

/**
 * Hand-written binding base for layout fragment_member; no data-binding compiler runs.
 * FragmentMemberBindingImpl passes the views with ids rcv_recommend,
 * refundTime1 and refundTime, in that order. MemberFragment reads them under the names
 * priceRecyclerView, protocol and protocol2, so the fields are named after those readers, not
 * after the ids.
 */
public abstract class FragmentMemberBinding extends ViewDataBinding {
  /** The view with id rcv_recommend. */
  @NonNull
  public final RecyclerView priceRecyclerView;

  /** The view with id refundTime1. */
  @NonNull
  public final TextView protocol;

  /** The view with id refundTime. */
  @NonNull
  public final TextView protocol2;

  @Bindable
  protected MemberFragment mPage;

  @Bindable
  protected MemberViewModel mViewModel;

  /**
   * The view parameters are positional: the list first, then the view with id refundTime1, then
   * the one with id refundTime. Both text views share a type, so swapping them still compiles but
   * hands each reader the other view.
   */
  protected FragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView priceRecyclerView,
      TextView protocol,
      TextView protocol2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.protocol2 = protocol2;
  }

  public abstract void setPage(@Nullable MemberFragment page);

  /**
   * Returns mPage, which is null until a setter stores a page.
   */
  public MemberFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MemberViewModel viewModel);

  /**
   * Returns mViewModel, which is null until a setter stores a view model.
   */
  public MemberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Base fragments call this reflectively to create their binding.
   */
  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new root view is not
    // added to it; no binding component is passed.
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(
        inflater, R.layout.fragment_member, root, attachToRoot, null);
  }
}
