/*
 * Hosts anyPlateCommodityTypeFragment. It reads the type id and name from the launching intent,
 * turns missing extras into empty strings, and adds the fragment to fl_content with mode 1. Resume
 * and pause are reported to the statistics manager under this activity's tag.
 */
package com.evteria.app.ui.classify;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;

/**
 * The ARouter path lets this screen be opened by route string as well as by an explicit intent.
 */
@Route(path = "/android/CommodityPlatePage")
public class anyPlateCommodityTypeActivity extends BaseActivity {
    private static final String TAG = "PlateCommodityTypeActivity";

    /**
     * Both extras are read with getStringExtra, so callers must put them as strings. A missing or
     * non-string extra yields null, which nullToEmpty turns into an empty string.
     */
    public static final String COMMODITY_TYPE_ID_EXTRA = "commodity_type_id";
    public static final String COMMODITY_TYPE_NAME_EXTRA = "commodity_type_name";

    int pluginCode = 288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_plate_commodity_type;
    }


    @Override
    protected void initView() {

        String commodityTypeName = StringUtils.nullToEmpty(getIntent().getStringExtra(COMMODITY_TYPE_NAME_EXTRA));
        String commodityTypeId = StringUtils.nullToEmpty(getIntent().getStringExtra(COMMODITY_TYPE_ID_EXTRA));
        // The fragment is added, not replaced, each time initView runs.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, anyPlateCommodityTypeFragment.newInstance(commodityTypeId, commodityTypeName,1	))
                .commit();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPageStart here and onPageEnd in onPause bracket each visible period under TAG.
        anyStatisticsManager.onPageStart(this.mContext, TAG);
    }


    @Override
    protected void onPause() {
        super.onPause();
        anyStatisticsManager.onPageEnd(this.mContext, TAG);
    }


}
