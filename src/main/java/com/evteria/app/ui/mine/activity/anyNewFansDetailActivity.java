/*
 * Shows one fan's detail page. A header is built from the fan item passed in the intent, the fan's
 * own team appears below it as a paged, searchable list, and income figures are fetched
 * separately. When the list helper asks for its header, bindHeaderViews fills it from the intent
 * item and the app configuration, stores the fan id in fansId and starts the income request; the
 * list and superior-info requests also read that id. The search bar is opened from the title's
 * action icon, and hiding it clears its text, so each search reads its keyword before hiding the
 * bar. Tapping a listed fan opens that fan's detail and closes this page.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyAgentUpEntity;
import com.commonlib.entity.anyAppConfigEntity;
import com.commonlib.entity.anyMinePageConfigEntityNew;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ClipBoardUtil;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.DateUtils;
import com.commonlib.util.KeyboardUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.mine.fans.anyFansIncomeEntity;
import com.evteria.app.entity.mine.fans.anyFansItem;
import com.evteria.app.entity.mine.fans.anyFansListEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.mine.adapter.anyFansListAdapter;
import com.evteria.app.widget.anySimpleTextWatcher;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class anyNewFansDetailActivity extends BaseActivity {
    /**
     * Name passed to the statistics manager on both resume and pause, so the page start and end
     * events pair under the same key.
     */
    private static final String pageName = "FansDetailActivity";
    /**
     * Id of the fan shown. It is assigned only in bindHeaderViews from the intent item, and the
     * list, income and superior-info requests all read it.
     */
    private String fansId;
    /**
     * Owns paging and the empty and error states of the fan list. It is created in initView, and
     * each search resets its page index to 1.
     */
    private anyRecyclerViewHelper<anyFansItem> listHelper;

    @BindView(R.id.mytitlebar)
    TitleBar mytitlebar;
    @BindView(R.id.et_center_search)
    EditText etCenterSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.layout_search)
    View layoutSearch;
    private TextView tvIncomeTotal;
    private TextView tvIncomeNowMonth;
    private TextView tvIncomePreMonth;
    private TextView tvWxUserPhone;
    private TextView tvWxUserWx;
    private View viewPointGuide;
    private TextView tvSelfFansNum;
    private View llWxUserInfo;
    private View viewEarning;
    int pageSize = 288;
    private ImageView ivTopBg;
    private ImageView ivAvatar;
    private RelativeLayout itemLayout;
    private View tvShowUpInfo;
    private TextView tvInviteCode;
    private TextView tvName;
    private TextView tvLoginTime;
    private TextView tvJoinTime;
    private LinearLayout llTeamOrder;
    private TextView tvTeamOrderNum;
    /**
     * Fan whose details fill the header. Once bindHeaderViews has run it holds the intent's item,
     * or a blank item when the extra is absent, so the header code and the click listeners never
     * work on null.
     */
    private anyFansItem fansItem;
    private View viewFansNum;
    private ImageView ivAgentLevel;
    private TextView tvAgentLevelText;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_new_fans_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the six @BindView fields through the matching binding class.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        anyStatisticsManager.onPageStart(this.mContext, pageName);
    }

    @Override
    protected void onPause() {
        super.onPause();
        anyStatisticsManager.onPageEnd(this.mContext, pageName);
    }

    @Override
    protected void initView() {
        setStatusBarMode(4);
        initTitleBar();
        initSearch();
        // Starts with the search bar hidden and the title action icon shown. Clearing the search
        // text here also makes the text watcher set the button label to cancel.
        hideSearchBar();

        // The helper calls back for its header, adapter, empty style and each page load, and these
        // overrides wire it to this page's fan data.
        listHelper = new anyRecyclerViewHelper<anyFansItem>(refreshLayout) {
            @Override
            protected anyRecyclerViewHelper.EmptyDataBean getEmptyStyleBean() {
                // Empty state shown when a load returns no fans; its text reads no fans.
                return new anyRecyclerViewHelper.EmptyDataBean(5006, "没有粉丝");
            }

            @Override
            protected View getHeaderView() {
                // Inflating the header also binds its views and reads the intent item, which sets
                // fansId and starts the income request.
                View headerView = getViewByLayId(R.layout.anyinclude_head_fans_detail_new);
                bindHeaderViews(headerView);
                return headerView;
            }

            @Override
            protected BaseQuickAdapter getAdapter() {
                return new anyFansListAdapter(mContext, 1);
            }

            @Override
            protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's fan is opened in a new detail page, and finishing here makes
                // drilling down replace this page instead of stacking another one.
                anyPageManager.openFansDetail(mContext, (anyFansItem) adapter.getData().get(position));
                finish();
            }

            @Override
            protected void getData() {
                // Paging loads pass an empty nickname, so they fetch this fan's unfiltered team at
                // the helper's current page index.
                loadFansList(fansId, "", getPageIndex());
            }
        };
    }

    @Override
    protected void initData() {
    }

    /**
     * Binds the header views and fills them once from the fan item and the app config. The level
     * badge, the contact block and the earnings block are each shown or hidden by a config value,
     * and the top background falls back to a gradient. It ends by storing the fan id and loading
     * income.
     */
    private void bindHeaderViews(View headerView) {
        tvShowUpInfo = headerView.findViewById(R.id.tv_show_up_info);
        itemLayout = headerView.findViewById(R.id.rl_item_fans);
        ivAvatar = headerView.findViewById(R.id.iv_avatar);
        tvName = headerView.findViewById(R.id.iv_name);
        ivAgentLevel = headerView.findViewById(R.id.tv_fans_agent_level);
        tvAgentLevelText = headerView.findViewById(R.id.tv_fans_agent_level_text);

        tvJoinTime = headerView.findViewById(R.id.tv_join_time);
        tvLoginTime = headerView.findViewById(R.id.tv_login_time);
        llTeamOrder = headerView.findViewById(R.id.ll_team_order);
        tvTeamOrderNum = headerView.findViewById(R.id.tv_team_order_num);

        tvIncomeTotal = headerView.findViewById(R.id.tv_income_total);
        tvIncomeNowMonth = headerView.findViewById(R.id.tv_income_now_month);
        tvIncomePreMonth = headerView.findViewById(R.id.tv_income_pre_month);

        tvWxUserPhone = headerView.findViewById(R.id.tv_wx_user_phone);
        tvWxUserWx = headerView.findViewById(R.id.tv_wx_user_wx);
        viewPointGuide = headerView.findViewById(R.id.view_point_guide);
        tvSelfFansNum = headerView.findViewById(R.id.tv_self_fans_num);
        llWxUserInfo = headerView.findViewById(R.id.ll_wx_user_info);
        viewEarning = headerView.findViewById(R.id.view_earning);
        ivTopBg = headerView.findViewById(R.id.iv_top_bg);
        tvInviteCode = headerView.findViewById(R.id.tv_invite_code);
        viewFansNum = headerView.findViewById(R.id.view_fans_num);
        // The listeners below read fansItem when clicked, not now, so they see the item assigned
        // further down this method.
        tvShowUpInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSuperiorInfo();
            }
        });
        tvInviteCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a non-empty invite code is copied; an empty one leaves the clipboard
                // untouched and shows no toast.
                String inviteCode = fansItem.getInvite_code();
                if (!TextUtils.isEmpty(inviteCode)) {
                    ClipBoardUtil.copy(mContext, inviteCode);
                    ToastUtils.show(mContext, "复制成功");
                }
            }
        });
        tvWxUserPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mobile = fansItem.getMobile();
                if (!TextUtils.isEmpty(mobile)) {
                    ClipBoardUtil.copy(mContext, mobile);
                    ToastUtils.show(mContext, "复制成功");
                }
            }
        });
        tvWxUserWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mobile = fansItem.getWechat_id();
                if (!TextUtils.isEmpty(mobile)) {
                    ClipBoardUtil.copy(mContext, mobile);
                    // After the WeChat id is copied, a dialog asks whether to open WeChat, and
                    // choosing cancel only closes it.
                    anyDialogManager.getInstance(mContext).showConfirmDialog("", "复制成功,是否打开微信？", "取消", "确认", new anyDialogManager.OnClickListener() {
                        @Override
                        public void onConfirm() {
                            anyPageManager.openWeChat(mContext);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            }
        });
        anyAppConfigEntity.Appcfg appcfg = AppConfigManager.getInstance().getAppcfg();
        // A missing extra falls back to a blank item, so the getters below run on an object rather
        // than on null.
        fansItem = getIntent().getParcelableExtra("FansItem");
        if (fansItem == null) {
            fansItem = new anyFansItem();
        }
        viewPointGuide.setBackgroundColor(ColorUtils.parseColor(appcfg.getTemplate_color_start()));
        ImageLoader.loadImage(mContext, ivAvatar, StringUtils.nullToEmpty(fansItem.getAvatar()), R.drawable.anyicon_user_photo_default);
        tvName.setText(StringUtils.nullToEmpty(fansItem.getNickname()));
        tvJoinTime.setText("加入时间：" + fansItem.getCreatetime());
        tvLoginTime.setText("最近登录：" + DateUtils.formatTime(fansItem.getLogintime()));
        // The team-size view appears only when the fan's count is nonzero.
        if (fansItem.getNum() == 0) {
            viewFansNum.setVisibility(View.GONE);
        } else {
            viewFansNum.setVisibility(View.VISIBLE);
        }
        tvSelfFansNum.setText(StringUtils.nullToEmpty(appcfg.getFans_one_diy()));
        tvTeamOrderNum.setText(String.valueOf(fansItem.getOrder_num()));
        tvInviteCode.setText("邀请码：" + fansItem.getInvite_code());
        // The icon wins over the text. With an icon, only the image shows; without one, the type
        // string shows if it is non-empty, and otherwise neither shows.
        if (TextUtils.isEmpty(fansItem.getLevel_icon())) {
            ivAgentLevel.setVisibility(View.GONE);
            String agentLevel = fansItem.getType();
            if (TextUtils.isEmpty(agentLevel)) {
                tvAgentLevelText.setVisibility(View.GONE);
            } else {
                tvAgentLevelText.setVisibility(View.VISIBLE);
                tvAgentLevelText.setText(agentLevel);
            }
        } else {
            ivAgentLevel.setVisibility(View.VISIBLE);
            tvAgentLevelText.setVisibility(View.GONE);
            ImageLoader.loadImage(mContext, ivAgentLevel, fansItem.getLevel_icon());
        }
        anyMinePageConfigEntityNew minePageConfigEntity = AppConfigManager.getInstance().getMinePageConfig();
        if (minePageConfigEntity != null && minePageConfigEntity.getCfg() != null) {
            // A level_label_switch of "0" hides both badges, whatever was chosen above.
            if (TextUtils.equals(minePageConfigEntity.getCfg().getLevel_label_switch(), "0")) {
                ivAgentLevel.setVisibility(View.GONE);
                tvAgentLevelText.setVisibility(View.GONE);
            }
        }


        //    显示下线微信手机号开关：0 关闭  ，1 开启
        if (TextUtils.equals(appcfg.getTeam_contact_switch(), "1")) {
            llWxUserInfo.setVisibility(View.VISIBLE);
            String phone = fansItem.getMobile();
            if (TextUtils.isEmpty(phone)) {
                tvWxUserPhone.setText("手机号：用户暂未设置");
            } else {
                tvWxUserPhone.setText("手机号：" + phone);
            }
            String wxId = fansItem.getWechat_id();
            if (TextUtils.isEmpty(wxId)) {
                tvWxUserWx.setText("微信号：用户暂未设置");
            } else {
                tvWxUserWx.setText("微信号：" + wxId);
            }
        } else {
            llWxUserInfo.setVisibility(View.GONE);
        }
        // Any nonzero value shows the earnings block, not just 1.
        if (appcfg.getTeam_fans_profit_on() == 0) {
            //0关闭 1开启 显示 今日预估收益 预估收益/上月收益
            viewEarning.setVisibility(View.GONE);
        } else {
            viewEarning.setVisibility(View.VISIBLE);
        }
        // A background image from the mine page config takes priority. When the config or its
        // image is missing or empty, the template colors are drawn as a gradient instead.
        String bg = "";
        if (minePageConfigEntity != null && minePageConfigEntity.getCfg() != null) {
            bg = minePageConfigEntity.getCfg().getTeam_fans_bg_image();
        }
        if (TextUtils.isEmpty(bg)) {
            ivTopBg.setImageDrawable(createGradientBackground(appcfg.getTemplate_color_start(), appcfg.getTemplate_color_end()));
        } else {
            ImageLoader.loadImage(mContext, ivTopBg, bg);
        }
        // fansId is set only here, so the list and superior-info requests rely on the header
        // having been bound first.
        fansId = fansItem.getId();
        loadFansIncome(fansId);
    }

    /**
     * Fetches the upline of the shown fan and shows it in a dialog. The progress dialog opened
     * here is closed on both success and error.
     */
    private void showSuperiorInfo() {
        showProgressDialog();
        anyRequestManager.getCommonSuperiorInfo(StringUtils.nullToEmpty(fansId), new SimpleHttpCallback<anyAgentUpEntity>(mContext) {
            @Override
            public void success(anyAgentUpEntity userBaseEntity) {
                onSuperiorInfo((anyAgentUpEntity) userBaseEntity);
            }

            public void onSuperiorInfo(anyAgentUpEntity userBaseEntity) {
                super.success(userBaseEntity);
                dismissProgressDialog();
                anyAppConfigEntity.Appcfg appcfg = AppConfigManager.getInstance().getAppcfg();
                // The second argument is true when team_contact_switch is "0", which is the value
                // for contact display turned off.
                anyDialogManager.getInstance(mContext).showAgentUpDialog(userBaseEntity, (TextUtils.equals(appcfg.getTeam_contact_switch(), "0")));
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                dismissProgressDialog();
                ToastUtils.show(mContext, msg);
            }
        });
    }

    /**
     * Builds a square-cornered gradient running left to right from the two config color strings;
     * it is used only when no header background image is set.
     */
    private Drawable createGradientBackground(String startColor, String endColor) {
        int start = ColorUtils.parseColor(startColor);
        int end = ColorUtils.parseColor(endColor);
        GradientDrawable bg = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{start, end});
        bg.setShape(GradientDrawable.RECTANGLE);
        bg.setCornerRadius(0f);
        bg.setBounds(0, 0, bg.getIntrinsicWidth(), bg.getIntrinsicHeight());
        return bg;
    }

    /**
     * Requests one page of the fan's team, filtered by nickname (an empty nickname means no
     * filter), and hands either the fans or the error code and message to listHelper.
     */
    private void loadFansList(String id, String nickname, int page) {
        anyRequestManager.fansTeam(String.valueOf(id), page, nickname, new SimpleHttpCallback<anyFansListEntity>(mContext) {
            @Override
            public void success(anyFansListEntity userBaseEntity) {
                onFansList((anyFansListEntity) userBaseEntity);
            }

            public void onFansList(anyFansListEntity fansListEntity) {
                // The search paths open a progress dialog before calling, so both outcomes close
                // it.
                dismissProgressDialog();
                listHelper.addData(fansListEntity.getFansItemList());
            }

            @Override
            public void error(int code, String msg) {
                dismissProgressDialog();
                listHelper.onLoadError(code, msg);
            }
        });
    }

    /**
     * Fetches the fan's income summary and writes today's commission, the predicted income and the
     * last income into the header. No error override is given here.
     */
    private void loadFansIncome(String id) {
        anyRequestManager.fansIncome(String.valueOf(id), new SimpleHttpCallback<anyFansIncomeEntity>(mContext) {
            @Override
            public void success(anyFansIncomeEntity userBaseEntity) {
                onFansIncome((anyFansIncomeEntity) userBaseEntity);
            }

            public void onFansIncome(anyFansIncomeEntity incomeEntity) {
                // Concatenating with an empty string turns each value into text, whatever its
                // type.
                tvIncomeTotal.setText("" + incomeEntity.getToday_commission());
                tvIncomeNowMonth.setText("" + incomeEntity.getPredict_income());
                tvIncomePreMonth.setText("" + incomeEntity.getLast_income());
            }

        });
    }

    /**
     * The cancel button doubles as the search button. Its label follows whether the field is
     * empty, and a click either just closes the bar or runs a search with the trimmed text.
     */
    private void initSearch() {
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyword must be read before hideSearchBar, because that call clears the
                // field.
                String inputSearch = etCenterSearch.getText().toString().trim();
                if (TextUtils.isEmpty(inputSearch)) {
                    hideSearchBar();
                } else {
                    hideSearchBar();
                    showProgressDialog();
                    // A search restarts from page 1, so its results begin at the first page.
                    listHelper.setPageIndex(1);
                    loadFansList(fansId, inputSearch, listHelper.getPageIndex());
                }
            }
        });
        etCenterSearch.addTextChangedListener(new anySimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // For example, typing one character switches the label to search, and deleting it
                // switches the label back to cancel.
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
                // Only the keyboard's search action is handled. An empty keyword still consumes
                // the action but runs no search, and other actions fall through to default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 获取输入框内容并搜索操作
                    String keyword = etCenterSearch.getText().toString();
                    if (!TextUtils.isEmpty(keyword)) {
                        hideSearchBar();
                        showProgressDialog();
                        listHelper.setPageIndex(1);
                        loadFansList(fansId, keyword, 1);
                    }
                    return true; // 消费事件
                }
                return false; // 事件未被处理
            }
        });
    }

    /**
     * While the bar is open, the title's action icon is hidden, and the keyboard is raised on the
     * search field.
     */
    private void showSearchBar() {
        layoutSearch.setVisibility(View.VISIBLE);
        mytitlebar.getImgAction().setVisibility(View.GONE);
        KeyboardUtils.showSoftInput(etCenterSearch);
    }

    private void hideSearchBar() {
        // Clearing the text fires the watcher, which sets the button back to cancel for the next
        // time the bar opens.
        etCenterSearch.clearFocus();
        etCenterSearch.setText("");
        KeyboardUtils.hideSoftInput(layoutSearch);
        layoutSearch.setVisibility(View.GONE);
        mytitlebar.getImgAction().setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open search bar, and only a second press leaves the page.
        if (layoutSearch.getVisibility() == View.VISIBLE) {
            hideSearchBar();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Sets up the title bar: a white title, a search icon that opens the search bar, and a back
     * button that behaves like onBackPressed.
     */
    private void initTitleBar() {
        // This call runs after initView's setStatusBarMode(4), so style 3 is the one that stays.
        setStatusBarMode(3);
        mytitlebar.setTitle("粉丝详情");
        mytitlebar.setFinishActivity(this);
        mytitlebar.setTitleBlackTextStyle(false, ColorUtils.parseColor("#ffffff"));
        mytitlebar.setActionImgRes(R.drawable.anynew_fans_sort_search);
        mytitlebar.getImgAction().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSearchBar();
            }
        });
        mytitlebar.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as onBackPressed: an open search bar is closed first, and otherwise
                // the page finishes.
                if (layoutSearch.getVisibility() == View.VISIBLE) {
                    hideSearchBar();
                } else {
                    finish();
                }
            }
        });
    }

}
