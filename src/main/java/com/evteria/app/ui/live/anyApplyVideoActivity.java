/*
 * Shows the screen where a user applies for video-publishing rights. Each time the screen resumes
 * it fetches the application state and description. It then shows either the application form or a
 * result panel for the pending, failed or approved state. The apply button sends a request and, on
 * success, fetches the state again so the result panel replaces the form. Only one of the floating
 * back button and the title bar is visible at a time; the scroll position, setResultState and the
 * load-error path each choose which one. The result button's listener is replaced on every load to
 * match the current status.
 */
package com.evteria.app.ui.live;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.anyBaseRequestManager;
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.BaseEmptyView;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.live.anyLiveApplyDesEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;

/**
 * 申请视频主页面
 */
public class anyApplyVideoActivity extends BaseActivity {

    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    @BindView(R.id.layout_toolbar_root)
    View layout_toolbar_root;

    @BindView(R.id.toolbar_open_back)
    View toolbar_open_back;

    @BindView(R.id.apply_info_scrollView)
    NestedScrollView apply_info_scrollView;
    @BindView(R.id.layout_apply_info_bg)
    View layout_apply_info_bg;
    @BindView(R.id.apply_des_pic)
    ImageView apply_des_pic;
    @BindView(R.id.apply_des_content)
    TextView apply_des_content;

    @BindView(R.id.apply_result_layout)
    View apply_result_layout;
    @BindView(R.id.apply_result_pic)
    ImageView apply_result_pic;
    @BindView(R.id.apply_result_text)
    TextView apply_result_text;
    @BindView(R.id.apply_result_bt)
    TextView apply_result_bt;
    @BindView(R.id.tv_apply_live_permission)
    TextView tv_apply_live_permission;

    @BindView(R.id.pageLoading)
    EmptyView pageLoading;

    int fixedSize = 288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_apply_live;
    }

    @Override
    protected void initView() {
        setStatusBarMode(3);
        titleBar.setTitle("申请视频主");
        titleBar.setTitleWhiteTextStyle(true);
        titleBar.setFinishActivity(this);
        titleBar.setShowStatusbarLayout();
        // Starts with the title bar hidden and the floating back button shown, which matches the
        // scroll listener's state at scrollY 0.
        titleBar.setVisibility(View.GONE);
        toolbar_open_back.setVisibility(View.VISIBLE);

        // The loading state stays until the first response arrives, and tapping reload in the
        // error state repeats the same fetch.
        pageLoading.onLoading();
        pageLoading.setOnReloadListener(new BaseEmptyView.OnReloadListener() {
            @Override
            public void onReload() {
                loadApplyInfo();
            }
        });

        tv_apply_live_permission.setText("申请发布视频权限");

        // The threshold is half of 20 dp: if dp2px returns 60 px, a scrollY up to 30 keeps the
        // floating back button, and anything beyond that shows the title bar instead.
        int scroll_offset = CommonUtils.dp2px(mContext, 20.0F);
        apply_info_scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 靠近顶部时显示悬浮返回键，否则显示标题栏
                if (scrollY <= scroll_offset / 2) {
                    toolbar_open_back.setVisibility(View.VISIBLE);
                    titleBar.setVisibility(View.GONE);
                } else {
                    toolbar_open_back.setVisibility(View.GONE);
                    titleBar.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initData refreshes the status every time the user comes back
        // to this page.
        loadApplyInfo();
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.toolbar_open_back, R.id.tv_apply_live_permission})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_open_back:
                finish();
                break;
            case R.id.tv_apply_live_permission:
                // 申请视频主权限
                applyVideo();
                break;
        }
    }

    /**
     * 申请视频主权限
     */
    private void applyVideo() {
        // The dialog is dismissed in both callbacks. On success the state is reloaded, so the
        // pending result panel replaces the form.
        showProgressDialog();
        anyRequestManager.videoApply(new SimpleHttpCallback<BaseEntity>(mContext) {
            @Override
            public void success(BaseEntity videoTypeListEntity) {
                super.success(videoTypeListEntity);
                dismissProgressDialog();
                ToastUtils.show(mContext, "已申请，请等待审核");
                loadApplyInfo();
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                dismissProgressDialog();
                ToastUtils.show(mContext, msg);
            }
        });
    }

    private void loadApplyInfo() {
        anyBaseRequestManager.videoApplyInfo(new SimpleHttpCallback<anyLiveApplyDesEntity>(mContext) {
            @Override
            public void success(anyLiveApplyDesEntity baseEntity) {
                // success only forwards to showApplyInfo, which calls the callback's own
                // super.success before it updates the views.
                anyLiveApplyDesEntity entity = (anyLiveApplyDesEntity) baseEntity;
                showApplyInfo(entity);
            }

            //申请详情ui
            public void showApplyInfo(anyLiveApplyDesEntity entity) {


                super.success(entity);
                pageLoading.setVisibility(View.GONE);

                //status：0 未申请  1 审核中 2 审核失败  3 审核成功
                int status = entity.getStatus();
                // A null message becomes an empty string, which lets each status branch fall back
                // to its own default text.
                String apply_msg = StringUtils.nullToEmpty(entity.getMsg());

                apply_result_text.setText(apply_msg);

                // Only statuses 0 to 3 are handled. Any other value leaves the result panel and
                // its button as the previous load set them.
                if (status == 0) {
                    setResultState(false);//可申请 初始化表单页面
                } else if (status == 1) {
                    setResultState(true);//审核中
                    apply_result_pic.setImageResource(R.mipmap.anyic_attestation_wait);
                    if (TextUtils.isEmpty(apply_msg)) {
                        apply_result_text.setText("等待审核");
                    }
                    apply_result_bt.setText("确认");
                    // Listeners are reassigned on every load, so the button always acts on the
                    // latest status.
                    apply_result_bt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finish();
                        }
                    });
                } else if (status == 2) {//审核失败，展示失败原因，重新申请
                    setResultState(true);
                    apply_result_pic.setImageResource(R.mipmap.anyic_attestation_fail);
                    if (TextUtils.isEmpty(apply_msg)) {
                        apply_result_text.setText("审核失败");
                    }
                    apply_result_bt.setText("重新申请");
                    apply_result_bt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Re-applying only hides the result panel to reveal the form again. No
                            // request is sent until the apply button is tapped.
                            setResultState(false);//重新申请界面
                        }
                    });
                } else if (status == 3) {//审核成功，通知用户信息变更
                    setResultState(true);
                    apply_result_pic.setImageResource(R.mipmap.anyic_attestation_succeed);
                    if (TextUtils.isEmpty(apply_msg)) {
                        apply_result_text.setText("申请成功");
                    }
                    apply_result_bt.setText("确认");
                    apply_result_bt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Broadcasts a user-change event before opening the publish page and
                            // closing this one.
                            anyEventBusManager.getInstance().post(new anyEventBusBean("USER_CHANGE"));
                            anyPageManager.openPublishVideo(mContext);
                            finish();
                        }
                    });
                }

                //申请说明
                ImageLoader.loadImage(mContext, apply_des_pic, entity.getVod_apply_image());
                if (!TextUtils.isEmpty(entity.getVod_apply_content())) {
                    apply_des_content.setText(Html.fromHtml(entity.getVod_apply_content()));
                    apply_des_content.setVisibility(View.VISIBLE);
                } else {
                    apply_des_content.setVisibility(View.GONE);
                }
                // The second argument supplies white as the fallback background colour.
                layout_apply_info_bg.setBackgroundColor(ColorUtils.parseColor(entity.getVod_apply_back_color(), ColorUtils.parseColor("#FFFFFF")));

                String apply_btn_value = entity.getVod_apply_btn_value();
                // The button label and the title keep the defaults set in initView when the server
                // sends empty values.
                if (!TextUtils.isEmpty(apply_btn_value)) {
                    tv_apply_live_permission.setText(apply_btn_value);
                }

                String apple_title = entity.getVod_apply_title();
                if (!TextUtils.isEmpty(apple_title)) {
                    titleBar.setTitle(apple_title);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // On failure the error view takes over and the title bar is shown, because the
                // floating back button is hidden here.
                pageLoading.setErrorCode(code, msg);
                titleBar.setVisibility(View.VISIBLE);
                toolbar_open_back.setVisibility(View.GONE);
            }
        });
    }

    /**
     * true shows the result panel together with the title bar. false hides the panel and shows the
     * form with the floating back button, the same pair the scroll listener uses near the top.
     */
    private void setResultState(boolean show_result) {//true-展示申请结果  false 没有申请过 可以申请视频主
        apply_result_layout.setVisibility(show_result ? View.VISIBLE : View.GONE);
        if (show_result) {
            titleBar.setVisibility(View.VISIBLE);
            toolbar_open_back.setVisibility(View.GONE);
        } else {
            titleBar.setVisibility(View.GONE);
            toolbar_open_back.setVisibility(View.VISIBLE);
        }
    }
}
