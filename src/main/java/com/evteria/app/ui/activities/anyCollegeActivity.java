/*
 * Hosts one fragment under the college route, adding it in initView with the number 1 and the
 * title read from the intent; initData does nothing.
 */
package com.evteria.app.ui.activities;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.evteria.app.R;
import com.evteria.app.ui.material.fragment.anyHomeMateriaTypeCollegeFragment;

@Route(path = "/android/BusinessCollegePge")
public class anyCollegeActivity extends BaseActivity {
    /**
     * A caller that omits this extra hands a null title to the fragment factory.
     */
    public static final String EXTRA_TITLE = "INTENT_TITLE";
    int pageHeight = 288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_college;

    }

    @Override
    protected void initView() {

        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_content, anyHomeMateriaTypeCollegeFragment.newInstance(1, getIntent().getStringExtra(EXTRA_TITLE)))
                .commit();
    }

    @Override
    protected void initData() {

    }
}
