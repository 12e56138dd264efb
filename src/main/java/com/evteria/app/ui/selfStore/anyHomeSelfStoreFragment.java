/*
 * Shows a self-store home page whose only handled interaction is a click on the two_test view,
 * which opens the test page through anyPageManager; the view and data hooks are empty.
 */
package com.evteria.app.ui.selfStore;

import android.view.View;

import butterknife.OnClick;

import com.commonlib.base.anyBasePageFragment;
import com.evteria.app.R;
import com.evteria.app.manager.anyPageManager;

public class anyHomeSelfStoreFragment extends anyBasePageFragment {


    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_home_self_store;
    }

    @Override
    protected void initView(View view) {
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void lazyInitData() {

    }


    /**
     * Clicks arrive through anyHomeSelfStoreFragment_ViewBinding, which forwards debounced clicks
     * to this method.
     */
    @OnClick({
            R.id.two_test
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.two_test:
                anyPageManager.openTest(mContext);
                break;
        }
    }

}
