/*
 * Hosts three alliance-account list pages in swipeable tabs and lets the user add an account on a
 * chosen platform. The add button loads the alliance config, caches it in config, shows a platform
 * picker and starts authorisation in the list page at the picked index. An event-bus message of
 * type EVENT_ADD_ALLIANCE only sets needRefresh; the next onResume then reloads the list of the
 * tab being shown. Tab position, picker type and fragment index must all agree, because the code
 * uses one as the other.
 */
package com.evteria.app.ui.zongdai;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.entity.anyAllianceAccountConfigEntity;
import com.commonlib.entity.anyAllianceAccountEntity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.widget.ShipViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.evteria.app.R;
import com.evteria.app.manager.anyRequestManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 联盟账号管理页面
 */
@Route(path = "/android/AllianceAccountPage")
public class anyAllianceAccountActivity extends BaseActivity {

    @BindView(R.id.bar_back)
    ImageView barBack;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ShipViewPager viewPager;

    /**
     * Pages in tab order, indexes 0 to 2; onResume and the platform picker look pages up here by
     * index.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();

    int pageSize = 288;

    /**
     * Set by the add event and cleared on the next resume, so several events before one resume
     * cause a single reload.
     */
    private boolean needRefresh;
    /**
     * Cached config; it stays null until the first successful load, so a failed load is tried
     * again on the next tap.
     */
    anyAllianceAccountConfigEntity config;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_alliance_account;
    }

    @Override
    protected boolean isShowClip() {
        return false;
    }

    @Override
    protected void initView() {
        setStatusBarMode(1);
        barBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        List<String> mTitles = new ArrayList<>();
        // Cleared first, so running initView again does not append a second set of pages.
        fragments.clear();
        mTitles.add("淘宝");
        fragments.add(anyAllianceAccountListFragment.newInstance(0));
        mTitles.add("京东");
        fragments.add(anyAllianceAccountListFragment.newInstance(1));
        mTitles.add("拼多多");
        fragments.add(anyAllianceAccountListFragment.newInstance(2));
        // The tab layout takes the titles as an array, copied here in the same order as the pages.
        String[] mTitleArray = new String[mTitles.size()];
        for (int i = 0; i < mTitles.size(); i++) {
            mTitleArray[i] = mTitles.get(i);
        }
        tabLayout.setViewPager(viewPager, mTitleArray, this, fragments);
    }

    @Override
    protected void initData() {
    }

    /**
     * Runs on the main thread; objects that are not event beans, and other event types, are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object object) {
        if (object instanceof anyEventBusBean) {
            switch (((anyEventBusBean) object).getType()) {
                case "EVENT_ADD_ALLIANCE": {
                    needRefresh = true;
                    break;
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needRefresh) {
            needRefresh = false;
            // The cast holds because every page added in initView is a list fragment; only the
            // visible tab is reloaded.
            anyAllianceAccountListFragment fragment = (anyAllianceAccountListFragment) fragments.get(tabLayout.getCurrentTab());
            fragment.getHttpData();
        }
    }

    @OnClick({R.id.tv_add})
    public void onViewClicked() {
        getAllianceConfig(new OnAllianceConfigListener() {
            @Override
            public void onConfigLoaded(anyAllianceAccountConfigEntity config) {
                anyDialogManager.getInstance(mContext).showSelectPlatformDialog(config, new anyDialogManager.OnSelectPlatformListener() {
                    @Override
                    public void onPlatformSelected(int type) {
                        // The picked type is used as both the tab position and the fragment index,
                        // so it has to be 0, 1 or 2 to match the pages.
                        tabLayout.setCurrentTab(type);
                        anyAllianceAccountListFragment fragment = (anyAllianceAccountListFragment) fragments.get(type);
                        // Starts authorisation with a new, empty account entry; the true flag is
                        // passed unchanged to the page.
                        fragment.auth(new anyAllianceAccountEntity.ListBean(), true);
                    }
                });
            }
        });
    }

    /**
     * 获取配置信息
     */
    private void getAllianceConfig(final OnAllianceConfigListener callback) {
        // A cached config answers at once, without a request.
        if (config != null) {
            if (callback != null) {
                callback.onConfigLoaded(config);
            }
            return;
        }
        anyRequestManager.getAllianceConfig(new SimpleHttpCallback<anyAllianceAccountConfigEntity>(mContext) {
            @Override
            public void success(anyAllianceAccountConfigEntity vipInfoEntity) {
                // The config is cached only after a success. On error the callback is never
                // called, so the picker does not open for that tap.
                super.success(vipInfoEntity);
                anyAllianceAccountActivity.this.config = vipInfoEntity;
                if (callback != null) {
                    callback.onConfigLoaded(anyAllianceAccountActivity.this.config);
                }
            }

            @Override
            public void error(int type, String message) {
                super.error(type, message);
            }
        });
    }

    /**
     * Called once the config is available, either from the cache or after the request succeeds.
     */
    interface OnAllianceConfigListener {
        void onConfigLoaded(anyAllianceAccountConfigEntity config);
    }
}
