/*
 * Reuses one root view for the life of the fragment instance, so inflation, binding, initView and
 * initData run once even when the pager destroys and recreates the view. lazyInitData waits on
 * three flags: isViewInitiated, set in onActivityCreated; flag_UIVisible, set from
 * setUserVisibleHint or onResume; and isDataInitiated, which blocks repeats. Progress dialog calls
 * go to the host only when it is a BaseActivity.
 */
package com.commonlib.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.commonlib.BaseActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment of a paged screen: inflates getLayoutRes, binds views, runs initView and initData, and
 * runs lazyInitData once, the first time the page is both created and visible to the user.
 */
public abstract class anyBasePageFragment extends Fragment {

    protected Context mContext;
    /**
     * Kept after the view is destroyed, so a later onCreateView returns it instead of inflating
     * again.
     */
    protected View rootView;
    protected boolean flag_CreateView;
    protected boolean isViewInitiated;
    protected boolean flag_UIVisible;
    protected boolean flag_need_show_loading = true;
    /**
     * Never reset here, so lazyInitData runs at most once per fragment instance.
     */
    private boolean isDataInitiated;
    private Unbinder unbinder;

    protected abstract int getLayoutRes();

    protected abstract void initView(View view);

    protected abstract void initData();

    protected abstract void lazyInitData();

    protected void onPageVisible(boolean isVisibleToUser) {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutRes(), container, false);
            // Bound before initView and initData so both can use the injected views. The bindings
            // are released in onDestroy, not onDestroyView, because the view is reused.
            unbinder = ButterKnife.bind(this, rootView);
            initView(rootView);
            initData();
            flag_CreateView = true;
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        // On a repeat call the cached view is first detached from its old parent, since adding a
        // view that already has a parent throws.
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewInitiated = true;
        prepareLazyData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.flag_UIVisible = isVisibleToUser;
        onPageVisible(isVisibleToUser);
        prepareLazyData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            flag_UIVisible = true;
            prepareLazyData();
        }
    }

    private void prepareLazyData() {
        // Example: a hint of true that arrives before the view exists sets flag_UIVisible but
        // stops here. onActivityCreated then passes all three checks.
        if (isViewInitiated && flag_UIVisible && !isDataInitiated) {
            // Set before the call, so a call made from inside lazyInitData cannot run it again.
            isDataInitiated = true;
            lazyInitData();
        }
    }

    public void showProgressDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgressDialog();
        }
    }

    public void dismissProgressDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissProgressDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
