/*
 * Provides a developer screen for choosing the backend host pair (DEV or RELEASE), opening
 * app-info and hidden-info dialogs, and launching test pages. The chosen host lives in hostEntity.
 * initData loads it from anyHostManager and checks the matching radio button. The radio listeners
 * and the service-list dialog then replace it, and each change refreshes the button label. Nothing
 * is stored until the title bar's save action writes the flags and host, resets cached config and
 * category data, and restarts the app.
 */
package com.evteria.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Switch;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.BaseActivity;
import com.commonlib.BaseApplication;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.JingXiJumpEntity;
import com.commonlib.entity.anyAppConfigEntity;
import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.entity.anyHostEntity;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.SPManager;
import com.commonlib.manager.anyActivityManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyHostManager;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.DataCacheUtils;
import com.commonlib.util.JsonUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.TitleBar;
import com.evteria.app.entity.classify.anyCommodityClassifyEntity;
import com.evteria.app.entity.comm.anyCountryEntity;
import com.evteria.app.entity.material.anyMaterialTypeEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.groupBuy.anyGroupBuyHomeActivity;
import com.evteria.app.ui.homePage.activity.anyNewCrazyBuyListActivity2;
import com.evteria.app.ui.test.anyTestLocationActivity;
import com.evteria.app.ui.user.anyChooseCountryActivity;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class anyTestActivity extends BaseActivity {

    private static final String TAG = "TestActivity";
    /**
     * Preference key for netEncryptEnabled; initView reads it back with a default of true, so a
     * missing key reads as enabled.
     */
    public static final String NET_ENTRY_KEY = "net_entryty";
    public static final String SHOW_AD_KEY = "show_ad";
    public static final String SHOW_SECRET_VIEW_KEY = "show_secret_view";
    @BindView(R.id.mytitlebar)
    TitleBar titleBar;

    /**
     * Values written to preferences by the save action; netEncryptEnabled is seeded from
     * NET_ENTRY_KEY at the end of initView.
     */
    boolean netEncryptEnabled = false;
    boolean showAdEnabled = false;
    int testNumber = 288;
    @BindView(R.id.net_encrypt_switch)
    Switch net_encrypt_switch;
    @BindView(R.id.ad_show_switch)
    Switch ad_show_switch;
    @BindView(R.id.test_url_et)
    EditText test_url_et;
    @BindView(R.id.test_bt_service_list)
    Button testBtServiceList;

    /**
     * Host chosen on this screen. It reaches anyHostManager only when save is pressed, so leaving
     * the screen without saving drops the choice.
     */
    private anyHostEntity hostEntity;

    @BindView(R.id.rb_dev)
    RadioButton rbDev;
    @BindView(R.id.rb_release)
    RadioButton rbRelease;

    @BindView(R.id.layout_secret)
    View layout_secret;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_test;
    }

    @Override
    protected boolean isShowClip() {
        return false;
    }

    @Override
    protected void initView() {
        titleBar.setTitle("测试");
        this.titleBar.setFinishActivity(this);
        // Save writes the preference flags and host first, then resets cached data, and restarts
        // the app last so every write happens before the restart.
        this.titleBar.setAction("保存", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SPManager.getInstance().putBoolean(NET_ENTRY_KEY, netEncryptEnabled);
                SPManager.getInstance().putBoolean(SHOW_AD_KEY, showAdEnabled);
                anyHostManager.getInstance().setHostEntity(hostEntity);
                // Replaces the stored app config with an empty entity and the material-type cache
                // with a one-item list holding a blank entry. Together with dropping the classify
                // cache, this means the restarted app does not reuse data cached before the
                // switch.
                AppConfigManager.getInstance().setAppConfig(new anyAppConfigEntity());
                List<anyMaterialTypeEntity> list = new ArrayList<>();
                list.add(new anyMaterialTypeEntity());
                DataCacheUtils.saveList(BaseApplication.getInstance(), list);
                DataCacheUtils.deleteCache(BaseApplication.getInstance(), anyCommodityClassifyEntity.class);
                anyActivityManager.getInstance().restartApp((Context) mContext);
            }
        });

        // The if(b) guard makes only a button becoming checked act; unchecking does nothing, so
        // each switch replaces hostEntity once.
        rbDev.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    // Built-in DEV pair: the type name, the main API base URL and the partner API
                    // base URL.
                    hostEntity = new anyHostEntity(anyHostManager.HostType.DEV.name(), "http://dev-api.example", "http://dev-partner-api.example");
                    refreshHostLabel();

                }
            }
        });

        rbRelease.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    hostEntity = new anyHostEntity(anyHostManager.HostType.RELEASE.name(), "https://release-api.example", "https://release-partner-api.example");
                    refreshHostLabel();
                }
            }
        });


        // Read after the listeners are registered; a missing key yields true.
        netEncryptEnabled = SPManager.getInstance().getBoolean(NET_ENTRY_KEY, true);

    }

    /**
     * Requires hostEntity to be non-null, since its toString() is appended to the label.
     */
    private void refreshHostLabel(){
        testBtServiceList.setText("选择服务  " + hostEntity.toString());
    }


    @Override
    protected void initData() {

        // With the listeners already set, setChecked fires the matching listener, which overwrites
        // hostEntity with the built-in URLs. The second read on the following lines restores the
        // stored entity. For example, a saved DEV host with a URL picked from the list dialog
        // would otherwise show the default DEV URL.
        hostEntity = anyHostManager.getInstance().getHostEntity();
        // A type other than "DEV" or "RELEASE" leaves both radio buttons unchecked, and the label
        // still shows the stored host.
        switch (hostEntity.getType()) {
            case "DEV":
                rbDev.setChecked(true);
                break;
            case "RELEASE":
                rbRelease.setChecked(true);
                break;
        }

        hostEntity = anyHostManager.getInstance().getHostEntity();
        refreshHostLabel();
     }

    /**
     * Single click handler for six views, dispatched by view id; the view binding routes each
     * view's click here.
     */
    @OnClick({R.id.open_test_h5, R.id.test_app_info, R.id.test_bt_service_list, R.id.test_bt_1, R.id.view_hide_info, R.id.test_btn_uni_app})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.test_app_info:
                anyDialogManager
                        .getInstance(mContext)
                        .showAppInfoDialog(anyAppConstants.getAppInfo(mContext, true));
                break;
            case R.id.view_hide_info:
                anyDialogManager
                        .getInstance(mContext)
                        .showHideInfoDialog(anyAppConstants.getHideInfo());
                break;
            case R.id.test_bt_service_list:
                anyDialogManager
                        .getInstance(this)
                        .showTestListDialog(rbDev.isChecked(), new anyDialogManager.OnTestListDialogListener() {
                            @Override
                            public void onSelected(boolean devSelected, String hostString) {
                                // The partner URL follows the environment, not the picked string.
                                // For example, devSelected true with hostString X gives type
                                // "DEV", main URL X and the DEV partner URL.
                                hostEntity = new anyHostEntity(devSelected ? anyHostManager.HostType.DEV.name() : anyHostManager.HostType.RELEASE.name(), hostString, devSelected ?"http://dev-partner-api.example":"https://release-partner-api.example");
                                refreshHostLabel();
                            }
                        });
                break;
            case R.id.test_bt_1:
                startActivity(new Intent(this, anyTestLocationActivity.class));
                break;

            // The uni-app button goes through openUniApp, which opens anyNewCrazyBuyListActivity2.
            case R.id.test_btn_uni_app:
                openUniApp();
                break;
            case R.id.open_test_h5:
                // Empty input shows a toast and returns before any page is opened.
                String test_url = test_url_et.getText().toString();
                if(TextUtils.isEmpty(test_url)){
                    ToastUtils.show(mContext, "请输入要测试的h5地址");
                    return;
                }
                anyPageManager.openApiLinkH5Default(mContext, test_url, "测试一下");
                break;

            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Start and end events are paired under the same TAG through onResume and onPause.
        anyStatisticsManager.onPageStart(mContext, TAG);
    }

    @Override
    protected void onPause() {
        super.onPause();
        anyStatisticsManager.onPageEnd(mContext, TAG);
    }

    private void openUrlInBrowser(Context context, String url) {
        // 创建一个 URI 对象，包含要打开的网页链接
        Uri webpage = Uri.parse(url);

        // 创建一个 Intent，并设置其动作为 Intent.ACTION_VIEW，数据为 URI 对象
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);

        // 设置 Intent 的标志，使其在新任务中打开浏览器
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // 启动 Activity，打开浏览器
        context.startActivity(intent);
    }
    /**
     * Filled from the country chooser's result and only logged here.
     */
    anyCountryEntity.CountryInfo selectedCountry;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with another request code or a non-OK result leaves selectedCountry unchanged.
        // An OK result whose intent lacks the "COUNTRY_INFO" extra sets it to null.
        if(requestCode == anyChooseCountryActivity.REQUEST_CODE){
            if(resultCode == RESULT_OK){
                if(data != null){
                    selectedCountry = data.getParcelableExtra("COUNTRY_INFO");
                    if(selectedCountry!=null){
                        Log.d(TAG, "+countryInfo.getRegionid()" + selectedCountry.getRegionid());
                    }
                }
            }
        }
    }

    /**
     * Builds a sample commodity with fixed id, search id, prices and "0" coupon times, then opens
     * its detail page keyed by that same id.
     */
    private void sendCommodityTest(){
        anyCommodityInfoBean commodityInfoBean = new anyCommodityInfoBean();
        commodityInfoBean.setCommodityId("eyJnb29kc19pZCI6Ijc0MzcwNTA1NTU5IiwiZ29vZHNfc2lnbiI6Ilk5RDJzenFkSmNOSGVQT1J3ZkRaTk1LbVdvN3pfNndnX0pRcU56alJOcWIiLCJ6c19kdW9faWQiOjB9");
        commodityInfoBean.setSearch_id("a03db3a0-7723-45ea-b1c8-ad38d8b56628");
        commodityInfoBean.setWebType(4);
        commodityInfoBean.setSubTitle("拳王GGG戈洛夫金GOLOVKIN连帽加绒卫衣拳击休闲衣服外套俱乐部男");
        commodityInfoBean.setName("拳王GGG戈洛夫金GOLOVKIN连帽加绒卫衣拳击休闲衣服外套俱乐部男");
        commodityInfoBean.setIs_lijin(1);
        commodityInfoBean.setSubsidy_amount("1.1");
        commodityInfoBean.setPicUrl("https://t00img.yangkeduo.com/goods/images/2019-12-09/8ab9bace3c4025d25840f400673666a2.jpeg");
        commodityInfoBean.setIntroduce("拳王GGG戈洛夫金GOLOVKIN连帽加绒卫衣拳击休闲衣服外套俱乐部男");
        commodityInfoBean.setOriginalPrice("111");
        commodityInfoBean.setRealPrice("100");
        commodityInfoBean.setCouponStartTime("0");
        commodityInfoBean.setCouponEndTime("0");
        anyPageManager.openCommodityInfo(mContext, commodityInfoBean.getCommodityId(), commodityInfoBean);
    }

    private void sendRingWordTest(){

        // Sends a fixed test payload; both callbacks only defer to SimpleHttpCallback's own
        // handling.
        anyRequestManager.addSendRingWord(1, "111111", "1", "", "word_test", "comments_test", "", new SimpleHttpCallback<BaseEntity>(mContext) {
            @Override
            public void success(BaseEntity baseEntity) {
                super.success(baseEntity);
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);

            }
        });
    }


    private void openGroupBuyHome(){
        startActivity(new Intent(this, anyGroupBuyHomeActivity.class));
    }

    private void openUniMiniProgram() {

        // Opens a packaged mini-program by route type "uni_mp", passing its package URL and the
        // "o2o" argument.
        anyPageManager.openByRouteType(mContext, "uni_mp", "https://h5.example/page/miniprogram/O2O/__UNI__O2OPLUS.wgt", "", "o2o", "");
    }


    /**
     * Builds a jump entity with a return-app block, serializes it to JSON, URL-encodes it, and
     * launches it as the params query of a custom-scheme VIEW intent.
     */
    private void openJingXiJump(){

        JingXiJumpEntity jxjumpelog = new JingXiJumpEntity();

        jxjumpelog.setUrl("https://u.jd.com/PI1zR9e");
        jxjumpelog.setDes("union");
        jxjumpelog.setJump_rd("17088.61.1");
        jxjumpelog.setCategory("jump");


        JingXiJumpEntity.ReturnAppBean returnAppBean = new JingXiJumpEntity.ReturnAppBean();
        returnAppBean.setAppSchema("backSdkyourappkey://");
        returnAppBean.setAppBundleId("com.evteria.app");
        returnAppBean.setAppName(CommonUtils.getAppName(mContext));

        jxjumpelog.setReturnApp(returnAppBean);



        String param = JsonUtils.toJson(jxjumpelog);

        String encodeStr = "";
        // The one-argument URLEncoder.encode uses the platform default charset.
        encodeStr = URLEncoder.encode(param);

         String jx_url = "openapp.jdpingou://virtual?params=" + encodeStr;

         // Any exception from parsing or launching is swallowed. For example, when no installed
         // app handles the scheme, startActivity throws ActivityNotFoundException and the call
         // silently does nothing.
         try {

             Uri uri = Uri.parse(jx_url);
             Intent intent = new Intent(Intent.ACTION_VIEW, uri);
             intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
             startActivity(intent);
         } catch (Exception e) {
         }
    }

    private void openNewCrazyBuyList(){
        startActivity(new Intent(this, anyNewCrazyBuyListActivity2.class));
    }

    /**
     * Delegates to openNewCrazyBuyList.
     */
    private void openUniApp(){
        openNewCrazyBuyList();
    }
}
