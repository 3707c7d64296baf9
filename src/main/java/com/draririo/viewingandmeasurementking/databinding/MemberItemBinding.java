/*
 * Declares the three typed views of member_item and its three bindable values: an image resource
 * id, a title and a subtitle. The subclass implements the setters, which store into the protected
 * fields and queue a rebind, and the getters return whatever was last stored. inflate builds the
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

/**
 * Hand-written binding base for layout member_item; no data-binding compiler runs.
 * member_item: one member benefit (icon, title, subtitle), included 8 times by fragment_member,
 * whose Impl pushes img/title/title1 before executing this binding.
 */
public abstract class MemberItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Holds 0 until setImg runs, and the subclass treats 0 as no image.
   */
  @Bindable
  protected int mImg;

  /**
   * Null until setTitle runs.
   */
  @Bindable
  protected String mTitle;

  /**
   * Null until setTitle1 runs.
   */
  @Bindable
  protected String mTitle1;

  /**
   * _localFieldCount is how many observables the base may track; the subclass passes 0.
   */
  protected MemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg,
      TextView tvTitle,
      TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  public abstract void setImg(int img);

  public int getImg() {
    return mImg;
  }

  public abstract void setTitle(@Nullable String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle1(@Nullable String title1);

  public String getTitle1() {
    return mTitle1;
  }

  /**
   * Base fragments call this reflectively to create their binding.
   */
  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes no DataBindingComponent, and the result is cast to this type.
    return ViewDataBinding.<MemberItemBinding>inflateInternal(
        inflater, R.layout.member_item, root, attachToRoot, null);
  }
}
