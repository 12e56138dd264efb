/*
 * Shows one group-buy order. initView reads the order id from the launching Intent and wires the
 * title bar and buttons, then initData requests the order detail. The success callback fills three
 * things: the first goods item, a five-column avatar grid padded with blank entries for open
 * seats, and a state label chosen from group_status. Status 1 also starts a countdown that
 * switches the label to the failed text when it ends. The poster button opens a progress dialog,
 * and the poster request closes it on both success and error. orderId is the only input and is
 * sent as an empty string when the extra is absent.
 */
package com.evteria.app.ui.customShop.activity;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.FakeBoldTextView;
import com.commonlib.widget.RoundGradientTextView2;
import com.commonlib.widget.TimeCountDownButton3;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anyCSGroupAvatarEntity;
import com.evteria.app.entity.customShop.anyCSGroupDetailEntity;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.customShop.adapter.anyCSGroupAvatarListAdapter;

import java.util.ArrayList;
import java.util.List;

public class CSGroupDetailActivity
        extends BaseActivity {

    /**
     * Intent extra key that callers must set to the order id; it is read once in initView.
     */
    public static final String EXTRA_ORDER_ID = "ORDER_ID";
    //详情入参
    private String orderId;

    /**
     * <p>获取布局文件id&nbsp;&nbsp;**需手动设置id**</p>
     */
    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_c_s_group_detail;
    }

    /**
     * <p>初始化界面&nbsp;&nbsp;**内部调用**</p>
     */
    @Override
    protected void initView() {
        // getStringExtra returns null when the extra is missing, which is why both requests wrap
        // orderId with nullToEmpty.
        orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        setStatusBarMode(3);
        priceSymbolText = findViewById(R.id.tv_tag);
        titleBar = findViewById(R.id.mytitlebar);
        goodsImage = findViewById(R.id.iv_goods_img);
        titleText = findViewById(R.id.tv_title);
        tagText = findViewById(R.id.tv_tag);
        finalPriceText = findViewById(R.id.tv_final_price);
        originPriceText = findViewById(R.id.tv_origin_price);
        groupStateText = findViewById(R.id.tv_group_state);
        groupLeftText = findViewById(R.id.tv_group_left);
        limitTimeCountDown = findViewById(R.id.tv_group_limit_time);
        groupRecycler = findViewById(R.id.rv_group);
        shareWechatButton = findViewById(R.id.tv_share_wechat);
        getPicButton = findViewById(R.id.tv_get_pic);
        // Adds the strike-through flag so the original price reads as crossed out next to the
        // final price.
        originPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        titleBar.setTitle("拼团详情");
        titleBar.setFinishActivity(this);
        titleBar.setTitleBlackTextStyle(false, ColorUtils.parseColor("#ffffff"));
        // replaced by the listener set below
        getPicButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyDialogManager.getInstance(mContext)
                        .show();
            }
        });
        shareWechatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The progress dialog shown here is closed only by the poster callback, so every path
        // through loadSharePoster must reach dismissProgressDialog.
        getPicButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressDialog();
                loadSharePoster();
            }
        });

    }

    /**
     * Requests the share poster for this order. Both success and error dismiss the progress dialog
     * opened by the click handler, each after the base callback has run.
     */
    private void loadSharePoster() {
        anyRequestManager.getSharePoster(StringUtils.nullToEmpty(orderId), new SimpleHttpCallback<BaseEntity>(mContext) {
            @Override
            public void success(BaseEntity baseEntity) {
                super.success(baseEntity);
                CSGroupDetailActivity.this.dismissProgressDialog();
            }

            @Override
            public void error(int code, String cryptErrorParam) {
                super.error(code, cryptErrorParam);
                CSGroupDetailActivity.this.dismissProgressDialog();
            }
        });
    }

    private TitleBar titleBar;
    private ImageView goodsImage;
    private FakeBoldTextView titleText;
    private TextView priceSymbolText;
    private TextView tagText;
    private TextView finalPriceText;
    private TextView originPriceText;
    private TextView groupStateText;
    private FakeBoldTextView groupLeftText;
    private TimeCountDownButton3 limitTimeCountDown;
    private RecyclerView groupRecycler;
    private RoundGradientTextView2 shareWechatButton;
    private RoundGradientTextView2 getPicButton;

    /**
     * <p>初始化数据&nbsp;&nbsp;**内部调用**</p>
     */
    @Override
    protected void initData() {
        loadGroupDetail();
    }

    private void loadGroupDetail() {
        // Detail request: the response is bound by bindDetail. Errors go only to the base
        // callback, leaving the views with their layout contents.
        anyRequestManager.groupOrderDetail(StringUtils.nullToEmpty(orderId), new SimpleHttpCallback<anyCSGroupDetailEntity>(mContext) {
            @Override
            public void success(anyCSGroupDetailEntity baseEntity) {
                bindDetail((anyCSGroupDetailEntity) baseEntity);
            }

            // Binds one detail response to every view on the page, calling the base success first
            // so its shared handling runs before the views change.
            public void bindDetail(anyCSGroupDetailEntity entity) {
                super.success(entity);
                List<anyCSGroupDetailEntity.GoodsListBean> goodsListBeanList = entity.getGoods_list();
                // With no goods the header views keep their layout contents; only the first item
                // is shown, even when several are returned.
                if (goodsListBeanList == null || goodsListBeanList.size() == 0) {
                } else {
                    anyCSGroupDetailEntity.GoodsListBean goodsListBean = goodsListBeanList.get(0);
                    ImageLoader.loadRoundImage(CSGroupDetailActivity.this.mContext, goodsImage, StringUtils.nullToEmpty(goodsListBean.getGoods_picture()), 8, R.drawable.ic_pic_default);
                    titleText.setText(StringUtils.nullToEmpty(goodsListBean.getGoods_name()));
                    priceSymbolText.setText("￥");
                    finalPriceText.setText(StringUtils.nullToEmpty(goodsListBean.getPrice()));
                    originPriceText.setText(StringUtils.nullToEmpty(goodsListBean.getOriginal_price()));
                }
                //设置数据
                groupRecycler.setLayoutManager(new GridLayoutManager(CSGroupDetailActivity.this.mContext, 5));
                // Avatar cells are the joined users followed by blank entities for open seats. For
                // example, need_join_num 5 and has_join_num 3 with three users gives 3 + 2 = 5
                // cells, one full row of the five-column grid.
                List<anyCSGroupAvatarEntity> groupAvatarEntityList = new ArrayList();
                List<anyCSGroupAvatarEntity> userAvatarEntityList = entity.getUser_list();
                // When user_list is null no blank entries are added either, so the grid stays
                // empty.
                if (userAvatarEntityList != null) {
                    groupAvatarEntityList.addAll(userAvatarEntityList);
                    // If has_join_num reaches or exceeds need_join_num this count is zero or
                    // negative, and the loop adds nothing.
                    int itemCount = entity.getNeed_join_num() - entity.getHas_join_num();
                    for (int i = 0; i < itemCount; i++) {
                        groupAvatarEntityList.add(new anyCSGroupAvatarEntity());
                    }
                }
                anyCSGroupAvatarListAdapter groupAvatarListAdapter = new anyCSGroupAvatarListAdapter(groupAvatarEntityList);
                groupRecycler.setAdapter(groupAvatarListAdapter);
                int ts = entity.getGroup_status();
                // group_status -1, 1 and 2 map to the failed, in-progress and successful labels;
                // any other value shows only the group size.
                switch (ts) {
                    case -1:
                        groupStateText.setText(entity.getNeed_join_num() + "人团 拼团失败");
                        break;
                    case 1:
                        groupStateText.setText(entity.getNeed_join_num() + "人团 拼团中");
                        // Only the in-progress state shows the members-still-needed text and the
                        // countdown; for need 5 and has 3 the text reports 2 missing.
                        groupLeftText.setText("还差" + (entity.getNeed_join_num() - entity.getHas_join_num()) + "人成团，距结束还剩 ");
                        groupLeftText.setVisibility(View.VISIBLE);
                        limitTimeCountDown.setVisibility(View.VISIBLE);
                        // time_out is handed unchanged to the countdown widget as the time left.
                        long leftTime = entity.getTime_out();
                        limitTimeCountDown.start(leftTime, new TimeCountDownButton3.OnTimeFinishListener() {
                            @Override
                            public void onTimeFinish() {
                                // When the countdown ends, the remaining text and timer are hidden
                                // and the label switches to the same failed text that status -1
                                // shows on a fresh load.
                                groupLeftText.setVisibility(View.GONE);
                                limitTimeCountDown.setVisibility(View.GONE);
                                groupStateText.setText(entity.getNeed_join_num() + "人团 拼团失败");
                            }
                        });
                        break;
                    case 2:
                        groupStateText.setText(entity.getNeed_join_num() + "人团 拼团成功");
                        break;
                    default:
                        groupStateText.setText(entity.getNeed_join_num() + "人团");
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });
    }
}
