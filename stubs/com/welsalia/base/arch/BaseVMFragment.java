// Stand-in for the maker's framework (not served by any registry): the base page fragment,
// written from its callers.
package com.welsalia.base.arch;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.welsalia.base.util.FragmentContainerActivity;
import com.welsalia.base.widget.TopBar;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A page whose view is the binding B named by the subclass's type arguments (inflated through the
 * binding's static inflate), with view model VM.
 */
public abstract class BaseVMFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    private B binding;

    /** The page's own bar outside FragmentContainerActivity (e.g. a tab page); shown once given a title. */
    @Nullable
    private TopBar ownTopBar;

    public B getBinding() {
        return binding;
    }

    public abstract VM getViewModel();

    /** Whether the host's top bar offers a way back. */
    public boolean showBackButton() {
        return true;
    }

    /** When true, the page opens the sign-in page when it is first shown. */
    public boolean needsLogin() {
        return false;
    }

    /** The host page's top bar, else the page's own bar (null before the view exists). */
    @Nullable
    public TopBar getTopBar() {
        return getActivity() instanceof FragmentContainerActivity
                ? ((FragmentContainerActivity) getActivity()).getTopBar() : ownTopBar;
    }

    /** Leaves the page. */
    public void close() {
        requireActivity().finish();
    }

    /** Called once the view exists. */
    public void initView(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    protected B inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflateTypeArgument(getClass(), inflater, container);
    }

    /** Inflates the binding that [owner]'s class hierarchy names as a type argument, through its static inflate. */
    public static <T extends ViewDataBinding> T inflateTypeArgument(@NonNull Class<?> owner, @NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                if (arg instanceof Class && ViewDataBinding.class.isAssignableFrom((Class<?>) arg)) {
                    try {
                        //noinspection unchecked
                        return (T) ((Class<?>) arg).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                                .invoke(null, inflater, container, false);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("cannot inflate " + arg, e);
                    }
                }
            }
        }
        throw new IllegalStateException(owner + " names no binding type");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = inflateBinding(inflater, container);
        if (getActivity() instanceof FragmentContainerActivity) return binding.getRoot();
        ownTopBar = new TopBar(inflater.getContext());
        ownTopBar.setVisibility(View.GONE);
        ownTopBar.setOnBackClick(() -> { close(); return kotlin.Unit.INSTANCE; });
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(ownTopBar);
        page.addView(binding.getRoot(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        return page;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TopBar topBar = getTopBar();
        if (topBar != null) {
            topBar.setBackVisible(showBackButton());
        }
        if (needsLogin() && savedInstanceState == null) {
            startActivity(new Intent(requireContext().getPackageName() + ".LOGIN").setPackage(requireContext().getPackageName()));
        }
        initView(view, savedInstanceState);
    }
}
