/*
 * Two-page screen for one anchor id, showing a video list and a live list. Its top action checks
 * live permission and opens either the anchor center or the apply page. newInstance stores the
 * activity flag and id as arguments, onCreate reads them, and initView builds the pages and an
 * icon tab strip. Pager and tabs are kept in step by a listener in each direction. The flag
 * decides whether the back button shows and closes the host activity.
 */
package com.evteria.app.ui.live;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.base.anyBaseFragmentPagerAdapter;
import com.commonlib.base.anyBasePageFragment;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.ShipViewPager;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.TabEntity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.evteria.app.R;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.ui.live.fragment.anyLiveListFragment;
import com.evteria.app.ui.live.fragment.anyLiveVideoListFragment;
import com.evteria.app.ui.live.utils.LivePermissionManager;

import java.util.ArrayList;

/**
 * 短视频主界面
 */
public class anyLiveMainFragment extends anyBasePageFragment {

    @BindView(R.id.live_main_viewPager)
    ShipViewPager bbsHomeViewPager;
    @BindView(R.id.live_main_tab_type)
    CommonTabLayout bbsHomeTabType;

    @BindView(R.id.bar_back)
    View bar_back;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    String[] mTitles;

    @BindView(R.id.statusbar_bg)
    View statusbarBg;

    private static final String KEY_IS_ACTIVITY = "is_activity";
    public static final String KEY_USER_ID = "anchor_user_id";
    /**
     * True only when newInstance was called with true; stays false when there are no arguments.
     */
    private boolean flag_isActivity;

    /**
     * Null from the arguments becomes empty; stays null if the fragment has no arguments at all.
     */
    String userId;

    public static anyLiveMainFragment newInstance(boolean flag_isActivity, String userId) {
        anyLiveMainFragment fragment = new anyLiveMainFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_IS_ACTIVITY, flag_isActivity);
        args.putString(KEY_USER_ID, userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            userId = StringUtils.nullToEmpty(getArguments().getString(KEY_USER_ID));
            flag_isActivity = getArguments().getBoolean(KEY_IS_ACTIVITY, false);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.anyactivity_live_main;
    }

    @Override
    protected void initView(View view) {
        statusbarBg.getLayoutParams().height = ScreenUtils.getStatusBarHeight(mContext);


        // As a standalone page the back button would have nothing to close, so it is hidden unless
        // hosted by an activity.
        if (flag_isActivity) {
            bar_back.setVisibility(View.VISIBLE);
            bar_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    getActivity().finish();
                }
            });
        } else {
            bar_back.setVisibility(View.GONE);
        }

        // Titles, mFragments and tabEntities must keep the same count and order, or tab labels and
        // pages fall out of step.
        mTitles = new String[]{"视频", "直播"};

        mFragments.add(new anyLiveVideoListFragment(userId));
        mFragments.add(new anyLiveListFragment(userId));

        // The child fragment manager is used because the pages are nested inside this fragment.
        bbsHomeViewPager.setAdapter(new anyBaseFragmentPagerAdapter(getChildFragmentManager(), mFragments, mTitles));
        // Keeps the tab strip on the page reached by swiping.
        bbsHomeViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrolled(int i, float v, int i1) {
            }

            public void onPageSelected(int i) {
                bbsHomeTabType.setCurrentTab(i);
            }

            public void onPageScrollStateChanged(int i) {
            }
        });

        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

        tabEntities.add(new TabEntity("视频",
                R.mipmap.anyicon_video,
                R.mipmap.anyicon_video));
        tabEntities.add(new TabEntity("直播"
                , R.mipmap.anyicon_live
                , R.mipmap.anyicon_live));

        bbsHomeTabType.setTabData(tabEntities);

        // Of the three callbacks, only a changes the page, to the tapped position; b does nothing
        // and c returns true.
        bbsHomeTabType.setOnTabSelectListener(new OnTabSelectListener() {
            public void a(int position) {
                bbsHomeViewPager.setCurrentItem(position);
            }

            public void b(int position) {
            }

            public boolean c(int position) {
                return true;
            }
        });

    }

    @Override
    protected void lazyInitData() {

    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.bar_action})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.bar_action:
                requestPermissionState();
                break;

        }
    }

    /**
     * The progress dialog is dismissed in both callbacks. Any state other than isOpen opens the
     * apply page, whatever hasApply and applyStatus say.
     */
    private void requestPermissionState() {
        showProgressDialog();
        LivePermissionManager.checkUserStatus(mContext, true, new LivePermissionManager.UserStatusListener() {
            @Override
            public void onStatus(boolean isOpen, boolean hasApply, int applyStatus) {
                dismissProgressDialog();
                if (isOpen) {
                    anyPageManager.openAnchorCenter(mContext);
                } else {
                    //跳转申请页面
                    anyPageManager.openApplyLive(mContext);
                }
            }

            @Override
            public void onError(int code, String msg) {
                dismissProgressDialog();
                ToastUtils.show(mContext, msg);
            }
        });

    }
}
