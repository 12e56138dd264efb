/*
 * Shows a sharing screen for one commodity passed in through the launching Intent: an editable
 * share text, a horizontal strip of selectable pictures, and a grid of toggle buttons that decide
 * which pieces appear in the text. initView reads the commodity and builds the toggle list for its
 * numeric type. It restores the saved toggle state from anyCommodityShareConfigUtil and renders
 * the text. Each toggle click flips a slot in shareBtnListAdapter, writes the slots back to the
 * saved config and re-renders. The share buttons copy the text and hand the selected pictures to
 * anyShareManager. A draggable floating button starts a mini-program share.
 */
package com.evteria.app.ui.homePage.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.entity.anyAppConfigEntity;
import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.entity.anyCommodityJDConfigEntity;
import com.commonlib.entity.anyCommodityKsConfigEntity;
import com.commonlib.entity.anyCommodityPddConfigEntity;
import com.commonlib.entity.anyCommodityPinduoduoUrlEntity;
import com.commonlib.entity.anyCommodityShareConfigUtil;
import com.commonlib.entity.anyCommodityShareEntity;
import com.commonlib.entity.anyCommodityTBConfigEntity;
import com.commonlib.entity.anyCommodityVipConfigEntity;
import com.commonlib.entity.anyCommoditydyConfigEntity;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.ReYunManager;
import com.commonlib.manager.anyBaseShareManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyPermissionManager;
import com.commonlib.manager.anyShareMedia;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ClipBoardUtil;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.SharePicUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.RoundGradientTextView2;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.anyAppConstants;
import com.evteria.app.entity.anyShareBtnSelectEntity;
import com.evteria.app.entity.anyXcxGoodsDetailBean;
import com.evteria.app.entity.integral.anyIntegralTaskEntity;
import com.evteria.app.manager.anyCloudBillManager;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.manager.anyShareManager;
import com.evteria.app.ui.homePage.adapter.anyCommoditySharePicAdapter;
import com.evteria.app.ui.mine.adapter.anyShareBtnListAdapter;
import com.evteria.app.util.anyIntegralTaskUtils;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * Routed activity whose share state is kept in three places that must stay in step:
 * commodityShareEntity holds the data and URLs, shareBtnListAdapter holds the checked slots that
 * replaceOrStripLine reads, and anyCommodityShareConfigUtil holds the saved per-type choice that
 * initView restores the next time this screen opens.
 */
@Route(path = "/android/CommoditySharePage")
public class anyCommodityShareActivity extends BaseActivity {
    /**
     * Intent key for the Serializable anyCommodityShareEntity that the caller supplies; initView
     * reads it once and substitutes an empty entity when the extra is absent.
     */
    public static final String EXTRA_COMMODITY_SHARE_INFO = "commodity_share_info";
    /**
     * Page name reported to anyStatisticsManager as the page start in onResume and the page end in
     * onPause.
     */
    private static final String TAG = "CommodityShareActivity";
    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    @BindView(R.id.pop_share_save)
    RoundGradientTextView2 pop_share_save;
    /**
     * Holds the generated share text. Whatever it shows at click time, including manual edits, is
     * what the share, save and copy buttons put on the clipboard; the "copy only" button uses
     * shareCopyText instead.
     */
    @BindView(R.id.tv_share_copywriting)
    EditText tv_share_copywriting;
    @BindView(R.id.commodity_share_pic_recyclerView)
    RecyclerView pic_recyclerView;
    /**
     * Shows the count of selected pictures, rewritten after select-all and after every single
     * picture click.
     */
    @BindView(R.id.tv_pic_select_num)
    TextView tv_pic_select_num;
    @BindView(R.id.pop_all_select)
    RoundGradientTextView2 popAllSelect;
    /**
     * Commission hint, hidden when the entity has no commission and otherwise showing the
     * commission value inside a fixed sentence.
     */
    @BindView(R.id.tv_get_commission)
    TextView tvGetCommission;
    @BindView(R.id.tv_share_copywriting_copy)
    RoundGradientTextView2 tvShareCopywritingCopy;
    /**
     * First of two views that show "+score" for the daily share task; requestIntegralTask shows or
     * hides both, and completeShareTask hides both after a successful report.
     */
    @BindView(R.id.share_goods_award_hint_1)
    TextView share_goods_award_hint_1;
    @BindView(R.id.share_goods_award_hint_2)
    TextView share_goods_award_hint_2;
    /**
     * Grid of toggle buttons, laid out four per row in initView, whose items depend on the
     * commodity type and on which placeholders the description contains.
     */
    @BindView(R.id.recycler_view_btn)
    RecyclerView recyclerViewBtn;
    /**
     * Floating mini-program entry. It is visible only when the app config flag is "1" and the type
     * is neither 22 nor 25; gestureDetector lets it be dragged vertically and tapped.
     */
    @BindView(R.id.share_mini_program)
    View share_mini_program;
    /**
     * Created by refreshPicList only after the picture request succeeds, so it is null until then;
     * every handler either checks it for null or goes through checkSharePrerequisites, which
     * returns false while it is null.
     */
    private anyCommoditySharePicAdapter sharePicAdapter;
    /**
     * The commodity being shared, never null after initView. requestPinduoduoLink overwrites its
     * short URL and loadSharePics overwrites its picture URL list, and both refresh paths read it
     * afresh each time.
     */
    private anyCommodityShareEntity commodityShareEntity;//详情信息
    /**
     * Holds the toggle buttons and their checked state by slot number. The click handler maps
     * TYPE_INVITE_CODE to slot 0 and TYPE_COMMISSION to 1. TYPE_CUSTOM_SHOP is 2, TYPE_APP_URL 3,
     * TYPE_PWD 4 and TYPE_SHORT_URL 5. TYPE_SINGLE is 6, TYPE_MULTI 7, TYPE_PC_URL 8, TYPE_TB_URL
     * 9, TYPE_KS_TOKEN 10 and TYPE_KS_MINA_SHORT_LINK 11.
     */
    private anyShareBtnListAdapter shareBtnListAdapter;
    /**
     * Which of the two group buttons, slot 6 or slot 7, is active for type 4. It starts true and
     * is overwritten from the saved config when one exists. It is passed to setPddConfig on every
     * type-4 save and makes a click on the already active button a no-op.
     */
    private boolean pddSingleSelected = true;
    /**
     * Inverted relative to the button label: true means the next select-all click will select
     * every picture, and false means it will clear them all.
     */
    private boolean allPicsSelected = true;
    /**
     * Last text produced by refreshShareText or refreshShortUrlShareText. It stays empty when the
     * description is empty, and postToCircle sends it as the main text.
     */
    private String shareCopywritingText = "";
    int defaultSize = 288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_commodity_share;
    }


    /**
     * Builds the screen in a fixed order. The entity is read before anything that depends on its
     * type or commission. The toggle adapter is created before the type switch fills it, because
     * the refresh call ending each branch reads checked slots through replaceOrStripLine. The
     * picture request is started last, so sharePicAdapter stays null until it answers.
     */
    @Override
    protected void initView() {
        titleBar.setFinishActivity(this);
        titleBar.setTitle("商品分享");

        // Gives the save button a tinted icon drawn at the start of its text.
        setTintedIcon(pop_share_save, R.drawable.anyic_share_save_red);

        // Lets the text area scroll its own content when the generated text is taller than the
        // view; long click is turned off next.
        tv_share_copywriting.setMovementMethod(ScrollingMovementMethod.getInstance());
        tv_share_copywriting.setLongClickable(false);
        pic_recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));// 设置布局管理器
        // Casts the Serializable extra straight to the entity type; a missing extra yields null,
        // which is replaced below.
        commodityShareEntity = (anyCommodityShareEntity) getIntent().getSerializableExtra(EXTRA_COMMODITY_SHARE_INFO);
        // An empty entity keeps every later getter callable; with no description both refresh
        // methods return early and the text area stays blank.
        if (commodityShareEntity == null) {
            commodityShareEntity = new anyCommodityShareEntity();
        }
        // An empty or null commission hides the hint; otherwise the amount is embedded in the
        // fixed sentence, for example a commission of "1.25" gives "预估佣金 ￥1.25,分享后不要忘记粘贴分享文案！".
        if (TextUtils.isEmpty(commodityShareEntity.getCommission())) {
            tvGetCommission.setVisibility(View.GONE);
        } else {
            tvGetCommission.setVisibility(View.VISIBLE);
            tvGetCommission.setText("预估佣金 ￥" + commodityShareEntity.getCommission() + ",分享后不要忘记粘贴分享文案！");
        }
        tvGetCommission.getPaint().setFakeBoldText(true);
        // The adapter starts with an empty list; each branch of the type switch supplies the real
        // items through setNewData.
        recyclerViewBtn.setLayoutManager(new GridLayoutManager(mContext, 4));
        shareBtnListAdapter = new anyShareBtnListAdapter(new ArrayList<>());
        recyclerViewBtn.setAdapter(shareBtnListAdapter);
        // Only the exact string "1" from the app config shows the mini-program entry, and only
        // then is its drag and tap handling attached.
        if (TextUtils.equals("1", AppConfigManager.getInstance().getAppcfg().getGoodsinfo_share_xcx())) {
            share_mini_program.setVisibility(View.VISIBLE);
            initMiniProgramDrag();
        } else {
            share_mini_program.setVisibility(View.GONE);
        }
        // Types 22 and 25 hide the entry even when the config enabled it. This runs after the
        // config check, so it overrides it, although initMiniProgramDrag may already have attached
        // the touch listener.
        if (commodityShareEntity.getType() == 22
                || commodityShareEntity.getType() == 25
        ) {
            share_mini_program.setVisibility(View.GONE);
        }
        // Collects the buttons for this commodity. A button is added only when the description
        // contains its placeholder, so two commodities of the same type can show different grids.
        List<anyShareBtnSelectEntity> shareBtnSelectEntityList = new ArrayList<>();
        // The commodity type selects the button set, the saved-config getter and the refresh
        // method. Any type not listed, including 2, falls into the default branch. The default
        // branch is the only one rendered with refreshShareText; all listed types use
        // refreshShortUrlShareText.
        switch (commodityShareEntity.getType()) {
            default: {
                //淘宝布局
                if (TextUtils.isEmpty(commodityShareEntity.getTbPwd())) {
                    // Without a token, the copy-only button is made INVISIBLE, so it keeps its
                    // place in the layout, and no token toggle is added.
                    tvShareCopywritingCopy.setVisibility(View.INVISIBLE);
                } else {
                    tvShareCopywritingCopy.setVisibility(View.VISIBLE);
                    tvShareCopywritingCopy.setText("仅复制淘口令");
                    shareBtnSelectEntityList.add(new anyShareBtnSelectEntity(anyShareBtnSelectEntity.TYPE_PWD, "淘口令    ", false));
                }
                // Buttons are appended in this order: token, short link, direct link, invite,
                // commission, shop, download and PC link. Example: with a token and a description
                // containing only "#邀请码#" and "#短链接#", the grid shows token, short link and
                // invite.
                if (commodityShareEntity != null && commodityShareEntity.getDes() != null && commodityShareEntity.getDes().contains("#短链接#"))
                    shareBtnSelectEntityList.add(new anyShareBtnSelectEntity(anyShareBtnSelectEntity.TYPE_SHORT_URL, "短链接    ", false));
                if (commodityShareEntity != null && commodityShareEntity.getDes() != null && commodityShareEntity.getDes().contains("#直达链接#"))
                    shareBtnSelectEntityList.add(new anyShareBtnSelectEntity(anyShareBtnSelectEntity.TYPE_TB_URL, "直达链接", false));
                if (commodityShareEntity != null && commodityShareEntity.getDes() != null && commodityShareEntity.getDes().contains("#邀请码#"))
                    shareBtnSelectEntityList.add(new anyShareBtnSelectEntity(anyShareBtnSelectEntity.TYPE_INVITE_CODE, "邀请码    ", false));
                if (commodityShareEntity != null && commodityShareEntity.getDes() != null && commodityShareEntity.getDes().contains("#自购佣金#"))
                    shareBtnSelectEntityList.add(new anyShareBtnSelectEntity(anyShareBtnSelectEntity.TYPE_COMMISSION, "自购佣金", false));
                if (commodityShareEntity != null && commodityShareEntity.getDes() != null && commodityShareEntity.getDes().contains("#个人店铺#"))
                    shareBtnSelectEntityList.add(new anyShareBtnSelectEntity(anyShareBtnSelectEntity.TYPE_CUSTOM_SHOP, "个人店铺", false));
                if (commodityShareEntity != null && commodityShareEntity.getDes() != null && commodityShareEntity.getDes().contains("#下载地址#"))
                    shareBtnSelectEntityList.add(new anyShareBtnSelectEntity(anyShareBtnSelectEntity.TYPE_APP_URL, "下载地址", false));
                if (commodityShareEntity != null && commodityShareEntity.getDes() != null && commodityShareEntity.getDes().contains("#PC端链接#"))
                    shareBtnSelectEntityList.add(new anyShareBtnSelectEntity(anyShareBtnSelectEntity.TYPE_PC_URL, "PC端链接", false));
                // The list must be installed before setCheckedByType is called, since the checked
                // state is applied to the items the adapter already holds.
                shareBtnListAdapter.setNewData(shareBtnSelectEntityList);
                anyCommodityTBConfigEntity taoBaoConfig = anyCommodityShareConfigUtil.getTaoBaoConfig();
                // A null config means nothing has been saved for this type yet. Token (slot 4) and
                // short link (slot 5) are then made mutually exclusive, with the token preferred
                // when one exists. Slots 0 to 3, 8 and 9 all start checked.
                if (taoBaoConfig == null) {
                    if (TextUtils.isEmpty(commodityShareEntity.getTbPwd())) {
                        shareBtnListAdapter.setCheckedByType(4, false);
                        shareBtnListAdapter.setCheckedByType(5, true);
                    } else {
                        shareBtnListAdapter.setCheckedByType(4, true);
                        shareBtnListAdapter.setCheckedByType(5, false);
                    }
                    shareBtnListAdapter.setCheckedByType(0, true);
                    shareBtnListAdapter.setCheckedByType(1, true);
                    shareBtnListAdapter.setCheckedByType(2, true);
                    shareBtnListAdapter.setCheckedByType(3, true);
                    shareBtnListAdapter.setCheckedByType(8, true);
                    shareBtnListAdapter.setCheckedByType(9, true);
                } else {
                    // With a saved config, slot 4 is forced off for a commodity without a token
                    // even if it was saved as on. Slot 5 follows the saved value in both
                    // sub-cases, so both slots can be on together.
                    if (TextUtils.isEmpty(commodityShareEntity.getTbPwd())) {
                        shareBtnListAdapter.setCheckedByType(4, false);
                        shareBtnListAdapter.setCheckedByType(5, taoBaoConfig.isSelectShort());
                    } else {
                        shareBtnListAdapter.setCheckedByType(4, taoBaoConfig.isSelectTbPwd());
                        shareBtnListAdapter.setCheckedByType(5, taoBaoConfig.isSelectShort());
                    }
                    shareBtnListAdapter.setCheckedByType(0, taoBaoConfig.isSelectInvite());
                    shareBtnListAdapter.setCheckedByType(1, taoBaoConfig.isSelectCommission());
                    shareBtnListAdapter.setCheckedByType(2, taoBaoConfig.isSelectCustomShop());
                    shareBtnListAdapter.setCheckedByType(3, taoBaoConfig.isSelectAppUrl());
                    shareBtnListAdapter.setCheckedByType(8, taoBaoConfig.isSelectPcUrl());
                    shareBtnListAdapter.setCheckedByType(9, taoBaoConfig.isSelectTbUrl());
                }
                // Redraws the grid after the checked changes, then renders the text with the new
                // slot states.
                shareBtnListAdapter.notifyDataSetChanged();
                refreshShareText();
            }
            break;
            // Type 3 shows no token or short-link toggle; its short-URL placeholder is filled
            // unconditionally by refreshShortUrlShareText. The copy-only button is always visible
            // and copies shareCopyText, which loadShareTemplate builds.
            case 3: {
                //京东
                if (commodityShareEntity != null && commodityShareEntity.getDes() != null && commodityShareEntity.getDes().contains("#邀请码#"))
                    shareBtnSelectEntityList.add(new anyShareBtnSelectEntity(anyShareBtnSelectEntity.TYPE_INVITE_CODE, "邀请码    ", true));
                if (commodityShareEntity != null && commodityShareEntity.getDes() != null && commodityShareEntity.getDes().contains("#自购佣金#"))
                    shareBtnSelectEntityList.add(new anyShareBtnSelectEntity(anyShareBtnSelectEntity.TYPE_COMMISSION, "自购佣金", true));
                if (commodityShareEntity != null && commodityShareEntity.getDes() != null && commodityShareEntity.getDes().contains("#个人店铺#"))
                    shareBtnSelectEntityList.add(new anyShareBtnSelectEntity(anyShareBtnSelectEntity.TYPE_CUSTOM_SHOP, "个人店铺", true));
                if (commodityShareEntity != null && commodityShareEntity.getDes() != null && commodityShareEntity.getDes().contains("#下载地址#"))
                    shareBtnSelectEntityList.add(new anyShareBtnSelectEntity(anyShareBtnSelectEntity.TYPE_APP_URL, "下载地址", true));
                shareBtnListAdapter.setNewData(shareBtnSelectEntityList);
                tvShareCopywritingCopy.setVisibility(View.VISIBLE);
                tvShareCopywritingCopy.setText("仅复制下单地址");
                // With no saved config, all four optional slots start checked; otherwise each slot
                // takes its saved value.
                anyCommodityJDConfigEntity jdConfig = anyCommodityShareConfigUtil.getJDConfig();
                if (jdConfig == null) {
                    shareBtnListAdapter.setCheckedByType(0, true);
                    shareBtnListAdapter.setCheckedByType(1, true);
                    shareBtnListAdapter.setCheckedByType(2, true);
                    shareBtnListAdapter.setCheckedByType(3, true);
                } else {
                    shareBtnListAdapter.setCheckedByType(0, jdConfig.isSelectInvite());
                    shareBtnListAdapter.setCheckedByType(1, jdConfig.isSelectCommission());
                    shareBtnListAdapter.setCheckedByType(2, jdConfig.isSelectCustomShop());
                    shareBtnListAdapter.setCheckedByType(3, jdConfig.isSelectAppUrl());
                }
                shareBtnListAdapter.notifyDataSetChanged();
                refreshShortUrlShareText();
            }
            break;
            // Type 4 always gets the two group buttons first, whatever the description says,
            // followed by the optional buttons.
            case 4: {
                //拼多多
                shareBtnSelectEntityList.add(new anyShareBtnSelectEntity(anyShareBtnSelectEntity.TYPE_SINGLE, "单人拼团", false));
                shareBtnSelectEntityList.add(new anyShareBtnSelectEntity(anyShareBtnSelectEntity.TYPE_MULTI, "双人拼团", false));
                if (commodityShareEntity != null && commodityShareEntity.getDes() != null && commodityShareEntity.getDes().contains("#邀请码#"))
                    shareBtnSelectEntityList.add(new anyShareBtnSelectEntity(anyShareBtnSelectEntity.TYPE_INVITE_CODE, "邀请码    ", false));
                if (commodityShareEntity != null && commodityShareEntity.getDes() != null && commodityShareEntity.getDes().contains("#自购佣金#"))
                    shareBtnSelectEntityList.add(new anyShareBtnSelectEntity(anyShareBtnSelectEntity.TYPE_COMMISSION, "自购佣金", false));
                if (commodityShareEntity != null && commodityShareEntity.getDes() != null && commodityShareEntity.getDes().contains("#个人店铺#"))
                    shareBtnSelectEntityList.add(new anyShareBtnSelectEntity(anyShareBtnSelectEntity.TYPE_CUSTOM_SHOP, "个人店铺", false));
                if (commodityShareEntity != null && commodityShareEntity.getDes() != null && commodityShareEntity.getDes().contains("#下载地址#"))
                    shareBtnSelectEntityList.add(new anyShareBtnSelectEntity(anyShareBtnSelectEntity.TYPE_APP_URL, "下载地址", false));
                shareBtnListAdapter.setNewData(shareBtnSelectEntityList);
                tvShareCopywritingCopy.setVisibility(View.VISIBLE);
                tvShareCopywritingCopy.setText("仅复制下单地址");
                anyCommodityPddConfigEntity pddConfig = anyCommodityShareConfigUtil.getPddConfig();
                // With no saved config, slot 6 is checked and pddSingleSelected keeps its initial
                // true, so the single-group choice is the default; slot 7 is left as the adapter
                // created it.
                if (pddConfig == null) {
                    shareBtnListAdapter.setCheckedByType(6, true);
                    shareBtnListAdapter.setCheckedByType(0, true);
                    shareBtnListAdapter.setCheckedByType(1, true);
                    shareBtnListAdapter.setCheckedByType(2, true);
                    shareBtnListAdapter.setCheckedByType(3, true);
                } else {
                    // A saved choice checks exactly one of slots 6 and 7. pddSingleSelected is
                    // synced to it, so later saves and the early-return guards in the click
                    // handler agree with the grid.
                    if (pddConfig.isSelectSingle()) {
                        shareBtnListAdapter.setCheckedByType(6, true);
                        shareBtnListAdapter.setCheckedByType(7, false);
                    } else {
                        shareBtnListAdapter.setCheckedByType(6, false);
                        shareBtnListAdapter.setCheckedByType(7, true);
                    }
                    shareBtnListAdapter.setCheckedByType(0, pddConfig.isSelectInvite());
                    pddSingleSelected = pddConfig.isSelectSingle();
                    shareBtnListAdapter.setCheckedByType(1, pddConfig.isSelectCommission());
                    shareBtnListAdapter.setCheckedByType(2, pddConfig.isSelectCustomShop());
                    shareBtnListAdapter.setCheckedByType(3, pddConfig.isSelectAppUrl());
                }
                shareBtnListAdapter.notifyDataSetChanged();
                refreshShortUrlShareText();
            }
            break;
            // Type 11 mirrors type 3: the same four optional buttons, the copy-only button always
            // visible, and a config of the same entity type read through getKaoLaConfig.
            case 11: {
                //考拉
                if (commodityShareEntity != null && commodityShareEntity.getDes() != null && commodityShareEntity.getDes().contains("#邀请码#"))
                    shareBtnSelectEntityList.add(new anyShareBtnSelectEntity(anyShareBtnSelectEntity.TYPE_INVITE_CODE, "邀请码    ", true));
                if (commodityShareEntity != null && commodityShareEntity.getDes() != null && commodityShareEntity.getDes().contains("#自购佣金#"))
                    shareBtnSelectEntityList.add(new anyShareBtnSelectEntity(anyShareBtnSelectEntity.TYPE_COMMISSION, "自购佣金", true));
                if (commodityShareEntity != null && commodityShareEntity.getDes() != null && commodityShareEntity.getDes().contains("#个人店铺#"))
                    shareBtnSelectEntityList.add(new anyShareBtnSelectEntity(anyShareBtnSelectEntity.TYPE_CUSTOM_SHOP, "个人店铺", true));
                if (commodityShareEntity != null && commodityShareEntity.getDes() != null && commodityShareEntity.getDes().contains("#下载地址#"))
                    shareBtnSelectEntityList.add(new anyShareBtnSelectEntity(anyShareBtnSelectEntity.TYPE_APP_URL, "下载地址", true));
                shareBtnListAdapter.setNewData(shareBtnSelectEntityList);
                tvShareCopywritingCopy.setVisibility(View.VISIBLE);
                tvShareCopywritingCopy.setText("仅复制下单地址");
                anyCommodityJDConfigEntity kaoLaConfig = anyCommodityShareConfigUtil.getKaoLaConfig();
                if (kaoLaConfig == null) {
                    shareBtnListAdapter.setCheckedByType(0, true);
                    shareBtnListAdapter.setCheckedByType(1, true);
                    shareBtnListAdapter.setCheckedByType(2, true);
                    shareBtnListAdapter.setCheckedByType(3, true);
                } else {
                    shareBtnListAdapter.setCheckedByType(0, kaoLaConfig.isSelectInvite());
                    shareBtnListAdapter.setCheckedByType(1, kaoLaConfig.isSelectCommission());
                    shareBtnListAdapter.setCheckedByType(2, kaoLaConfig.isSelectCustomShop());
                    shareBtnListAdapter.setCheckedByType(3, kaoLaConfig.isSelectAppUrl());
                }
                shareBtnListAdapter.notifyDataSetChanged();
                refreshShortUrlShareText();
            }
            break;
            // Type 12 mirrors type 3, with its own saved config read through getSuningConfig.
            case 12: {
                //苏宁
                if (commodityShareEntity != null && commodityShareEntity.getDes() != null && commodityShareEntity.getDes().contains("#邀请码#"))
                    shareBtnSelectEntityList.add(new anyShareBtnSelectEntity(anyShareBtnSelectEntity.TYPE_INVITE_CODE, "邀请码    ", false));
                if (commodityShareEntity != null && commodityShareEntity.getDes() != null && commodityShareEntity.getDes().contains("#自购佣金#"))
                    shareBtnSelectEntityList.add(new anyShareBtnSelectEntity(anyShareBtnSelectEntity.TYPE_COMMISSION, "自购佣金", false));
                if (commodityShareEntity != null && commodityShareEntity.getDes() != null && commodityShareEntity.getDes().contains("#个人店铺#"))
                    shareBtnSelectEntityList.add(new anyShareBtnSelectEntity(anyShareBtnSelectEntity.TYPE_CUSTOM_SHOP, "个人店铺", false));
                if (commodityShareEntity != null && commodityShareEntity.getDes() != null && commodityShareEntity.getDes().contains("#下载地址#"))
                    shareBtnSelectEntityList.add(new anyShareBtnSelectEntity(anyShareBtnSelectEntity.TYPE_APP_URL, "下载地址", false));
                shareBtnListAdapter.setNewData(shareBtnSelectEntityList);
                tvShareCopywritingCopy.setVisibility(View.VISIBLE);
                tvShareCopywritingCopy.setText("仅复制下单地址");
                anyCommodityJDConfigEntity suningConfig = anyCommodityShareConfigUtil.getSuningConfig();
                if (suningConfig == null) {
                    shareBtnListAdapter.setCheckedByType(0, true);
                    shareBtnListAdapter.setCheckedByType(1, true);
                    shareBtnListAdapter.setCheckedByType(2, true);
                    shareBtnListAdapter.setCheckedByType(3, true);
                } else {
                    shareBtnListAdapter.setCheckedByType(0, suningConfig.isSelectInvite());
                    shareBtnListAdapter.setCheckedByType(1, suningConfig.isSelectCommission());
                    shareBtnListAdapter.setCheckedByType(2, suningConfig.isSelectCustomShop());
                    shareBtnListAdapter.setCheckedByType(3, suningConfig.isSelectAppUrl());
                }
                shareBtnListAdapter.notifyDataSetChanged();
                refreshShortUrlShareText();
            }
            break;
            // Type 9 mirrors type 3, with its own saved config read through getVipConfig.
            case 9: {
                //唯品会
                if (commodityShareEntity != null && commodityShareEntity.getDes() != null && commodityShareEntity.getDes().contains("#邀请码#"))
                    shareBtnSelectEntityList.add(new anyShareBtnSelectEntity(anyShareBtnSelectEntity.TYPE_INVITE_CODE, "邀请码    ", false));
                if (commodityShareEntity != null && commodityShareEntity.getDes() != null && commodityShareEntity.getDes().contains("#自购佣金#"))
                    shareBtnSelectEntityList.add(new anyShareBtnSelectEntity(anyShareBtnSelectEntity.TYPE_COMMISSION, "自购佣金", false));
                if (commodityShareEntity != null && commodityShareEntity.getDes() != null && commodityShareEntity.getDes().contains("#个人店铺#"))
                    shareBtnSelectEntityList.add(new anyShareBtnSelectEntity(anyShareBtnSelectEntity.TYPE_CUSTOM_SHOP, "个人店铺", false));
                if (commodityShareEntity != null && commodityShareEntity.getDes() != null && commodityShareEntity.getDes().contains("#下载地址#"))
                    shareBtnSelectEntityList.add(new anyShareBtnSelectEntity(anyShareBtnSelectEntity.TYPE_APP_URL, "下载地址", false));
                shareBtnListAdapter.setNewData(shareBtnSelectEntityList);
                tvShareCopywritingCopy.setVisibility(View.VISIBLE);
                tvShareCopywritingCopy.setText("仅复制下单地址");
                anyCommodityVipConfigEntity vipConfig = anyCommodityShareConfigUtil.getVipConfig();
                if (vipConfig == null) {
                    shareBtnListAdapter.setCheckedByType(0, true);
                    shareBtnListAdapter.setCheckedByType(1, true);
                    shareBtnListAdapter.setCheckedByType(2, true);
                    shareBtnListAdapter.setCheckedByType(3, true);
                } else {
                    shareBtnListAdapter.setCheckedByType(0, vipConfig.isSelectInvite());
                    shareBtnListAdapter.setCheckedByType(1, vipConfig.isSelectCommission());
                    shareBtnListAdapter.setCheckedByType(2, vipConfig.isSelectCustomShop());
                    shareBtnListAdapter.setCheckedByType(3, vipConfig.isSelectAppUrl());
                }
                shareBtnListAdapter.notifyDataSetChanged();
                refreshShortUrlShareText();
            }
            break;
            // Type 22 shows the copy-only button only when a token exists. Its token toggle needs
            // both a token and the "#快口令#" placeholder; the short-link and mini-program toggles
            // depend only on their placeholders.
            case 22: {
                //快手
                if (TextUtils.isEmpty(commodityShareEntity.getTbPwd())) {
                    tvShareCopywritingCopy.setVisibility(View.INVISIBLE);
                } else {
                    tvShareCopywritingCopy.setVisibility(View.VISIBLE);
                    tvShareCopywritingCopy.setText("仅复制快口令");
                    if (commodityShareEntity != null && commodityShareEntity.getDes() != null && commodityShareEntity.getDes().contains("#快口令#"))
                        shareBtnSelectEntityList.add(new anyShareBtnSelectEntity(anyShareBtnSelectEntity.TYPE_KS_TOKEN, "快口令    ", false));
                }
                if (commodityShareEntity != null && commodityShareEntity.getDes() != null && commodityShareEntity.getDes().contains("#短链接#"))
                    shareBtnSelectEntityList.add(new anyShareBtnSelectEntity(anyShareBtnSelectEntity.TYPE_SHORT_URL, "短链接    ", false));
                if (commodityShareEntity != null && commodityShareEntity.getDes() != null && commodityShareEntity.getDes().contains("#邀请码#"))
                    shareBtnSelectEntityList.add(new anyShareBtnSelectEntity(anyShareBtnSelectEntity.TYPE_INVITE_CODE, "邀请码    ", true));
                if (commodityShareEntity != null && commodityShareEntity.getDes() != null && commodityShareEntity.getDes().contains("#自购佣金#"))
                    shareBtnSelectEntityList.add(new anyShareBtnSelectEntity(anyShareBtnSelectEntity.TYPE_COMMISSION, "自购佣金", true));
                if (commodityShareEntity != null && commodityShareEntity.getDes() != null && commodityShareEntity.getDes().contains("#个人店铺#"))
                    shareBtnSelectEntityList.add(new anyShareBtnSelectEntity(anyShareBtnSelectEntity.TYPE_CUSTOM_SHOP, "个人店铺", true));
                if (commodityShareEntity != null && commodityShareEntity.getDes() != null && commodityShareEntity.getDes().contains("#下载地址#"))
                    shareBtnSelectEntityList.add(new anyShareBtnSelectEntity(anyShareBtnSelectEntity.TYPE_APP_URL, "下载地址", true));
                if (commodityShareEntity != null && commodityShareEntity.getDes() != null && commodityShareEntity.getDes().contains("#小程序#"))
                    shareBtnSelectEntityList.add(new anyShareBtnSelectEntity(anyShareBtnSelectEntity.TYPE_KS_MINA_SHORT_LINK, "小程序    ", true));
                shareBtnListAdapter.setNewData(shareBtnSelectEntityList);
                anyCommodityKsConfigEntity ksConfig = anyCommodityShareConfigUtil.getKSConfig();
                // With no saved config, slot 10 (token) and slot 5 (short link) are made exclusive
                // as in the default branch, and slots 0 to 3 start checked; slot 11 is not set in
                // either sub-case.
                if (ksConfig == null) {
                    if (TextUtils.isEmpty(commodityShareEntity.getTbPwd())) {
                        shareBtnListAdapter.setCheckedByType(10, false);
                        shareBtnListAdapter.setCheckedByType(5, true);
                    } else {
                        shareBtnListAdapter.setCheckedByType(10, true);
                        shareBtnListAdapter.setCheckedByType(5, false);
                    }
                    shareBtnListAdapter.setCheckedByType(0, true);
                    shareBtnListAdapter.setCheckedByType(1, true);
                    shareBtnListAdapter.setCheckedByType(2, true);
                    shareBtnListAdapter.setCheckedByType(3, true);
                } else {

                    // With a saved config, slot 10 is forced off without a token. Slot 5 comes
                    // from the config on its own, so token and short link may both be on.
                    if (TextUtils.isEmpty(commodityShareEntity.getTbPwd())) {
                        shareBtnListAdapter.setCheckedByType(10, false);
                    } else {
                        shareBtnListAdapter.setCheckedByType(10, ksConfig.isSelectKsToken());
                    }
                    shareBtnListAdapter.setCheckedByType(5, ksConfig.isSelectKsShortUrl());
                    shareBtnListAdapter.setCheckedByType(0, ksConfig.isSelectInvite());
                    shareBtnListAdapter.setCheckedByType(1, ksConfig.isSelectCommission());
                    shareBtnListAdapter.setCheckedByType(2, ksConfig.isSelectCustomShop());
                    shareBtnListAdapter.setCheckedByType(3, ksConfig.isSelectAppUrl());
                }
                shareBtnListAdapter.notifyDataSetChanged();
                refreshShortUrlShareText();
            }
            break;
            // Type 25 has no token toggle: its "#抖口令#" placeholder is always filled by
            // refreshShortUrlShareText, and the token only controls whether the copy-only button
            // is visible.
            case 25: {
                //抖音
                if (TextUtils.isEmpty(commodityShareEntity.getTbPwd())) {
                    tvShareCopywritingCopy.setVisibility(View.INVISIBLE);
                } else {
                    tvShareCopywritingCopy.setVisibility(View.VISIBLE);
                    tvShareCopywritingCopy.setText("仅复制抖口令");
                }
                if (commodityShareEntity != null && commodityShareEntity.getDes() != null && commodityShareEntity.getDes().contains("#邀请码#"))
                    shareBtnSelectEntityList.add(new anyShareBtnSelectEntity(anyShareBtnSelectEntity.TYPE_INVITE_CODE, "邀请码    ", true));
                if (commodityShareEntity != null && commodityShareEntity.getDes() != null && commodityShareEntity.getDes().contains("#自购佣金#"))
                    shareBtnSelectEntityList.add(new anyShareBtnSelectEntity(anyShareBtnSelectEntity.TYPE_COMMISSION, "自购佣金", true));
                if (commodityShareEntity != null && commodityShareEntity.getDes() != null && commodityShareEntity.getDes().contains("#个人店铺#"))
                    shareBtnSelectEntityList.add(new anyShareBtnSelectEntity(anyShareBtnSelectEntity.TYPE_CUSTOM_SHOP, "个人店铺", true));
                if (commodityShareEntity != null && commodityShareEntity.getDes() != null && commodityShareEntity.getDes().contains("#下载地址#"))
                    shareBtnSelectEntityList.add(new anyShareBtnSelectEntity(anyShareBtnSelectEntity.TYPE_APP_URL, "下载地址", true));
                shareBtnListAdapter.setNewData(shareBtnSelectEntityList);
                anyCommoditydyConfigEntity dyConfig = anyCommodityShareConfigUtil.getDYConfig();
                if (dyConfig == null) {
                    shareBtnListAdapter.setCheckedByType(0, true);
                    shareBtnListAdapter.setCheckedByType(1, true);
                    shareBtnListAdapter.setCheckedByType(2, true);
                    shareBtnListAdapter.setCheckedByType(3, true);
                } else {
                    shareBtnListAdapter.setCheckedByType(0, dyConfig.isSelectInvite());
                    shareBtnListAdapter.setCheckedByType(1, dyConfig.isSelectCommission());
                    shareBtnListAdapter.setCheckedByType(2, dyConfig.isSelectCustomShop());
                    shareBtnListAdapter.setCheckedByType(3, dyConfig.isSelectAppUrl());
                }
                shareBtnListAdapter.notifyDataSetChanged();
                refreshShortUrlShareText();
            }
            break;
        }

        // Each toggle follows one pattern: flip its slot and update the adapter, persist the slots
        // for the current commodity type, then re-render. The toggles without an explicit new
        // value in the setter call update the adapter before saving, because the saved values are
        // read back from it.
        shareBtnListAdapter.setOnItemClickListener((adapter, view, position) -> {
            anyShareBtnSelectEntity shareBtnSelectEntity = (anyShareBtnSelectEntity) adapter.getItem(position);
            // The item lookup can return null, for example for a position outside the list, and
            // such clicks are ignored.
            if (shareBtnSelectEntity == null) {
                return;
            }
            switch (shareBtnSelectEntity.getType()) {
                // Flips slot 0. Changes to the invite, commission, shop and download toggles are
                // saved per commodity type, so each platform type keeps its own remembered choice.
                case anyShareBtnSelectEntity.TYPE_INVITE_CODE: {
                    boolean checkedByType = !shareBtnListAdapter.isCheckedByType(0);
                    shareBtnListAdapter.setCheckedByType(0, checkedByType);
                    shareBtnListAdapter.notifyDataSetChanged();

                    // The saver is chosen by the commodity type, not by the button. The default
                    // branch saves all eight of its slots and re-renders with refreshShareText.
                    // Type 22 saves slots 10, 5, 0 to 3 and 11. Type 4 adds pddSingleSelected, and
                    // the remaining types save slots 0 to 3.
                    switch (commodityShareEntity.getType()) {
                        default: {
                            anyCommodityShareConfigUtil.setTaoBaoConfig(
                                    shareBtnListAdapter.isCheckedByType(4),
                                    shareBtnListAdapter.isCheckedByType(5),
                                    shareBtnListAdapter.isCheckedByType(0),
                                    shareBtnListAdapter.isCheckedByType(1),
                                    shareBtnListAdapter.isCheckedByType(2),
                                    shareBtnListAdapter.isCheckedByType(3),
                                    shareBtnListAdapter.isCheckedByType(8),
                                    shareBtnListAdapter.isCheckedByType(9));
                            refreshShareText();
                        }
                        break;
                        case 3: {
                            anyCommodityShareConfigUtil.setJDConfig(
                                    shareBtnListAdapter.isCheckedByType(0),
                                    shareBtnListAdapter.isCheckedByType(1),
                                    shareBtnListAdapter.isCheckedByType(2),
                                    shareBtnListAdapter.isCheckedByType(3));
                            refreshShortUrlShareText();

                        }
                        break;
                        case 4: {
                            anyCommodityShareConfigUtil.setPddConfig(
                                    pddSingleSelected,
                                    shareBtnListAdapter.isCheckedByType(0),
                                    shareBtnListAdapter.isCheckedByType(1),
                                    shareBtnListAdapter.isCheckedByType(2),
                                    shareBtnListAdapter.isCheckedByType(3));
                            refreshShortUrlShareText();

                        }
                        break;
                        case 11: {
                            anyCommodityShareConfigUtil.setKaolaConfig(
                                    shareBtnListAdapter.isCheckedByType(0),
                                    shareBtnListAdapter.isCheckedByType(1),
                                    shareBtnListAdapter.isCheckedByType(2),
                                    shareBtnListAdapter.isCheckedByType(3));
                            refreshShortUrlShareText();
                        }
                        break;
                        case 12: {
                            anyCommodityShareConfigUtil.setSuningConfig(
                                    shareBtnListAdapter.isCheckedByType(0),
                                    shareBtnListAdapter.isCheckedByType(1),
                                    shareBtnListAdapter.isCheckedByType(2),
                                    shareBtnListAdapter.isCheckedByType(3));
                            refreshShortUrlShareText();
                        }
                        break;
                        case 9: {
                            anyCommodityShareConfigUtil.setVipConfig(
                                    shareBtnListAdapter.isCheckedByType(0),
                                    shareBtnListAdapter.isCheckedByType(1),
                                    shareBtnListAdapter.isCheckedByType(2),
                                    shareBtnListAdapter.isCheckedByType(3));
                            refreshShortUrlShareText();
                        }
                        break;
                        case 22: {
                            anyCommodityShareConfigUtil.setKSConfig(
                                    shareBtnListAdapter.isCheckedByType(10),
                                    shareBtnListAdapter.isCheckedByType(5),
                                    shareBtnListAdapter.isCheckedByType(0),
                                    shareBtnListAdapter.isCheckedByType(1),
                                    shareBtnListAdapter.isCheckedByType(2),
                                    shareBtnListAdapter.isCheckedByType(3),
                                    shareBtnListAdapter.isCheckedByType(11));
                            refreshShortUrlShareText();
                        }
                        break;
                        case 25: {
                            anyCommodityShareConfigUtil.setDYConfig(
                                    shareBtnListAdapter.isCheckedByType(0),
                                    shareBtnListAdapter.isCheckedByType(1),
                                    shareBtnListAdapter.isCheckedByType(2),
                                    shareBtnListAdapter.isCheckedByType(3));
                            refreshShortUrlShareText();
                        }
                        break;
                    }
                }
                break;
                // Same flow as the invite toggle, applied to slot 1.
                case anyShareBtnSelectEntity.TYPE_COMMISSION: {
                    boolean checkedByType = !shareBtnListAdapter.isCheckedByType(1);
                    shareBtnListAdapter.setCheckedByType(1, checkedByType);
                    shareBtnListAdapter.notifyDataSetChanged();
                    switch (commodityShareEntity.getType()) {
                        default: {
                            anyCommodityShareConfigUtil.setTaoBaoConfig(
                                    shareBtnListAdapter.isCheckedByType(4),
                                    shareBtnListAdapter.isCheckedByType(5),
                                    shareBtnListAdapter.isCheckedByType(0),
                                    shareBtnListAdapter.isCheckedByType(1),
                                    shareBtnListAdapter.isCheckedByType(2),
                                    shareBtnListAdapter.isCheckedByType(3),
                                    shareBtnListAdapter.isCheckedByType(8),
                                    shareBtnListAdapter.isCheckedByType(9));
                            refreshShareText();
                        }
                        break;
                        case 3: {
                            anyCommodityShareConfigUtil.setJDConfig(
                                    shareBtnListAdapter.isCheckedByType(0),
                                    shareBtnListAdapter.isCheckedByType(1),
                                    shareBtnListAdapter.isCheckedByType(2),
                                    shareBtnListAdapter.isCheckedByType(3));
                            refreshShortUrlShareText();

                        }
                        break;
                        case 4: {
                            anyCommodityShareConfigUtil.setPddConfig(
                                    pddSingleSelected,
                                    shareBtnListAdapter.isCheckedByType(0),
                                    shareBtnListAdapter.isCheckedByType(1),
                                    shareBtnListAdapter.isCheckedByType(2),
                                    shareBtnListAdapter.isCheckedByType(3));
                            refreshShortUrlShareText();

                        }
                        break;
                        case 11: {
                            anyCommodityShareConfigUtil.setKaolaConfig(
                                    shareBtnListAdapter.isCheckedByType(0),
                                    shareBtnListAdapter.isCheckedByType(1),
                                    shareBtnListAdapter.isCheckedByType(2),
                                    shareBtnListAdapter.isCheckedByType(3));
                            refreshShortUrlShareText();

                        }
                        break;
                        case 12: {
                            anyCommodityShareConfigUtil.setSuningConfig(
                                    shareBtnListAdapter.isCheckedByType(0),
                                    shareBtnListAdapter.isCheckedByType(1),
                                    shareBtnListAdapter.isCheckedByType(2),
                                    shareBtnListAdapter.isCheckedByType(3));
                            refreshShortUrlShareText();
                        }
                        break;
                        case 9: {
                            anyCommodityShareConfigUtil.setVipConfig(
                                    shareBtnListAdapter.isCheckedByType(0),
                                    shareBtnListAdapter.isCheckedByType(1),
                                    shareBtnListAdapter.isCheckedByType(2),
                                    shareBtnListAdapter.isCheckedByType(3));
                            refreshShortUrlShareText();
                        }
                        break;
                        case 22: {
                            anyCommodityShareConfigUtil.setKSConfig(
                                    shareBtnListAdapter.isCheckedByType(10),
                                    shareBtnListAdapter.isCheckedByType(5),
                                    shareBtnListAdapter.isCheckedByType(0),
                                    shareBtnListAdapter.isCheckedByType(1),
                                    shareBtnListAdapter.isCheckedByType(2),
                                    shareBtnListAdapter.isCheckedByType(3),
                                    shareBtnListAdapter.isCheckedByType(11));
                            refreshShortUrlShareText();
                        }
                        break;
                        case 25: {
                            anyCommodityShareConfigUtil.setDYConfig(
                                    shareBtnListAdapter.isCheckedByType(0),
                                    shareBtnListAdapter.isCheckedByType(1),
                                    shareBtnListAdapter.isCheckedByType(2),
                                    shareBtnListAdapter.isCheckedByType(3));
                            refreshShortUrlShareText();
                        }
                        break;
                    }

                }
                break;
                // Same flow as the invite toggle, applied to slot 2.
                case anyShareBtnSelectEntity.TYPE_CUSTOM_SHOP: {
                    boolean checkedByType = !shareBtnListAdapter.isCheckedByType(2);
                    shareBtnListAdapter.setCheckedByType(2, checkedByType);
                    shareBtnListAdapter.notifyDataSetChanged();
                    switch (commodityShareEntity.getType()) {
                        default: {
                            anyCommodityShareConfigUtil.setTaoBaoConfig(
                                    shareBtnListAdapter.isCheckedByType(4),
                                    shareBtnListAdapter.isCheckedByType(5),
                                    shareBtnListAdapter.isCheckedByType(0),
                                    shareBtnListAdapter.isCheckedByType(1),
                                    shareBtnListAdapter.isCheckedByType(2),
                                    shareBtnListAdapter.isCheckedByType(3),
                                    shareBtnListAdapter.isCheckedByType(8),
                                    shareBtnListAdapter.isCheckedByType(9));
                            refreshShareText();
                        }
                        break;
                        case 3: {
                            anyCommodityShareConfigUtil.setJDConfig(
                                    shareBtnListAdapter.isCheckedByType(0),
                                    shareBtnListAdapter.isCheckedByType(1),
                                    shareBtnListAdapter.isCheckedByType(2),
                                    shareBtnListAdapter.isCheckedByType(3));
                            refreshShortUrlShareText();

                        }
                        break;
                        case 4: {
                            anyCommodityShareConfigUtil.setPddConfig(
                                    pddSingleSelected,
                                    shareBtnListAdapter.isCheckedByType(0),
                                    shareBtnListAdapter.isCheckedByType(1),
                                    shareBtnListAdapter.isCheckedByType(2),
                                    shareBtnListAdapter.isCheckedByType(3));
                            refreshShortUrlShareText();

                        }
                        break;
                        case 11: {
                            anyCommodityShareConfigUtil.setKaolaConfig(
                                    shareBtnListAdapter.isCheckedByType(0),
                                    shareBtnListAdapter.isCheckedByType(1),
                                    shareBtnListAdapter.isCheckedByType(2),
                                    shareBtnListAdapter.isCheckedByType(3));
                            refreshShortUrlShareText();

                        }
                        break;
                        case 12: {
                            anyCommodityShareConfigUtil.setSuningConfig(
                                    shareBtnListAdapter.isCheckedByType(0),
                                    shareBtnListAdapter.isCheckedByType(1),
                                    shareBtnListAdapter.isCheckedByType(2),
                                    shareBtnListAdapter.isCheckedByType(3));
                            refreshShortUrlShareText();
                        }
                        break;
                        case 9: {
                            anyCommodityShareConfigUtil.setVipConfig(
                                    shareBtnListAdapter.isCheckedByType(0),
                                    shareBtnListAdapter.isCheckedByType(1),
                                    shareBtnListAdapter.isCheckedByType(2),
                                    shareBtnListAdapter.isCheckedByType(3));
                            refreshShortUrlShareText();
                        }
                        break;
                        case 22: {
                            anyCommodityShareConfigUtil.setKSConfig(
                                    shareBtnListAdapter.isCheckedByType(10),
                                    shareBtnListAdapter.isCheckedByType(5),
                                    shareBtnListAdapter.isCheckedByType(0),
                                    shareBtnListAdapter.isCheckedByType(1),
                                    shareBtnListAdapter.isCheckedByType(2),
                                    shareBtnListAdapter.isCheckedByType(3),
                                    shareBtnListAdapter.isCheckedByType(11));
                            refreshShortUrlShareText();
                        }
                        break;
                        case 25: {
                            anyCommodityShareConfigUtil.setDYConfig(
                                    shareBtnListAdapter.isCheckedByType(0),
                                    shareBtnListAdapter.isCheckedByType(1),
                                    shareBtnListAdapter.isCheckedByType(2),
                                    shareBtnListAdapter.isCheckedByType(3));
                            refreshShortUrlShareText();
                        }
                        break;
                    }
                }
                break;
                // Same flow as the invite toggle, applied to slot 3.
                case anyShareBtnSelectEntity.TYPE_APP_URL: {
                    boolean checkedByType = !shareBtnListAdapter.isCheckedByType(3);
                    shareBtnListAdapter.setCheckedByType(3, checkedByType);
                    shareBtnListAdapter.notifyDataSetChanged();
                    switch (commodityShareEntity.getType()) {
                        default: {
                            anyCommodityShareConfigUtil.setTaoBaoConfig(
                                    shareBtnListAdapter.isCheckedByType(4),
                                    shareBtnListAdapter.isCheckedByType(5),
                                    shareBtnListAdapter.isCheckedByType(0),
                                    shareBtnListAdapter.isCheckedByType(1),
                                    shareBtnListAdapter.isCheckedByType(2),
                                    shareBtnListAdapter.isCheckedByType(3),
                                    shareBtnListAdapter.isCheckedByType(8),
                                    shareBtnListAdapter.isCheckedByType(9));
                            refreshShareText();
                        }
                        break;
                        case 3: {
                            anyCommodityShareConfigUtil.setJDConfig(
                                    shareBtnListAdapter.isCheckedByType(0),
                                    shareBtnListAdapter.isCheckedByType(1),
                                    shareBtnListAdapter.isCheckedByType(2),
                                    shareBtnListAdapter.isCheckedByType(3));
                            refreshShortUrlShareText();

                        }
                        break;
                        case 4: {
                            anyCommodityShareConfigUtil.setPddConfig(
                                    pddSingleSelected,
                                    shareBtnListAdapter.isCheckedByType(0),
                                    shareBtnListAdapter.isCheckedByType(1),
                                    shareBtnListAdapter.isCheckedByType(2),
                                    shareBtnListAdapter.isCheckedByType(3));
                            refreshShortUrlShareText();

                        }
                        break;
                        case 11: {
                            anyCommodityShareConfigUtil.setKaolaConfig(
                                    shareBtnListAdapter.isCheckedByType(0),
                                    shareBtnListAdapter.isCheckedByType(1),
                                    shareBtnListAdapter.isCheckedByType(2),
                                    shareBtnListAdapter.isCheckedByType(3));
                            refreshShortUrlShareText();

                        }
                        break;
                        case 12: {
                            anyCommodityShareConfigUtil.setSuningConfig(
                                    shareBtnListAdapter.isCheckedByType(0),
                                    shareBtnListAdapter.isCheckedByType(1),
                                    shareBtnListAdapter.isCheckedByType(2),
                                    shareBtnListAdapter.isCheckedByType(3));
                            refreshShortUrlShareText();
                        }
                        break;
                        case 9: {
                            anyCommodityShareConfigUtil.setVipConfig(
                                    shareBtnListAdapter.isCheckedByType(0),
                                    shareBtnListAdapter.isCheckedByType(1),
                                    shareBtnListAdapter.isCheckedByType(2),
                                    shareBtnListAdapter.isCheckedByType(3));
                            refreshShortUrlShareText();
                        }
                        break;
                        case 22: {
                            anyCommodityShareConfigUtil.setKSConfig(
                                    shareBtnListAdapter.isCheckedByType(10),
                                    shareBtnListAdapter.isCheckedByType(5),
                                    shareBtnListAdapter.isCheckedByType(0),
                                    shareBtnListAdapter.isCheckedByType(1),
                                    shareBtnListAdapter.isCheckedByType(2),
                                    shareBtnListAdapter.isCheckedByType(3),
                                    shareBtnListAdapter.isCheckedByType(11));
                            refreshShortUrlShareText();
                        }
                        break;
                        case 25: {
                            anyCommodityShareConfigUtil.setDYConfig(
                                    shareBtnListAdapter.isCheckedByType(0),
                                    shareBtnListAdapter.isCheckedByType(1),
                                    shareBtnListAdapter.isCheckedByType(2),
                                    shareBtnListAdapter.isCheckedByType(3));
                            refreshShortUrlShareText();
                        }
                        break;
                    }
                }
                break;
                // The token toggle is only added in the default branch, so it always saves the
                // default config. The new value is passed explicitly, which makes saving before
                // updating the adapter equivalent to the reverse order.
                case anyShareBtnSelectEntity.TYPE_PWD: {
                    boolean checkedByType = !shareBtnListAdapter.isCheckedByType(4);
                    anyCommodityShareConfigUtil.setTaoBaoConfig(
                            checkedByType,
                            shareBtnListAdapter.isCheckedByType(5),
                            shareBtnListAdapter.isCheckedByType(0),
                            shareBtnListAdapter.isCheckedByType(1),
                            shareBtnListAdapter.isCheckedByType(2),
                            shareBtnListAdapter.isCheckedByType(3),
                            shareBtnListAdapter.isCheckedByType(8),
                            shareBtnListAdapter.isCheckedByType(9));
                    shareBtnListAdapter.setCheckedByType(4, checkedByType);
                    shareBtnListAdapter.notifyDataSetChanged();
                    refreshShareText();
                }
                break;
                // The short-link toggle is added only for type 22 and the default branch. Types 3,
                // 4, 11, 12 and 25 just re-render without saving; type 22 and the default branch
                // save their config with the new value passed explicitly.
                case anyShareBtnSelectEntity.TYPE_SHORT_URL: {
                    boolean checkedByType = !shareBtnListAdapter.isCheckedByType(5);
                    shareBtnListAdapter.setCheckedByType(5, checkedByType);
                    shareBtnListAdapter.notifyDataSetChanged();
                    switch (commodityShareEntity.getType()) {
                        case 3:
                        case 4:
                        case 11:
                        case 12:
                        case 25:
                            refreshShortUrlShareText();
                            break;
                        case 22: {
                            anyCommodityShareConfigUtil.setKSConfig(
                                    shareBtnListAdapter.isCheckedByType(10),
                                    checkedByType,
                                    shareBtnListAdapter.isCheckedByType(0),
                                    shareBtnListAdapter.isCheckedByType(1),
                                    shareBtnListAdapter.isCheckedByType(2),
                                    shareBtnListAdapter.isCheckedByType(3),
                                    shareBtnListAdapter.isCheckedByType(11));
                            refreshShortUrlShareText();
                            break;
                        }
                        default: {
                            anyCommodityShareConfigUtil.setTaoBaoConfig(
                                    shareBtnListAdapter.isCheckedByType(4),
                                    checkedByType,
                                    shareBtnListAdapter.isCheckedByType(0),
                                    shareBtnListAdapter.isCheckedByType(1),
                                    shareBtnListAdapter.isCheckedByType(2),
                                    shareBtnListAdapter.isCheckedByType(3),
                                    shareBtnListAdapter.isCheckedByType(8),
                                    shareBtnListAdapter.isCheckedByType(9));
                            refreshShareText();
                        }
                        break;
                    }

                }
                break;
                // Clicking the group button that is already active returns at once. Otherwise the
                // choice is saved and a new link is requested with 0. Slots 6 and 7 are switched
                // immediately, while the request is still running.
                case anyShareBtnSelectEntity.TYPE_SINGLE: {
                    if (pddSingleSelected) {
                        return;
                    }
                    pddSingleSelected = true;
                    anyCommodityShareConfigUtil.setPddConfig(
                            pddSingleSelected,
                            shareBtnListAdapter.isCheckedByType(0),
                            shareBtnListAdapter.isCheckedByType(1),
                            shareBtnListAdapter.isCheckedByType(2),
                            shareBtnListAdapter.isCheckedByType(3));
                    requestPinduoduoLink(0);
                    shareBtnListAdapter.setCheckedByType(6, true);
                    shareBtnListAdapter.setCheckedByType(7, false);
                    shareBtnListAdapter.notifyDataSetChanged();
                }
                break;
                // Mirror of the single-group case: it switches to the double group, requests a
                // link with 1 and checks slot 7 instead of slot 6.
                case anyShareBtnSelectEntity.TYPE_MULTI: {
                    if (!pddSingleSelected) {
                        return;
                    }
                    pddSingleSelected = false;
                    anyCommodityShareConfigUtil.setPddConfig(
                            pddSingleSelected,
                            shareBtnListAdapter.isCheckedByType(0),
                            shareBtnListAdapter.isCheckedByType(1),
                            shareBtnListAdapter.isCheckedByType(2),
                            shareBtnListAdapter.isCheckedByType(3));
                    requestPinduoduoLink(1);
                    shareBtnListAdapter.setCheckedByType(6, false);
                    shareBtnListAdapter.setCheckedByType(7, true);
                    shareBtnListAdapter.notifyDataSetChanged();
                }
                break;
                // PC-link toggle (slot 8), saved in the default config with the new value passed
                // explicitly, then rendered by refreshShareText.
                case anyShareBtnSelectEntity.TYPE_PC_URL: {
                    boolean checkedByType = !shareBtnListAdapter.isCheckedByType(8);
                    anyCommodityShareConfigUtil.setTaoBaoConfig(
                            shareBtnListAdapter.isCheckedByType(4),
                            shareBtnListAdapter.isCheckedByType(5),
                            shareBtnListAdapter.isCheckedByType(0),
                            shareBtnListAdapter.isCheckedByType(1),
                            shareBtnListAdapter.isCheckedByType(2),
                            shareBtnListAdapter.isCheckedByType(3),
                            checkedByType,
                            shareBtnListAdapter.isCheckedByType(9));
                    shareBtnListAdapter.setCheckedByType(8, checkedByType);
                    shareBtnListAdapter.notifyDataSetChanged();
                    refreshShareText();
                }
                break;
                // Direct-link toggle (slot 9), saved and rendered the same way as the PC-link
                // toggle.
                case anyShareBtnSelectEntity.TYPE_TB_URL: {
                    boolean checkedByType = !shareBtnListAdapter.isCheckedByType(9);
                    anyCommodityShareConfigUtil.setTaoBaoConfig(
                            shareBtnListAdapter.isCheckedByType(4),
                            shareBtnListAdapter.isCheckedByType(5),
                            shareBtnListAdapter.isCheckedByType(0),
                            shareBtnListAdapter.isCheckedByType(1),
                            shareBtnListAdapter.isCheckedByType(2),
                            shareBtnListAdapter.isCheckedByType(3),
                            shareBtnListAdapter.isCheckedByType(8),
                            checkedByType);
                    shareBtnListAdapter.setCheckedByType(9, checkedByType);
                    shareBtnListAdapter.notifyDataSetChanged();
                    refreshShareText();

                }
                break;
                // Type-22 token toggle (slot 10). It saves the type-22 config with the new value
                // in the first position and renders through refreshShortUrlShareText, which owns
                // the "#快口令#" placeholder.
                case anyShareBtnSelectEntity.TYPE_KS_TOKEN: {
                    boolean checkedByType = !shareBtnListAdapter.isCheckedByType(10);
                    anyCommodityShareConfigUtil.setKSConfig(
                            checkedByType,
                            shareBtnListAdapter.isCheckedByType(5),
                            shareBtnListAdapter.isCheckedByType(0),
                            shareBtnListAdapter.isCheckedByType(1),
                            shareBtnListAdapter.isCheckedByType(2),
                            shareBtnListAdapter.isCheckedByType(3),
                            shareBtnListAdapter.isCheckedByType(11));
                    shareBtnListAdapter.setCheckedByType(10, checkedByType);
                    shareBtnListAdapter.notifyDataSetChanged();
                    refreshShortUrlShareText();
                }
                break;
                // Mini-program link toggle (slot 11), saved as the last type-22 config value and
                // rendered through refreshShortUrlShareText.
                case anyShareBtnSelectEntity.TYPE_KS_MINA_SHORT_LINK: {
                    boolean checkedByType = !shareBtnListAdapter.isCheckedByType(11);
                    anyCommodityShareConfigUtil.setKSConfig(
                            shareBtnListAdapter.isCheckedByType(10),
                            shareBtnListAdapter.isCheckedByType(5),
                            shareBtnListAdapter.isCheckedByType(0),
                            shareBtnListAdapter.isCheckedByType(1),
                            shareBtnListAdapter.isCheckedByType(2),
                            shareBtnListAdapter.isCheckedByType(3),
                            checkedByType);
                    shareBtnListAdapter.setCheckedByType(11, checkedByType);
                    shareBtnListAdapter.notifyDataSetChanged();
                    refreshShortUrlShareText();
                }
                break;
            }
        });

        // The title-bar action that posts to the circle is offered only when
        // anyAppConstants.isPrivacyAccepted is true.
        if (anyAppConstants.isPrivacyAccepted) {
            titleBar.setAction("一键发圈", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    postToCircle();
                }
            });
        }
        // Starts the picture request last. Until it succeeds the picture strip is empty and every
        // picture-based share button stops at the sharePicAdapter null check.
        loadSharePics(commodityShareEntity.getId(), commodityShareEntity.getSupplier_code(), commodityShareEntity.getType(), commodityShareEntity.getActivityId());
    }

    /**
     * Tints the drawable with a fixed red and places it at the start of the text. setBounds is
     * required because setCompoundDrawables, unlike its intrinsic-bounds variant, draws with
     * whatever bounds the drawable already has.
     */
    private void setTintedIcon(TextView textView, int resId) {
        Drawable drawable = CommonUtils.tintDrawable(getResources().getDrawable(resId), ColorUtils.parseColor("#f73734"));
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Renders the description for default-branch commodities. Each placeholder is either replaced
     * by its value, when its slot is checked, or has its whole line removed, when it is not.
     * Example: "A\n#邀请码#X" with slot 0 checked and invite code "Q1" gives "A\nQ1X"; with slot 0
     * unchecked it gives "A".
     */
    private void refreshShareText() {
        String des = commodityShareEntity.getDes();
        // An empty description leaves both the text area and shareCopywritingText as they were, so
        // repeated clicks never blank text that was already rendered.
        if (TextUtils.isEmpty(des)) {
            return;
        }
        // Token and links go first, then the invite, commission, shop and download lines. Each
        // step works on the output of the previous one, so a value that itself contains another
        // placeholder would be processed by the later steps.
        des = replaceOrStripLine(des, 4, "#淘口令#", commodityShareEntity.getTbPwd());
        des = replaceOrStripLine(des, 8, "#PC端链接#", commodityShareEntity.getPcUrl());
        des = replaceOrStripLine(des, 5, "#短链接#", commodityShareEntity.getShorUrl());
        des = replaceOrStripLine(des, 9, "#直达链接#", commodityShareEntity.getTb_url());
        des = replaceOrStripLine(des, 0, "#邀请码#", commodityShareEntity.getInviteCode());
        des = replaceOrStripLine(des, 1, "#自购佣金#", commodityShareEntity.getCommission());
        des = replaceOrStripLine(des, 2, "#个人店铺#", commodityShareEntity.getShopWebUrl());
        // The download address is taken from the app config, not from the entity, so it is the
        // same for every commodity.
        des = replaceOrStripLine(des, 3, "#下载地址#", AppConfigManager.getInstance().getAppcfg().getApp_tencenturl());
        tv_share_copywriting.setText(des);
        shareCopywritingText = des;
    }

    /**
     * Renders the description for types 3, 4, 9, 11, 12, 22 and 25. The per-platform short-URL
     * placeholders and "#抖口令#" are always filled. After that, the type-22 token, short link,
     * mini-program link, invite, commission, shop and download placeholders are each replaced or
     * have their line removed according to slots 10, 5, 11, 0, 1, 2 and 3.
     */
    private void refreshShortUrlShareText() {
        String des = commodityShareEntity.getDes();
        // An empty description leaves the earlier text in place, matching refreshShareText.
        if (TextUtils.isEmpty(des)) {
            return;
        }
        // 替换各平台短网址
        des = des.replace("#京东短网址#", StringUtils.nullToEmpty(commodityShareEntity.getShorUrl()));
        // All five short-URL placeholders take the same entity short URL. requestPinduoduoLink
        // changes that URL and calls this method again, so the type-4 text always shows the latest
        // link.
        des = des.replace("#拼多多短网址#", StringUtils.nullToEmpty(commodityShareEntity.getShorUrl()));
        des = des.replace("#唯品会短网址#", StringUtils.nullToEmpty(commodityShareEntity.getShorUrl()));
        des = des.replace("#苏宁短网址#", StringUtils.nullToEmpty(commodityShareEntity.getShorUrl()));
        des = des.replace("#考拉短网址#", StringUtils.nullToEmpty(commodityShareEntity.getShorUrl()));

        // 替换特殊字段
        des = des.replace("#抖口令#", StringUtils.nullToEmpty(commodityShareEntity.getTbPwd()));

        // 根据配置选择性替换或删除
        des = replaceOrStripLine(des, 10,
                "#快口令#", commodityShareEntity.getTbPwd());

        des = replaceOrStripLine(des, 5,
                "#短链接#", commodityShareEntity.getShorUrl());

        // The mini-program placeholder uses getMinaShortLink and is governed by slot 11, the slot
        // toggled by TYPE_KS_MINA_SHORT_LINK.
        des = replaceOrStripLine(des, 11,
                "#小程序#", commodityShareEntity.getMinaShortLink());

        des = replaceOrStripLine(des, 0,
                "#邀请码#", commodityShareEntity.getInviteCode());

        des = replaceOrStripLine(des, 1,
                "#自购佣金#", commodityShareEntity.getCommission());

        des = replaceOrStripLine(des, 2,
                "#个人店铺#", commodityShareEntity.getShopWebUrl());

        des = replaceOrStripLine(des, 3,
                "#下载地址#", AppConfigManager.getInstance().getAppcfg().getApp_tencenturl());

        // The text area and shareCopywritingText are set together, so postToCircle sends the same
        // text that was last rendered, but without any later manual edits.
        tv_share_copywriting.setText(des);
        shareCopywritingText = des;
    }

    /**
     * Decides one placeholder by its slot. When checkType is checked, every occurrence is replaced
     * by the value passed through StringUtils.nullToEmpty. When it is unchecked, the line holding
     * the first occurrence is removed and any later occurrence stays literally.
     */
    private String replaceOrStripLine(String source, int checkType, String placeholder, String newString) {
        if (!shareBtnListAdapter.isCheckedByType(checkType)) {
            // 检查状态为 0（未选中）的行，进行删除操作
            if (source.contains(placeholder)) {
                // Removes only the line of the first occurrence. A template with the same
                // placeholder on two lines keeps the second line untouched while the slot is off.
                source = removeLineContaining(source, placeholder);
            }
        } else {
            // 检查状态为 1（选中）的行，进行替换操作
            source = source.replace(placeholder, StringUtils.nullToEmpty(newString));
        }
        // Returns the updated copy; callers must reassign it, as the refresh methods do.
        return source;
    }

    /**
     * Removes the line that holds the first match, together with the newline in front of it. Trace
     * on "A\nB #x#\nC" with "#x#": the match is at 4, the previous newline at 1, the next at 7,
     * and substring(0,1) + substring(7) gives "A\nC".
     */
    private String removeLineContaining(String text, String word) {
        if (!text.contains(word)) {
            return text;  // 如果没有关键词，直接返回原文本
        }

        // 获取关键词所在行的开始和结束位置
        int startIndex = text.indexOf(word);
        int startOfLine = text.lastIndexOf("\n", startIndex);  // 向前查找换行符
        int endOfLine = text.indexOf("\n", startIndex);        // 向后查找换行符

        // 处理边界情况
        if (startOfLine == -1) startOfLine = 0;  // 如果没有找到向前的换行符，从开头开始
        // Edge cases: a match on the first line starts the cut at 0, so "#x# A\nB" becomes "\nB"
        // and keeps the following newline. A match on the last line cuts to the end, so "A\n#x#"
        // becomes "A".
        if (endOfLine == -1) endOfLine = text.length(); // 如果没有找到向后的换行符，到文本末尾

        // 移除关键词所在行，包括换行符
        return text.substring(0, startOfLine) + text.substring(endOfLine);
    }

    /**
     * Runs the task request and builds shareCopyText. Both read commodityShareEntity, which must
     * already be set by initView.
     */
    @Override
    protected void initData() {
        requestIntegralTask();
        loadShareTemplate();
    }

    /**
     * Short text for the copy-only button, also passed to postToCircle. It is built once by
     * loadShareTemplate and is not rebuilt when requestPinduoduoLink later changes the short URL.
     */
    private String shareCopyText;

    /**
     * Builds shareCopyText from a per-type template in the app config: "#换行#" becomes a newline,
     * and the short URL, token, shop or direct link fill their placeholders. An empty template
     * falls back to the bare short URL or token. A template using other placeholders keeps them
     * literally.
     */
    private void loadShareTemplate() {
        String shareDIY;
        anyAppConfigEntity.Appcfg appcfg = AppConfigManager.getInstance().getAppcfg();
        switch (commodityShareEntity.getType()) {
            case 3: {
                shareDIY = appcfg.getJd_goods_share_diy();
                if (!TextUtils.isEmpty(shareDIY)) {
                    // Example: a type-3 template "抢购#换行##京东短网址#" with short URL "u1" gives
                    // "抢购\nu1".
                    shareDIY = shareDIY
                            .replace("#换行#", "\n")
                            .replace("#京东短网址#", StringUtils.nullToEmpty(commodityShareEntity.getShorUrl()))
                            .replace("#个人店铺#", StringUtils.nullToEmpty(commodityShareEntity.getShopWebUrl()));
                } else {
                    // Without a template the copy-only button copies just the short URL, or an
                    // empty string when the entity has none.
                    shareDIY = StringUtils.nullToEmpty(commodityShareEntity.getShorUrl());
                }
            }
            break;
            case 9: {
                shareDIY = appcfg.getVip_goods_share_diy();
                if (!TextUtils.isEmpty(shareDIY)) {
                    shareDIY = shareDIY
                            .replace("#换行#", "\n")
                            .replace("#唯品会短网址#", StringUtils.nullToEmpty(commodityShareEntity.getShorUrl()))
                            .replace("#个人店铺#", StringUtils.nullToEmpty(commodityShareEntity.getShopWebUrl()));
                } else {
                    shareDIY = StringUtils.nullToEmpty(commodityShareEntity.getShorUrl());
                }
            }
            break;
            case 4: {
                shareDIY = appcfg.getPdd_goods_share_diy();
                if (!TextUtils.isEmpty(shareDIY)) {
                    shareDIY = shareDIY
                            .replace("#换行#", "\n")
                            .replace("#拼多多短网址#", StringUtils.nullToEmpty(commodityShareEntity.getShorUrl()))
                            .replace("#个人店铺#", StringUtils.nullToEmpty(commodityShareEntity.getShopWebUrl()));
                } else {
                    shareDIY = StringUtils.nullToEmpty(commodityShareEntity.getShorUrl());
                }
            }
            break;
            case 11: {
                shareDIY = appcfg.getKaola_goods_share_diy();
                if (!TextUtils.isEmpty(shareDIY)) {
                    shareDIY = shareDIY
                            .replace("#换行#", "\n")
                            .replace("#考拉短网址#", StringUtils.nullToEmpty(commodityShareEntity.getShorUrl()))
                            .replace("#个人店铺#", StringUtils.nullToEmpty(commodityShareEntity.getShopWebUrl()));
                } else {
                    shareDIY = StringUtils.nullToEmpty(commodityShareEntity.getShorUrl());
                }
            }
            break;
            // Type 25 fills its token placeholder and a generic short-link placeholder, and falls
            // back to the token rather than the short URL.
            case 25: {
                shareDIY = appcfg.getDouyin_goods_share_diy();
                if (!TextUtils.isEmpty(shareDIY)) {
                    shareDIY = shareDIY
                            .replace("#换行#", "\n")
                            .replace("#抖口令#", StringUtils.nullToEmpty(commodityShareEntity.getTbPwd()))
                            .replace("#短链接#", StringUtils.nullToEmpty(commodityShareEntity.getShorUrl()))
                            .replace("#个人店铺#", StringUtils.nullToEmpty(commodityShareEntity.getShopWebUrl()));
                } else {
                    shareDIY = StringUtils.nullToEmpty(commodityShareEntity.getTbPwd());
                }
            }
            break;
            // Type 22 has the same shape as type 25, with its own token placeholder.
            case 22: {
                shareDIY = appcfg.getKuaishou_goods_share_diy();
                if (!TextUtils.isEmpty(shareDIY)) {
                    shareDIY = shareDIY
                            .replace("#换行#", "\n")
                            .replace("#快口令#", StringUtils.nullToEmpty(commodityShareEntity.getTbPwd()))
                            .replace("#短链接#", StringUtils.nullToEmpty(commodityShareEntity.getShorUrl()))
                            .replace("#个人店铺#", StringUtils.nullToEmpty(commodityShareEntity.getShopWebUrl()));
                } else {
                    shareDIY = StringUtils.nullToEmpty(commodityShareEntity.getTbPwd());
                }
            }
            break;
            case 12: {
                shareDIY = appcfg.getSn_goods_share_diy();
                if (!TextUtils.isEmpty(shareDIY)) {
                    shareDIY = shareDIY
                            .replace("#换行#", "\n")
                            .replace("#苏宁短网址#", StringUtils.nullToEmpty(commodityShareEntity.getShorUrl()))
                            .replace("#个人店铺#", StringUtils.nullToEmpty(commodityShareEntity.getShopWebUrl()));
                } else {
                    shareDIY = StringUtils.nullToEmpty(commodityShareEntity.getShorUrl());
                }
            }
            break;
            // Every other type, including those without a dedicated branch, uses the default
            // template, with token, shop and direct-link placeholders, and falls back to the
            // token.
            default: {
                shareDIY = appcfg.getTaobao_goods_share_diy();
                if (!TextUtils.isEmpty(shareDIY)) {
                    shareDIY = shareDIY
                            .replace("#换行#", "\n")
                            .replace("#淘口令#", StringUtils.nullToEmpty(commodityShareEntity.getTbPwd()))
                            .replace("#个人店铺#", StringUtils.nullToEmpty(commodityShareEntity.getShopWebUrl()))
                            .replace("#直达链接#", StringUtils.nullToEmpty(commodityShareEntity.getTb_url()));
                } else {
                    shareDIY = StringUtils.nullToEmpty(commodityShareEntity.getTbPwd());
                }
            }
            break;
        }
        // A null from any config getter still leaves a non-null shareCopyText, so the copy button
        // and postToCircle always receive a string.
        shareCopyText = StringUtils.nullToEmpty(shareDIY);
    }

    /**
     * Dispatches the bottom buttons. Each share button copies the current text, checks that at
     * least one picture is selected, asks for storage permission and only then shares, so nothing
     * happens without that permission.
     */
    @OnClick({R.id.tv_share_copywriting_copy, R.id.pop_share_save, R.id.pop_all_select, R.id.pop_share_QQ, R.id.pop_share_QQZone, R.id.pop_share_weixin, R.id.pop_share_weixin_circle, R.id.pop_share_copy_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Applies allPicsSelected to every picture, then flips it and relabels the button.
            // Trace: the first click selects all and shows "取消全选"; the second clears all and shows
            // " 全选 ". It returns early while the pictures have not loaded.
            case R.id.pop_all_select:
                if (sharePicAdapter == null) {
                    return;
                }
                List<anyCommoditySharePicAdapter.SharePicInfo> list = sharePicAdapter.getPicList();
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        anyCommoditySharePicAdapter.SharePicInfo sharePicInfo = list.get(i);
                        sharePicInfo.setSelected(allPicsSelected);
                        list.set(i, sharePicInfo);
                    }
                    sharePicAdapter.notifyDataSetChanged();
                    int count = sharePicAdapter.getSelectedCount();
                    tv_pic_select_num.setText("已选择" + count + "张图片");
                }
                if (allPicsSelected) {
                    allPicsSelected = false;
                    popAllSelect.setText("取消全选");
                } else {
                    allPicsSelected = true;
                    popAllSelect.setText(" 全选 ");
                }

                break;
            // Shares the selected pictures through anyShareManager with anyShareMedia.QQ; the text
            // was already copied by checkSharePrerequisites.
            case R.id.pop_share_QQ:
                if (!canShare()) return;
                if (!checkSharePrerequisites()) return;
                getPermissionManager().checkStoragePermission(new anyPermissionManager.PermissionResultListener() {
                    @Override
                    public void onGranted() {
                        shareToMedia(sharePicAdapter.getSelectedPics(), anyShareMedia.QQ);
                    }
                });
                break;
            // Shares the selected pictures with anyShareMedia.SYSTEM_OS after the same checks as
            // the other share buttons.
            case R.id.pop_share_QQZone:
                if (!canShare()) return;
                if (!checkSharePrerequisites()) return;
                getPermissionManager().checkStoragePermission(new anyPermissionManager.PermissionResultListener() {
                    @Override
                    public void onGranted() {
                        shareToMedia(sharePicAdapter.getSelectedPics(), anyShareMedia.SYSTEM_OS);
                    }
                });
                break;
            // Copies the visible text without requiring pictures, then offers to open WeChat
            // through anyPageManager; cancelling does nothing more.
            case R.id.pop_share_copy_text:
                if (!canShare()) return;
                copyToClipboard(tv_share_copywriting.getText().toString());
                Toast.makeText(mContext, "文案已复制到剪贴板", Toast.LENGTH_SHORT).show();
                anyDialogManager.getInstance(mContext).showConfirmDialog("",
                        "复制成功,是否打开微信？",
                        "取消",
                        "确认", new anyDialogManager.OnClickListener() {
                            @Override
                            public void onConfirm() {
                                anyPageManager.openWeChat(mContext);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                break;
            // Downloads the selected pictures to local storage through SharePicUtils after the
            // usual copy, selection and permission checks.
            case R.id.pop_share_save:
                if (!canShare()) return;
                if (!checkSharePrerequisites()) return;
                getPermissionManager().checkStoragePermission(new anyPermissionManager.PermissionResultListener() {
                    @Override
                    public void onGranted() {
                        saveImages(sharePicAdapter.getSelectedPics());
                    }
                });
                break;
            // Uses shareImagesToMedia, whose finish callback reports the share task no matter
            // which media was used.
            case R.id.pop_share_weixin:
                if (!canShare()) return;
                if (!checkSharePrerequisites()) return;
                getPermissionManager().checkStoragePermission(new anyPermissionManager.PermissionResultListener() {
                    @Override
                    public void onGranted() {
                        shareImagesToMedia(sharePicAdapter.getSelectedPics(), anyShareMedia.WEIXIN_FRIENDS);
                    }
                });
                break;
            // With exactly one picture selected, it shares to WEIXIN_MOMENTS. With several, it
            // shows a tip dialog and then shares with OPEN_WX, whatever media the dialog passes
            // back. Both paths report the share task on finish.
            case R.id.pop_share_weixin_circle:
                if (!canShare()) return;
                if (!checkSharePrerequisites()) return;
                getPermissionManager().checkStoragePermission(new anyPermissionManager.PermissionResultListener() {
                    @Override
                    public void onGranted() {
                        if (sharePicAdapter == null) {
                            return;
                        }
                        if (sharePicAdapter.getSelectedPics().size() == 1) {
                            shareToMedia(sharePicAdapter.getSelectedPics(), anyShareMedia.WEIXIN_MOMENTS);
                        } else {
                            anyDialogManager.getInstance(mContext).showShareWechatTipDialog(new anyDialogManager.OnShareDialogListener() {
                                @Override
                                public void onShare(anyShareMedia shareMedia) {
                                    shareToMedia(sharePicAdapter.getSelectedPics(), anyShareMedia.OPEN_WX);
                                }
                            });
                        }
                    }
                });
                break;
            // Copies shareCopyText, the short template text, not the edited content of the text
            // area.
            case R.id.tv_share_copywriting_copy: {
                copyToClipboard(shareCopyText);
                ToastUtils.show(mContext, "复制成功");
            }
            break;
        }
    }

    /**
     * Returns false while pictures have not loaded. Otherwise it copies the current text and shows
     * a toast before the selection check, so the text reaches the clipboard even when the check
     * then fails for zero selected pictures.
     */
    private boolean checkSharePrerequisites() {
        if (sharePicAdapter == null) {
            return false;
        }
        copyToClipboard(tv_share_copywriting.getText().toString());
        Toast.makeText(mContext, "文案已复制到剪贴板", Toast.LENGTH_SHORT).show();
        if (sharePicAdapter.getSelectedPics().size() == 0) {
            ToastUtils.show(mContext, "请选择图片");
            return false;
        }
        return true;
    }

    private void copyToClipboard(String text) {
        ClipBoardUtil.copy(mContext, text);
    }

    /**
     * Shows progress and downloads the given URLs; the dialog is dismissed and a toast shown only
     * in the success callback, as no failure callback is registered here.
     */
    private void saveImages(List<String> imageUrls) {
        if (imageUrls == null || imageUrls.size() == 0) {
            ToastUtils.show(mContext, "没有图片");
            return;
        }
        showProgressWithText("文案已复制...", "正在跳转中...");
        SharePicUtils.getInstance(mContext).downloadPics(imageUrls, true, new SharePicUtils.PicDownSuccessListener() {
            @Override
            public void onSuccess(List<String> path) {
                dismissProgressDialog();
                ToastUtils.show(mContext, "保存本地成功");
            }
        });
    }

    /**
     * Shows progress, hands the picture URLs to anyShareManager and, once the share finishes,
     * dismisses it and reports the share task.
     */
    private void shareImagesToMedia(List<String> imageUrls, anyShareMedia shareMedia) {
        showProgressWithText("文案已复制...", "正在跳转中...");
        anyShareManager.share(mContext, shareMedia, "分享", "分享",
                imageUrls,
                new anyBaseShareManager.ShareActionListener() {

                    @Override
                    public void onFinish() {
                        dismissProgressDialog();
                        completeShareTask();
                    }
                });
    }

    /**
     * Same as shareImagesToMedia, except that the share task is reported only for OPEN_WX and
     * WEIXIN_MOMENTS; QQ, SYSTEM_OS and other media only dismiss the progress.
     */
    private void shareToMedia(List<String> imageUrls, anyShareMedia shareMedia) {
        showProgressWithText("文案已复制...", "正在跳转中...");
        anyShareManager.share(mContext, shareMedia, "分享", "分享", imageUrls, new anyBaseShareManager.ShareActionListener() {
            @Override
            public void onFinish() {
                dismissProgressDialog();
                if (shareMedia == anyShareMedia.OPEN_WX || shareMedia == anyShareMedia.WEIXIN_MOMENTS)
                    completeShareTask();
            }
        });
    }

    private boolean canShare() {
        return true;
    }


    /**
     * Requests a fresh type-4 link, passing openShare as 0 for single group and 1 for double
     * group. The result replaces the entity short URL and the text is re-rendered; on error the
     * text is re-rendered with the previous URL.
     */
    private void requestPinduoduoLink(int openShare) {
        showProgressDialog();
        showProgressDialog();
        anyRequestManager.getPinduoduoUrl(commodityShareEntity.getSearch_id(), commodityShareEntity.getId(), openShare, 0, new SimpleHttpCallback<anyCommodityPinduoduoUrlEntity>(mContext) {
            @Override
            public void success(anyCommodityPinduoduoUrlEntity pinduoduoUrlEntity) {
                super.success(pinduoduoUrlEntity);
                dismissProgressDialog();
                ReYunManager.getInstance().trackBuyClick();
                // The share event is tracked with goods_sign when present and with the commodity
                // id otherwise, always with the current commission.
                String goods_sign = commodityShareEntity.getGoods_sign();
                if (TextUtils.isEmpty(goods_sign)) {
                    ReYunManager.getInstance().trackGoodsShare(openShare, commodityShareEntity.getId(), commodityShareEntity.getCommission());
                } else {
                    ReYunManager.getInstance().trackGoodsShare(openShare, goods_sign, commodityShareEntity.getCommission());
                }
                commodityShareEntity.setShorUrl(pinduoduoUrlEntity.getShort_url());
                refreshShortUrlShareText();
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                dismissProgressDialog();
                refreshShortUrlShareText();
            }
        });
    }


    /**
     * Besides page statistics, it closes any progress dialog still showing, such as one opened by
     * a share call before another app came to the front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        anyStatisticsManager.onPageStart(mContext, TAG);
        dismissProgressDialog();
    }

    @Override
    protected void onPause() {
        super.onPause();
        anyStatisticsManager.onPageEnd(mContext, TAG);
    }

    /**
     * Handles touches on the floating mini-program entry. onDown anchors a drag at the last
     * resting position, onScroll moves the view vertically past a small threshold, and a confirmed
     * single tap starts shareMiniProgram.
     */
    private GestureDetector gestureDetector = new GestureDetector(mContext, new GestureDetector.SimpleOnGestureListener() {    //设置手势回调
        @Override
        public boolean onDown(MotionEvent e) {
            // Anchors the drag at the position left by the previous drag, so consecutive drags
            // continue from where the view was dropped. Returning true keeps the following move
            // events coming.
            dragStartY = dragCurrentY;
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Uses the confirmed tap, which waits until a double tap is ruled out, so a drag or
            // double tap does not start a share.
            shareMiniProgram();
            return super.onSingleTapConfirmed(e);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // The offset is measured from the gesture start in raw screen pixels, and the view
            // moves only once it exceeds 8dp. Example: 8dp is 24px at density 3; with an anchor of
            // 600 and a finger 50px higher, the view moves to 550.
            float dy = e2.getRawY() - e1.getRawY();
            if (Math.abs(dy) > com.commonlib.util.CommonUtils.dp2px(mContext, 8f)) {
                dragCurrentY = dragStartY + dy;
                share_mini_program.setY(dragStartY + dy);
            }
            return super.onScroll(e1, e2, distanceX, distanceY);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return super.onFling(e1, e2, velocityX, velocityY);
        }
    });
    /**
     * Y position at the start of the current drag, set once the entry is laid out and again on
     * each touch down.
     */
    private float dragStartY;
    /**
     * Y position after the latest accepted move; it becomes the anchor for the next drag.
     */
    private float dragCurrentY;

    /**
     * Deferred with post so the starting Y is read after the entry has been laid out rather than
     * during initView; the touch listener is attached at the same moment.
     */
    private void initMiniProgramDrag() {
        share_mini_program.post(new Runnable() {
            @Override
            public void run() {
                dragStartY = share_mini_program.getY();
                dragCurrentY = share_mini_program.getY();
                share_mini_program.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Returns the detector's result; because onDown returns true, the view
                        // keeps receiving the move and up events it needs for dragging and
                        // tapping.
                        return gestureDetector.onTouchEvent(event);
                    }
                });
            }
        });
    }

    /**
     * Fetches the mini-program page and image for this commodity, then shares them through
     * anyShareManager. Progress shows during the request; an error only dismisses it.
     */
    private void shareMiniProgram() {
        int type = commodityShareEntity.getType();
        // Type 2 is sent to the server as type 1; the mapped value is also used when the title is
        // built.
        if (type == 2) {
            type = 1;
        }
        showProgressDialog();
        final int fType = type;
        anyRequestManager.getXcxGoodsDetailPage(
                type,
                StringUtils.nullToEmpty(commodityShareEntity.getId()),
                StringUtils.nullToEmpty(commodityShareEntity.getSearch_id()),
                StringUtils.nullToEmpty(commodityShareEntity.getActivityId()),
                "Android",
                StringUtils.nullToEmpty(commodityShareEntity.getSupplier_code()),
                new SimpleHttpCallback<anyXcxGoodsDetailBean>(mContext) {
                    @Override
                    public void success(anyXcxGoodsDetailBean xcxGoodsDetailBean) {
                        super.success(xcxGoodsDetailBean);
                        dismissProgressDialog();
                        String title = xcxGoodsDetailBean.getTitle();
                        String image = xcxGoodsDetailBean.getImage();
                        if (TextUtils.isEmpty(title)) {
                            anyCommodityInfoBean commodityInfo = commodityShareEntity.getCommodityInfo();
                            // Without a server title, it builds one from the platform name, real
                            // price, original price, and discount for type 9 or coupon otherwise.
                            // Example: type 3 with prices "19.9" and "29.9" and coupon "10" gives
                            // "【name】 券后￥19.9 原价￥29.9 限量  10元优惠券".
                            title = String.format("【%s】 券后￥%s 原价￥%s 限量  %s" + (fType == 9 ? "折" : "元优惠券"), com.commonlib.util.CommonUtils.getPlatformName(fType), commodityInfo.getRealPrice(), commodityInfo.getOriginalPrice(), fType == 9 ? commodityInfo.getDiscount() : commodityInfo.getCoupon());
                        }
                        // An empty server image falls back to the entity image.
                        String finalImage = TextUtils.isEmpty(image) ? commodityShareEntity.getImg() : image;
                        anyShareManager.shareMiniProgram(mContext, "", StringUtils.nullToEmpty(title), "", "1", StringUtils.nullToEmpty(xcxGoodsDetailBean.getPage()), StringUtils.nullToEmpty(xcxGoodsDetailBean.getSmall_original_id()), StringUtils.nullToEmpty(finalImage), new anyBaseShareManager.ShareActionListener() {
                            @Override
                            public void onFinish() {
                                dismissProgressDialog();
                            }
                        });
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Forwards activity results to UMShareAPI so the share flows started from this screen receive
     * their results.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * True once the task request reports the daily share as not yet complete; it gates
     * completeShareTask and is cleared after a successful report.
     */
    private boolean awardHintShown = false;

    /**
     * Asks for the "daily_share" task state when anyIntegralTaskUtils reports tasks as open. A
     * completed task hides both hint views; an open one shows "+score" on both.
     */
    private void requestIntegralTask() {
        if (!anyIntegralTaskUtils.isTaskOpen()) {
            return;
        }
        if (anyAppConstants.isLoggedIn) {
            return;
        }
        anyRequestManager.integralScoreTaskGet("daily_share", new SimpleHttpCallback<anyIntegralTaskEntity>(mContext) {
            @Override
            public void success(anyIntegralTaskEntity anyIntegralTaskEntity) {
                super.success(anyIntegralTaskEntity);
                if (anyIntegralTaskEntity.getIs_complete() == 1) {
                    share_goods_award_hint_1.setVisibility(View.GONE);
                    share_goods_award_hint_2.setVisibility(View.GONE);
                } else {
                    // The flag is set even when the score is empty and the hints stay hidden, so a
                    // later share is still reported.
                    awardHintShown = true;
                    String score = StringUtils.nullToEmpty(anyIntegralTaskEntity.getScore());
                    if (TextUtils.isEmpty(score)) {
                        share_goods_award_hint_1.setVisibility(View.GONE);
                        share_goods_award_hint_2.setVisibility(View.GONE);
                    } else {
                        share_goods_award_hint_1.setVisibility(View.VISIBLE);
                        share_goods_award_hint_1.setText("+" + score);
                        share_goods_award_hint_2.setVisibility(View.VISIBLE);
                        share_goods_award_hint_2.setText("+" + score);
                    }
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });
    }

    /**
     * Reports the share task once per successful report. It does nothing until requestIntegralTask
     * has seen an open task; a failed report leaves the flag set, so the next share tries again.
     */
    private void completeShareTask() {
        if (!awardHintShown) return;
        anyIntegralTaskUtils.reportTask(mContext, anyIntegralTaskUtils.TaskEvent.shareGoods, new anyIntegralTaskUtils.OnTaskResultListener() {
            @Override
            public void onSuccess() {
                awardHintShown = false;
                share_goods_award_hint_1.setVisibility(View.GONE);
                share_goods_award_hint_2.setVisibility(View.GONE);
                anyAppConstants.isLoggedIn = true;
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Hands the rendered text, the short template text and the entity to anyCloudBillManager. Its
     * callbacks show the progress dialog, a success or error toast, and dismiss the progress when
     * it finishes.
     */
    private void postToCircle() {
        anyCloudBillManager cloudBillManager = new anyCloudBillManager(new anyCloudBillManager.OnCBStateListener() {
            @Override
            public void onBegin() {
                ToastUtils.show(mContext, "发圈成功");
            }

            @Override
            public void onError(String error) {
                ToastUtils.show(mContext, StringUtils.nullToEmpty(error));
            }

            @Override
            public void onStart() {
                showProgressDialog();
            }

            @Override
            public void onFinish() {
                //回调执行进度框的隐藏
                dismissProgressDialog();
            }

            @Override
            public void onCheckAudit(int auditStatus, anyCloudBillManager.OnBAListener base) {

            }

        });
        // shareCopywritingText is the last rendered text, without manual edits made in the text
        // area, and is empty when the description was empty.
        cloudBillManager.sendShareBill(mContext, shareCopywritingText, shareCopyText, commodityShareEntity);
    }

    /**
     * Requests the share pictures for the commodity, with null supplier code sent as empty. On
     * success only the URL list is copied into the existing entity and the picture strip is
     * rebuilt.
     */
    public void loadSharePics(String goodsId, String supplierCode, int type, String activityId) {
        anyRequestManager.commoditySharePics(goodsId, StringUtils.nullToEmpty(supplierCode), type, "Android", 0, 0, activityId, "1", new SimpleHttpCallback<anyCommodityShareEntity>(mContext) {
            @Override
            public void success(anyCommodityShareEntity shareEntity) {
                super.success(shareEntity);
                commodityShareEntity.setUrl(shareEntity.getUrl());
                refreshPicList();
            }

            @Override
            public void error(int code, String msg) {
                // An error leaves sharePicAdapter null, so the select-all and share buttons keep
                // returning early.
                super.error(code, msg);
            }
        });
    }

    /**
     * Builds a fresh adapter from the entity URL list. A null list gives an empty strip, and only
     * the first picture starts selected. The adapter receives both the wrapped items and the raw
     * URL list, and the selection counter updates on each picture click.
     */
    private void refreshPicList() {
        ArrayList<String> stringList = (ArrayList<String>) commodityShareEntity.getUrl();
        if (stringList == null) {
            stringList = new ArrayList<>();
        }
        List<anyCommoditySharePicAdapter.SharePicInfo> list = new ArrayList<>();
        for (int i = 0; i < stringList.size(); i++) {
            if (i == 0) {
                list.add(new anyCommoditySharePicAdapter.SharePicInfo(stringList.get(i), true));
            } else {
                list.add(new anyCommoditySharePicAdapter.SharePicInfo(stringList.get(i), false));
            }
        }
        sharePicAdapter = new anyCommoditySharePicAdapter(mContext, list, stringList);
        sharePicAdapter.setOnPicClickListener(new anyCommoditySharePicAdapter.OnPicClickLisrener() {
            @Override
            public void onPicClick() {
                int count = sharePicAdapter.getSelectedCount();
                tv_pic_select_num.setText("已选择" + count + "张图片");
            }
        });
        pic_recyclerView.setAdapter(sharePicAdapter);
    }
}
