/*
 * Shows a list screen built from the shared list layout through the base page fragment. In
 * onCreateView it binds the refresh layout and the recycler view with ButterKnife, and in
 * onDestroyView it releases them. Its init and lazy-load hooks are empty, so it loads no data of
 * its own.
 */
package com.evteria.app.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.commonlib.base.anyBasePageFragment;
import com.commonlib.widget.ShipRefreshLayout;
import com.evteria.app.R;

public class anyMsgSystemFragment extends anyBasePageFragment {

    @BindView(R.id.refreshLayout)
    ShipRefreshLayout refreshLayout;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    /**
     * Holds the binding made in onCreateView so that onDestroyView can release the same one.
     */
    Unbinder unbinder;

    @Override
    protected void initView(View view) {
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.anyinclude_base_list;
    }

    @Override
    protected void initData() {
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Runs after super.onCreateView, because ButterKnife searches the view that the super call
        // returns.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void lazyInitData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the two view fields. The binding drops its target on the first unbind, so a second
        // call throws.
        unbinder.unbind();
    }

}
