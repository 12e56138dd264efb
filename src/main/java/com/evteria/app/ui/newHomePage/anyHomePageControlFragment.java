/*
 * Hosts the home screen and picks between two home page fragments based on the server app config.
 * If any index module has type sector_category, the new page is used; otherwise the classic one
 * is. initView registers for EventBus, makes that choice and swaps the child fragment into
 * fl_content, and onDestroyView unregisters. Login, logout and an explicit refresh event re-fetch
 * the config through refreshAndResetUI. Its callback stores the config, recomputes the choice, and
 * then either rebuilds the child page or posts update messages. Visibility changes are broadcast
 * as EVENT_HOME_PAGE_SHOW.
 */
package com.evteria.app.ui.newHomePage;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.commonlib.base.anyBasePageFragment;
import com.commonlib.config.anyCommonConstants;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyAppConfigEntity;
import com.commonlib.entity.eventbus.anyConfigUiUpdateMsg;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.hjy.moduletencentad.AppUnionAdManager;
import com.evteria.app.R;
import com.evteria.app.anyAppConstants;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.homePage.anyHomePageFragment;
import com.evteria.app.util.DirDialogUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class anyHomePageControlFragment extends anyBasePageFragment {
    /**
     * true selects anyHomePageNewFragment; it is set in initView and again after each config fetch
     * that returns data.
     */
    private boolean isNewType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_home_page_control;
    }

    @Override
    protected void initView(View view) {
        // Registering here pairs with the unregister in onDestroyView, so events arrive only while
        // the view exists.
        EventBus.getDefault().register(this);
        this.isNewType = getNewType();
        showHomePage();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void lazyInitData() {
        Log.d("HomePageControl", "lazyInitData==");
        // Posts EVENT_HOME_PAGE_SHOW true from the lazy-load hook; the matching false comes from
        // setUserVisibleHint.
        EventBus.getDefault().post(new anyEventBusBean("EVENT_HOME_PAGE_SHOW",true));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // flag_CreateView keeps the hidden event from firing before the view exists. Becoming
        // visible posts nothing here.
        if (this.flag_CreateView && !isVisibleToUser) {
            EventBus.getDefault().post(new anyEventBusBean("EVENT_HOME_PAGE_SHOW",false));
            Log.d("HomePageControl", "setUserVisibleHint==" + isVisibleToUser);
        }
    }

    private void showHomePage() {
        // isAdded guards against a detached fragment, since the network callback can call this
        // late. commitAllowingStateLoss lets the replace go through even after state was saved.
        if (isAdded()) {
            if (this.isNewType) {
                getChildFragmentManager().beginTransaction().replace(R.id.fl_content, new anyHomePageNewFragment()).commitAllowingStateLoss();
            } else {
                getChildFragmentManager().beginTransaction().replace(R.id.fl_content, new anyHomePageFragment()).commitAllowingStateLoss();
            }
        }
    }

    private boolean getNewType() {
        // Returns false for a null or empty list. Returns true if at least one non-null entry has
        // module_type sector_category; for example, modules [banner, sector_category] give true.
        List<anyAppConfigEntity.Index> index_list = AppConfigManager.getInstance().getIndexList();
        boolean hasSectorCategory = false;
        if (index_list == null) {
            return false;
        }
        for (anyAppConfigEntity.Index index : index_list) {
            if (index != null && TextUtils.equals(index.getModule_type(),"sector_category")) {
                hasSectorCategory = true;
            }
        }
        return hasSectorCategory;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object st) {
        if (st instanceof anyEventBusBean) {
            anyEventBusBean eventBusBean = (anyEventBusBean) st;
            String type = eventBusBean.getType();
            int i = -1;
            // Dispatches on hashCode, then confirms with equals so a colliding string is not taken
            // for one of the three types. login and login_out map to 0 and 1,
            // EVENT_HOME_CONTROL_REFRESH maps to 2, and any other type stays -1 and is ignored.
            int hashCode = type.hashCode();
            if (hashCode != -1718947464) {
                if (hashCode != -365191426) {
                    if (hashCode == 103149417) {
                        if (type.equals("login")) {
                            i = 0;
                        }
                    }
                } else if (type.equals("EVENT_HOME_CONTROL_REFRESH")) {
                    i = 2;
                }
            } else if (type.equals("login_out")) {
                i = 1;
            }
            if (i == 0 || i == 1) {
                // Account changes clear the stored config hash, then refetch the config without
                // reinitialising ads.
                anyAppConstants.homeConfigHash = "";
                refreshAndResetUI(false);
            } else if (i == 2) {
                // The refresh event must carry a Boolean bean; true also reinitialises ads before
                // the fetch.
                refreshAndResetUI(((Boolean) eventBusBean.getBean()).booleanValue());
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    public void refreshAndResetUI(final boolean isRefreshAd) {
        if (isRefreshAd) {
            AppUnionAdManager.init(this.mContext);
        }
        // The request carries platform, version, channel and the current homeConfigHash.
        anyRequestManager.appConfig("android", anyCommonConstants.appVersion, anyCommonConstants.appChannel, anyAppConstants.homeConfigHash, 1, new SimpleHttpCallback<anyAppConfigEntity>(this.mContext) {
            @Override
            public void success(anyAppConfigEntity baseEntity) {
                handleAppConfig((anyAppConfigEntity) baseEntity);
            }

            private void handleAppConfig(anyAppConfigEntity baseEntity) {
                super.success(baseEntity);
                DirDialogUtil.getInstance().dismiss();
                // Only hasdata == 1 replaces the stored config. With isRefreshAd, the child page
                // is not replaced here; listeners get anyConfigUiUpdateMsg(1) instead, and the
                // recomputed isNewType takes effect the next time showHomePage runs. Any other
                // hasdata posts EVENT_HOME_UI_CONFIG.
                if (baseEntity.getHasdata() == 1) {
                    AppConfigManager.getInstance().setAppConfig(baseEntity);
                    anyHomePageControlFragment.this.isNewType = getNewType();
                    if (isRefreshAd) {
                        anyEventBusManager.getInstance().post(new anyConfigUiUpdateMsg(1));
                    } else {
                        showHomePage();
                    }
                } else {
                    anyEventBusManager.getInstance().post(new anyEventBusBean("EVENT_HOME_UI_CONFIG"));
                }
            }

            @Override
            public void error(int type, String message) {
                super.error(type, message);
                // Failures post anyConfigUiUpdateMsg(0), so update listeners receive a message on
                // error as well.
                anyEventBusManager.getInstance().post(new anyConfigUiUpdateMsg(0));
            }
        });
    }
}
