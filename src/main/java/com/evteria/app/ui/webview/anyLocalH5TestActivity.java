/*
 * Test screen whose four buttons each call one manager method with a fixed test address:
 * downloadAndUnzipWeb, moveTempToLocal, openApiLinkH5Default and refreshPageResource. Each click
 * reaches onViewClicked through the binding, which picks the call by the view id.
 */
package com.evteria.app.ui.webview;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.BaseActivity;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.manager.anyH5LocalResourceManager;
import com.evteria.app.manager.anyPageManager;

/**
 * h5资源更新测试
 */

public class anyLocalH5TestActivity extends BaseActivity {


    @BindView(R.id.mytitlebar)
    TitleBar titleBar;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_h5_local_test;
    }

    @Override
    protected void initView() {
        titleBar.setTitle("测试本地h5资源");
        // Lets the title bar's back action finish this activity.
        titleBar.setFinishActivity(this);
    }

    @Override
    protected void initData() {

    }


    @OnClick({R.id.bt_test_1, R.id.bt_test_2, R.id.bt_test_3, R.id.bt_test_4})
    public void onViewClicked(View view) {
        // Only the four ids listed in @OnClick reach this switch, because the binding wires just
        // those views to it.
        switch (view.getId()) {
            case R.id.bt_test_1:

                anyH5LocalResourceManager.getInstance().downloadAndUnzipWeb(anyLocalH5TestActivity.this
                        , "http://h5.demo-host.example/jdList.zip"
                        , "");
                break;

            case R.id.bt_test_2:
                // Takes no address; it acts on whatever the manager already holds.
                anyH5LocalResourceManager.getInstance().moveTempToLocal();
                break;

            case R.id.bt_test_3:
                anyPageManager.openApiLinkH5Default(mContext, "http://h5.demo-host.example/page/creditCard/index.html?xid=ab8c37","测试一下资源打开");
                break;

            case R.id.bt_test_4:
                anyH5LocalResourceManager.getInstance().refreshPageResource(mContext, "http://h5.demo-host.example/page/creditCard/index.html?xid=ab8c37");
                break;
        }
    }

}
