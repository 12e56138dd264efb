/*
 * Shows one fan's detail page: a collapsing header built from the anyFansItem passed under
 * "FansItem", that fan's income figures, and a paged list of that fan's own team. initView sets up
 * the title bar and the search bar. Next, bindHeaderViews reads the intent, fills the header, sets
 * fansId and starts the income request. The list helper is built last, and its getData hook reads
 * fansId, so the header must be bound first. Search reuses the same team request with a key,
 * starting from page 1. Tapping a listed fan opens this screen again for that fan and finishes the
 * current one.
 */
package com.evteria.app.ui.mine.activity;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.BaseActivity;
import com.commonlib.entity.anyAppConfigEntity;
import com.commonlib.entity.anyMinePageConfigEntityNew;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ClipBoardUtil;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.KeyboardUtils;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.TitleBar;
import com.google.android.material.appbar.AppBarLayout;
import com.evteria.app.R;
import com.evteria.app.entity.mine.fans.anyFansIncomeEntity;
import com.evteria.app.entity.mine.fans.anyFansItem;
import com.evteria.app.entity.mine.fans.anyFansListEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.mine.adapter.anyFansListAdapter;
import com.evteria.app.widget.anySimpleTextWatcher;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 团队粉丝
 */
public class anyFansDetailActivity extends BaseActivity {

    /**
     * Name reported to the statistics manager in both onResume and onPause, so each page start
     * pairs with a page end under the same key.
     */
    private static final String PAGE_NAME = "FansDetailActivity";
    @BindView(R.id.rl_item_fans)
    RelativeLayout rlItemFans;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private anyRecyclerViewHelper<anyFansItem> listHelper;
    /**
     * Id of the shown fan, copied from fansItem in bindHeaderViews. It is the parent id for the
     * income request and for every team request, searches included.
     */
    private String fansId;
    /**
     * Fan read from the intent, or an empty anyFansItem when the extra is missing, so the header
     * code never works on null.
     */
    anyFansItem fansItem;

    /**
     * Income labels looked up in the header by bindHeaderViews and filled later by the income
     * callback.
     */
    private TextView tvIncomeTotal, tvIncomeNowMonth, tvIncomePreMonth;
    int defaultHeight = 88 + 200;
    @BindView(R.id.iv_center_bg)
    ImageView ivCenterBg;
    @BindView(R.id.iv_top_bg)
    ImageView ivTopBg;
    @BindView(R.id.app_bar_layout)
    AppBarLayout app_bar_layout;
    @BindView(R.id.layout_search)
    View layout_search;
    @BindView(R.id.et_center_search)
    EditText etCenterSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.mytitlebar)
    TitleBar mytitlebar;
    @BindView(R.id.ll_wx_user_info)
    LinearLayout ll_wx_user_info;
    @BindView(R.id.tv_wx_user_phone)
    TextView tv_wx_user_phone;
    @BindView(R.id.tv_wx_user_wx)
    TextView tv_wx_user_wx;
    @BindView(R.id.tv_wx_user_phone_default)
    TextView tv_wx_user_phone_default;
    @BindView(R.id.tv_wx_user_wx_default)
    TextView tv_wx_user_wx_default;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Copies the trimmed phone number or WeChat id to the clipboard and confirms with a toast.
     * Blank text copies nothing and shows no toast.
     */
    @OnClick({R.id.tv_wx_user_phone, R.id.tv_wx_user_wx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_wx_user_phone:
                String phone = tv_wx_user_phone.getText().toString().trim();
                if (!TextUtils.isEmpty(phone)) {
                    ClipBoardUtil.copy(mContext, phone);
                    ToastUtils.show(mContext, "复制成功");
                }
                break;
            case R.id.tv_wx_user_wx:
                String wx = tv_wx_user_wx.getText().toString().trim();
                if (!TextUtils.isEmpty(wx)) {
                    ClipBoardUtil.copy(mContext, wx);
                    ToastUtils.show(mContext, "复制成功");
                }
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_fans_detail;
    }

    @Override
    protected void initView() {
        setStatusBarMode(4);

        initTitleBar();
        initSearchListeners();

        // Starts with the search bar closed. This also empties the field and shows the title bar's
        // search icon again.
        hideSearchBar();
        // The app bar layout is the header root, so every header lookup below searches inside it.
        bindHeaderViews(app_bar_layout);
        listHelper = new anyRecyclerViewHelper<anyFansItem>(refreshLayout) {
            @Override
            protected anyRecyclerViewHelper.EmptyDataBean getEmptyStyleBean() {
                return new anyRecyclerViewHelper.EmptyDataBean(5006, "没有粉丝");
            }

            @Override
            protected BaseQuickAdapter getAdapter() {
                return new anyFansListAdapter(mContext, 1);
            }

            @Override
            protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
                anyFansItem fansItem = (anyFansItem) adapter.getData().get(position);
                // Opens a new detail screen for the tapped fan and closes this one, so drilling
                // down replaces this page instead of stacking it.
                anyPageManager.openFansDetail(mContext, fansItem);//跳转到下一层
                finish();
            }

            @Override
            protected void getData() {
                // Normal loads and refreshes pass an empty search key together with the helper's
                // current page.
                loadFansTeam(fansId, "", getPageIndex());
            }
        };
    }

    @Override
    protected void initData() {
    }

    private void bindHeaderViews(View headerView) {
        TextView tv_fans_agent_level = headerView.findViewById(R.id.tv_fans_agent_level_text);
        LinearLayout ll_center = headerView.findViewById(R.id.ll_center);
        ImageView iv_avatar = headerView.findViewById(R.id.iv_avatar);
        TextView iv_name = headerView.findViewById(R.id.iv_name);
        TextView tv_time = headerView.findViewById(R.id.tv_time);
        ImageView iv_fans_agent_level = headerView.findViewById(R.id.tv_fans_agent_level);
        tvIncomeTotal = headerView.findViewById(R.id.tv_income_total);
        tvIncomeNowMonth = headerView.findViewById(R.id.tv_income_now_month);
        tvIncomePreMonth = headerView.findViewById(R.id.tv_income_pre_month);

        iv_fans_agent_level.setSelected(true);
        anyAppConfigEntity.Appcfg appcfg = AppConfigManager.getInstance().getAppcfg();

        // A missing extra yields null here, which is then replaced by an empty item.
        fansItem = getIntent().getParcelableExtra("FansItem");

        if (fansItem == null) {
            fansItem = new anyFansItem();
        }
        //粉丝头像、名称、时间、自购订单、团队订单
        ImageLoader.loadImage(mContext, iv_avatar, StringUtils.nullToEmpty(fansItem.getAvatar()), R.drawable.anyicon_user_photo_default);
        iv_name.setText(fansItem.getNickname());
        tv_time.setText("加入时间：" + fansItem.getCreatetime());
        ((TextView) headerView.findViewById(R.id.tv_diy_item_fans_one)).setText(StringUtils.nullToEmpty(appcfg.getFans_one_diy()));

        TextView tv_team_order_num = headerView.findViewById(R.id.tv_team_order_num);
        ((TextView) tv_team_order_num).setText(String.valueOf(fansItem.getOrder_num()));
        TextView tv_self_order_num = headerView.findViewById(R.id.tv_self_order_num);
        ((TextView) tv_self_order_num).setText(String.valueOf(fansItem.getNum()));
        //显示等级图标
        if (TextUtils.isEmpty(fansItem.getLevel_icon())) {
            // With no level icon, the type text takes its place, and it is hidden too when the
            // type is empty. With an icon, only the image shows.
            iv_fans_agent_level.setVisibility(View.GONE);
            String typeStr = fansItem.getType();
            if (TextUtils.isEmpty(typeStr)) {
                tv_fans_agent_level.setVisibility(View.GONE);
            } else {
                tv_fans_agent_level.setVisibility(View.VISIBLE);
                tv_fans_agent_level.setText(typeStr);
            }
        } else {
            iv_fans_agent_level.setVisibility(View.VISIBLE);
            tv_fans_agent_level.setVisibility(View.GONE);
            ImageLoader.loadImage(mContext, iv_fans_agent_level, fansItem.getLevel_icon());
        }
        // Counts the optional header blocks that are shown, namely the contact row and the income
        // block. The count runs from 0 to 2 and picks the center background height below.
        int visibilityCount = 0;
        // The contact row appears only when the switch equals "1". An empty phone or WeChat value
        // swaps in its default label instead of the clickable text.
        if (TextUtils.equals(appcfg.getTeam_contact_switch(), "1")) {
            visibilityCount = visibilityCount + 1;
            ll_wx_user_info.setVisibility(View.VISIBLE);
            String phone = fansItem.getMobile();
            if (TextUtils.isEmpty(phone)) {
                tv_wx_user_phone.setVisibility(View.GONE);
                tv_wx_user_phone_default.setVisibility(View.VISIBLE);
            } else {
                tv_wx_user_phone.setVisibility(View.VISIBLE);
                tv_wx_user_phone_default.setVisibility(View.GONE);
                tv_wx_user_phone.setText(phone);
            }
            String wx = fansItem.getWechat_id();
            if (TextUtils.isEmpty(wx)) {
                tv_wx_user_wx.setVisibility(View.GONE);
                tv_wx_user_wx_default.setVisibility(View.VISIBLE);
            } else {
                tv_wx_user_wx.setVisibility(View.VISIBLE);
                tv_wx_user_wx_default.setVisibility(View.GONE);
                tv_wx_user_wx.setText(wx);
            }
        } else {
            ll_wx_user_info.setVisibility(View.GONE);
        }
        // A profit flag of 0 hides the income block. Any other value shows it and adds one to the
        // count.
        if (appcfg.getTeam_fans_profit_on() == 0) {
            //显示默认
            ll_center.setVisibility(View.GONE);
        } else {
            ll_center.setVisibility(View.VISIBLE);
            visibilityCount = visibilityCount + 1;
        }
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ivCenterBg.getLayoutParams();
        // Height is the status bar plus the 44dp title bar plus a content part: 88+44 = 132dp for
        // one block, 132+58 = 190dp for two, and 43+44 = 87dp for none. For example, with a 24px
        // status bar at density 2, two blocks give 24 + 88 + 380 = 492px.
        if (visibilityCount != 0) {
            switch (visibilityCount) {
                case 1:
                    layoutParams.height = ScreenUtils.getStatusBarHeight(mContext) + ScreenUtils.dp2px(mContext, 44) + ScreenUtils.dp2px(mContext, 88 + 44);
                    ivCenterBg.setLayoutParams(layoutParams);
                    break;
                case 2:
                    layoutParams.height = ScreenUtils.getStatusBarHeight(mContext) + ScreenUtils.dp2px(mContext, 44) + ScreenUtils.dp2px(mContext, 88 + 44 + 58);
                    ivCenterBg.setLayoutParams(layoutParams);
                    break;
            }
        } else {
            layoutParams.height = ScreenUtils.getStatusBarHeight(mContext) + ScreenUtils.dp2px(mContext, 44) + ScreenUtils.dp2px(mContext, 43 + 44);
            ivCenterBg.setLayoutParams(layoutParams);
        }
        // Pushes the header content below the status bar and the 44dp title bar, with 10dp padding
        // on each side.
        rlItemFans.setPadding(CommonUtils.dp2px(mContext, 10), CommonUtils.dp2px(mContext, 44) + ScreenUtils.getStatusBarHeight(mContext), CommonUtils.dp2px(mContext, 10), 0);

        //设置status bar高度
        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) ivTopBg.getLayoutParams();
        // The top background covers exactly the status bar plus the title bar. It is the strip
        // that stays visible once the header collapses.
        layoutParams2.height = ScreenUtils.getStatusBarHeight(mContext) + ScreenUtils.dp2px(mContext, 44);
        ivTopBg.setLayoutParams(layoutParams2);
        FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) mytitlebar.getLayoutParams();
        // A top margin keeps the title bar just under the status bar while the backgrounds extend
        // behind it.
        layoutParams3.topMargin = ScreenUtils.getStatusBarHeight(mContext);
        mytitlebar.setLayoutParams(layoutParams3);

        // The empty default means the template gradient is used whenever the mine page config or
        // its cfg is missing, or when the image is blank.
        String team_fans_bg_image = "";
        anyMinePageConfigEntityNew mineConfig = AppConfigManager.getInstance().getMinePageConfig();
        if (mineConfig != null && mineConfig.getCfg() != null) {
            team_fans_bg_image = mineConfig.getCfg().getTeam_fans_bg_image();
        }
        if (TextUtils.isEmpty(team_fans_bg_image)) {
            // Each view gets its own drawable instance built from the same two template colors.
            ivTopBg.setImageDrawable(createGradientDrawable(appcfg.getTemplate_color_start(), appcfg.getTemplate_color_end()));
            ivCenterBg.setImageDrawable(createGradientDrawable(appcfg.getTemplate_color_start(), appcfg.getTemplate_color_end()));
        } else {
            ImageLoader.loadImage(mContext, ivTopBg, team_fans_bg_image);
            ImageLoader.loadImage(mContext, ivCenterBg, team_fans_bg_image);
        }

        //监听折叠变化
        app_bar_layout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the bar is expanded and goes negative as it collapses,
                // hence abs. The top strip appears once the bar has scrolled more than 30dp.
                if (Math.abs(verticalOffset) > CommonUtils.dp2px(mContext, 30)) {
                    ivTopBg.setVisibility(View.VISIBLE);
                } else {
                    ivTopBg.setVisibility(View.INVISIBLE);
                }
            }
        });

        // fansId is set only here, after the header is filled. The income request starts at once,
        // and the list helper built afterwards uses the same id.
        fansId = fansItem.getId();
        loadFansIncome(fansId);//拉取收益数据
    }

    /**
     * Builds a left-to-right, two-color rectangle with square corners from the config color
     * strings.
     */
    private Drawable createGradientDrawable(String startColor, String endColor) {
        GradientDrawable gradientDrawable_pre = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT
                , new int[]{ColorUtils.parseColor(startColor), ColorUtils.parseColor(endColor)});
        gradientDrawable_pre.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable_pre.setCornerRadius(0);
        gradientDrawable_pre.setBounds(0, 0, gradientDrawable_pre.getIntrinsicWidth(), gradientDrawable_pre.getIntrinsicHeight());
        return gradientDrawable_pre;
    }

    /**
     * 加载下级
     */
    private void loadFansTeam(String pid, String search_key, int page) {
        // The same request serves plain paging and search. String.valueOf turns a null pid into
        // the text "null".
        anyRequestManager.fansTeam(String.valueOf(pid), page, search_key, new SimpleHttpCallback<anyFansListEntity>(mContext) {
            @Override
            public void success(anyFansListEntity fansEntity) {
                onFansListLoaded(fansEntity);
            }

            @Override
            public void error(int code, String msg) {
                // The failure path also closes any progress dialog opened by a search, then lets
                // the helper show the error state.
                dismissProgressDialog();
                listHelper.onLoadError(code, msg);
            }

            void onFansListLoaded(anyFansListEntity fansEntity) {
                dismissProgressDialog();
                // Closes the search progress dialog before passing this page of fans to the
                // helper.
                listHelper.addData(fansEntity.getFansItemList());
            }
        });
    }


    /**
     * 加载收益
     */
    private void loadFansIncome(String pid) {
        // Only success is overridden here, and the three income labels are filled once the
        // response arrives.
        anyRequestManager.fansIncome(String.valueOf(pid), new SimpleHttpCallback<anyFansIncomeEntity>(mContext) {
            @Override
            public void success(anyFansIncomeEntity fansEntity) {
                onFansIncomeLoaded(fansEntity);
            }

            void onFansIncomeLoaded(anyFansIncomeEntity fansIncomeEntity) {
                // The total label shows today's commission, this month shows predicted income, and
                // last month shows last income. Concatenating with "" turns each value into text.
                tvIncomeTotal.setText("" + fansIncomeEntity.getToday_commission());
                tvIncomeNowMonth.setText("" + fansIncomeEntity.getPredict_income());
                tvIncomePreMonth.setText("" + fansIncomeEntity.getLast_income());

            }
        });
    }

    private void initSearchListeners() {
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same button cancels or searches. Blank trimmed text only closes the bar.
                // Otherwise the text is read first, because hideSearchBar empties the field, and
                // the search then runs from page 1.
                String trim = etCenterSearch.getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    hideSearchBar();
                } else {
                    hideSearchBar();
                    showProgressDialog();
                    // Resetting to page 1 keeps the helper's paging in step with the fresh search
                    // result.
                    listHelper.setPageIndex(1);
                    loadFansTeam(fansId, trim, listHelper.getPageIndex());//搜索结果
                }
            }
        });
        etCenterSearch.addTextChangedListener(new anySimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // The button label follows the field: empty shows cancel, and any text shows
                // search.
                if (s.length() == 0) {
                    tvCancel.setText("取消");
                } else {
                    tvCancel.setText("搜索");
                }
            }
        });
        etCenterSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles the keyboard's search key. Here the text is not trimmed before the
                // emptiness check. True is returned for every search action, empty or not, so the
                // editor treats it as handled.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String trim = etCenterSearch.getText().toString();
                    if (!TextUtils.isEmpty(trim)) {
                        hideSearchBar();
                        showProgressDialog();
                        listHelper.setPageIndex(1);
                        loadFansTeam(fansId, trim, 1);//搜索结果
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void showSearchBar() {
        // Hides the title bar's search icon while the bar is open, and opens the keyboard on the
        // field.
        layout_search.setVisibility(View.VISIBLE);
        mytitlebar.getImgAction().setVisibility(View.GONE);

        KeyboardUtils.showSoftInput(etCenterSearch);
    }

    private void hideSearchBar() {
        // Clears focus and text before hiding, so the next open starts empty and the text watcher
        // resets the button label to cancel.
        etCenterSearch.clearFocus();
        etCenterSearch.setText("");
        KeyboardUtils.hideSoftInput(layout_search);
        layout_search.setVisibility(View.GONE);
        mytitlebar.getImgAction().setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open search bar first, and only a second press leaves the screen.
        if (layout_search.getVisibility() == View.VISIBLE) {
            hideSearchBar();
        } else {
            super.onBackPressed();
        }

    }

    private void initTitleBar() {
        setStatusBarMode(4);
        mytitlebar.setTitle("团队粉丝");
        // The title bar is fully transparent so the background images behind it show through.
        mytitlebar.setBackgroundColor(ColorUtils.parseColor("#00000000"));
        mytitlebar.setActionImgRes(R.drawable.anyic_fans_search_white);
        mytitlebar.getTitleView().setTextColor(getResources().getColor(R.color.white));
        mytitlebar.getBackView().setVisibility(View.VISIBLE);
        mytitlebar.getBackView().setImageResource(R.drawable.anyic_back_white);
        mytitlebar.getImgAction().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSearchBar();
            }
        });
        mytitlebar.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow behaves the same way as onBackPressed.
                if (layout_search.getVisibility() == View.VISIBLE) {
                    hideSearchBar();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause so the statistics record this page's visible time.
        anyStatisticsManager.onPageStart(mContext, PAGE_NAME);
    }

    @Override
    protected void onPause() {
        super.onPause();
        anyStatisticsManager.onPageEnd(mContext, PAGE_NAME);
    }
}
