/*
 * Base type for the login screen binding. It exposes the user text and the login button as final
 * fields and holds the page and view-model variables, leaving their setters to the subclass.
 * inflate goes through ViewDataBinding.inflateInternal, which asks the registered mapper for the
 * concrete class that matches R.layout.activity_login.
 */
package com.draririo.viewingandmeasurementking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.draririo.viewingandmeasurementking.R;
import com.draririo.viewingandmeasurementking.module.mine.login.LoginActivity;
import com.welsalia.common.module.base.AhzyViewModel;

/**
 * Hand-written binding base for layout activity_login; no data-binding compiler runs.
 * activity_login: LoginActivity fills tvUser itself; the variables are only held.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUser;

  @NonNull
  public final Button btnLogin;

  /**
   * Read back through getPage; the subclass setter writes this field before it flags the change.
   */
  @Bindable
  protected LoginActivity mPage;

  @Bindable
  protected AhzyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the runtime tracks; the subclass passes 0
   * because nothing is observed.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUser,
      Button btnLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUser = tvUser;
    this.btnLogin = btnLogin;
  }

  /**
   * Implementations must store the value in mPage, since getPage reads only that field.
   */
  public abstract void setPage(@Nullable LoginActivity page);

  public LoginActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AhzyViewModel viewModel);

  public AhzyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Base fragments call this reflectively to create their binding.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The null last argument means no DataBindingComponent is supplied.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(
        inflater, R.layout.activity_login, root, attachToRoot, null);
  }
}
