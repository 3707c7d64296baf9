/*
 * Declares the seven text views of the mine layout, the page variable, and the static inflate
 * entry point. The subclass resolves the views by id and passes them to the constructor in a fixed
 * order, which keeps them in final fields for the binding's life. This layout has no view model
 * variable. getPage returns whatever the subclass's setPage last stored in mPage.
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
import com.draririo.viewingandmeasurementking.R;
import com.draririo.viewingandmeasurementking.module.mine.MineFragment;

/**
 * Hand-written binding base for layout fragment_mine; no data-binding compiler runs.
 * fragment_mine: MineFragment wires its rows itself; the page is only held.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView itemMember;

  @NonNull
  public final TextView itemFile;

  @NonNull
  public final TextView itemSearch;

  @NonNull
  public final TextView itemCalculator;

  @NonNull
  public final TextView itemFeedback;

  @Bindable
  protected MineFragment mPage;

  /**
   * All seven parameters are TextViews, so the compiler cannot catch a wrong order. The subclass
   * passes them as user, vip, then the member, file, search, calculator and feedback rows.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUser,
      TextView tvVip,
      TextView itemMember,
      TextView itemFile,
      TextView itemSearch,
      TextView itemCalculator,
      TextView itemFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUser = tvUser;
    this.tvVip = tvVip;
    this.itemMember = itemMember;
    this.itemFile = itemFile;
    this.itemSearch = itemSearch;
    this.itemCalculator = itemCalculator;
    this.itemFeedback = itemFeedback;
  }

  public abstract void setPage(@Nullable MineFragment page);

  /**
   * Returns mPage, which is null until setPage stores a page.
   */
  public MineFragment getPage() {
    return mPage;
  }

  /**
   * Base fragments call this reflectively to create their binding.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; no binding component is passed.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(
        inflater, R.layout.fragment_mine, root, attachToRoot, null);
  }
}
