/*
 * Registers the routes of the "android" group into a caller-supplied table that maps each route
 * path string to a RouteMeta record for an Activity class. Its single method, loadInto, fills that
 * map with one entry per screen. Each entry is keyed by a mixed-case path such as
 * "/android/LoginPage", while the record itself carries the same path lowercased plus the group
 * name. Nothing is read back or returned, and the only shared state is the map handed in, so the
 * caller decides when loading happens and how often. Every entry passes the same route type,
 * group, parameter map, priority and extra value; entries differ only in key, class and stored
 * path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evteria.app.anyHomeActivity;
import com.evteria.app.ui.activities.anyAlibcShoppingCartActivity;
import com.evteria.app.ui.activities.anyCollegeActivity;
import com.evteria.app.ui.activities.anySleepMakeMoneyActivity;
import com.evteria.app.ui.activities.anyWalkMakeMoneyActivity;
import com.evteria.app.ui.activities.tbsearchimg.TakePhotoActivity;
import com.evteria.app.ui.activities.tbsearchimg.anyTBSearchImgActivity;
import com.evteria.app.ui.classify.anyHomeClassifyActivity;
import com.evteria.app.ui.classify.anyPlateCommodityTypeActivity;
import com.evteria.app.ui.customShop.activity.CSSecKillActivity;
import com.evteria.app.ui.customShop.activity.CustomShopGroupActivity;
import com.evteria.app.ui.customShop.activity.CustomShopPreLimitActivity;
import com.evteria.app.ui.customShop.activity.CustomShopPreSaleActivity;
import com.evteria.app.ui.customShop.activity.MyCSGroupActivity;
import com.evteria.app.ui.customShop.activity.anyCustomShopGoodsDetailsActivity;
import com.evteria.app.ui.customShop.activity.anyCustomShopGoodsTypeActivity;
import com.evteria.app.ui.customShop.activity.anyCustomShopMineActivity;
import com.evteria.app.ui.customShop.activity.anyCustomShopSearchActivity;
import com.evteria.app.ui.customShop.activity.anyCustomShopStoreActivity;
import com.evteria.app.ui.customShop.anyCustomShopActivity;
import com.evteria.app.ui.douyin.anyDouQuanListActivity;
import com.evteria.app.ui.douyin.anyLiveRoomActivity;
import com.evteria.app.ui.groupBuy.activity.ElemaActivity;
import com.evteria.app.ui.groupBuy.activity.anyMeituanSeckillActivity;
import com.evteria.app.ui.groupBuy.anyGroupBuyHomeActivity;
import com.evteria.app.ui.homePage.activity.anyBandGoodsActivity;
import com.evteria.app.ui.homePage.activity.anyCommodityDetailsActivity;
import com.evteria.app.ui.homePage.activity.anyCommoditySearchActivity;
import com.evteria.app.ui.homePage.activity.anyCommoditySearchResultActivity;
import com.evteria.app.ui.homePage.activity.anyCommodityShareActivity;
import com.evteria.app.ui.homePage.activity.anyCrazyBuyListActivity;
import com.evteria.app.ui.homePage.activity.anyCustomEyeEditActivity;
import com.evteria.app.ui.homePage.activity.anyFeatureActivity;
import com.evteria.app.ui.homePage.activity.anyNewCrazyBuyListActivity2;
import com.evteria.app.ui.homePage.activity.anyTimeLimitBuyActivity;
import com.evteria.app.ui.live.anyAnchorCenterActivity;
import com.evteria.app.ui.live.anyAnchorFansActivity;
import com.evteria.app.ui.live.anyLiveGoodsSelectActivity;
import com.evteria.app.ui.live.anyLiveMainActivity;
import com.evteria.app.ui.live.anyLivePersonHomeActivity;
import com.evteria.app.ui.liveOrder.anyAddressListActivity;
import com.evteria.app.ui.liveOrder.anyCustomOrderListActivity;
import com.evteria.app.ui.liveOrder.anyLiveGoodsDetailsActivity;
import com.evteria.app.ui.liveOrder.anyLiveOrderListActivity;
import com.evteria.app.ui.liveOrder.anyShoppingCartActivity;
import com.evteria.app.ui.material.anyHomeMaterialActivity;
import com.evteria.app.ui.mine.activity.anyAboutUsActivity;
import com.evteria.app.ui.mine.activity.anyEarningsActivity;
import com.evteria.app.ui.mine.activity.anyEditPayPwdActivity;
import com.evteria.app.ui.mine.activity.anyEditPhoneActivity;
import com.evteria.app.ui.mine.activity.anyFindOrderActivity;
import com.evteria.app.ui.mine.activity.anyInviteFriendsActivity;
import com.evteria.app.ui.mine.activity.anyMsgActivity;
import com.evteria.app.ui.mine.activity.anyMyCollectActivity;
import com.evteria.app.ui.mine.activity.anyMyFansActivity;
import com.evteria.app.ui.mine.activity.anyMyFootprintActivity;
import com.evteria.app.ui.mine.activity.anyOldInviteFriendsActivity;
import com.evteria.app.ui.mine.activity.anySettingActivity;
import com.evteria.app.ui.mine.activity.anyWithDrawActivity;
import com.evteria.app.ui.mine.anyNewOrderDetailListActivity;
import com.evteria.app.ui.mine.anyNewOrderMainActivity;
import com.evteria.app.ui.mine.anyNewsFansActivity;
import com.evteria.app.ui.slide.anyDuoMaiShopActivity;
import com.evteria.app.ui.user.anyLoginActivity;
import com.evteria.app.ui.user.anyUserAgreementActivity;
import com.evteria.app.ui.wake.anyWakeFilterActivity;
import com.evteria.app.ui.webview.anyAlibcLinkH5Activity;
import com.evteria.app.ui.webview.anyApiLinkH5Activity;
import com.evteria.app.ui.zongdai.anyAccountingCenterActivity;
import com.evteria.app.ui.zongdai.anyAgentDataStatisticsActivity;
import com.evteria.app.ui.zongdai.anyAgentFansActivity;
import com.evteria.app.ui.zongdai.anyAgentFansCenterActivity;
import com.evteria.app.ui.zongdai.anyAgentOrderActivity;
import com.evteria.app.ui.zongdai.anyAgentSingleGoodsRankActivity;
import com.evteria.app.ui.zongdai.anyAllianceAccountActivity;
import com.evteria.app.ui.zongdai.anyRankingListActivity;
import com.evteria.app.ui.zongdai.anyWithdrawRecordActivity;

import java.util.Map;

/**
 * The class declares no fields, so a call's outcome depends only on the map passed in and never on
 * earlier calls.
 */
public class ARouter$$Group$$android implements IRouteGroup {
  /**
   * Adds 77 entries with Map.put, so an entry already present under the same key is replaced, and
   * a second call overwrites each key with a fresh RouteMeta. Entries under other keys are left
   * untouched. A null atlas makes the first put throw NullPointerException before anything is
   * added.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each build call takes, in order, the route type, the destination class, the stored path, the
    // group name, a parameter-type map, a priority and an extra value. Here the map is null, the
    // priority is -1 and the extra is -2147483648, which is Integer.MIN_VALUE. The stored path is
    // the key lowercased, so "/android/AboutUsPage" becomes "/android/aboutuspage". Under String
    // equality, looking this map up with the stored path instead of the key would therefore miss.
    atlas.put("/android/AboutUsPage", RouteMeta.build(RouteType.ACTIVITY, anyAboutUsActivity.class, "/android/aboutuspage", "android", null, -1, -2147483648));
    // Keys are added in ASCII order, with capitals sorting before lowercase letters, which is why
    // the single key starting in lowercase comes last. Since all 77 keys are distinct, the order
    // of the puts has no effect on the resulting map.
    atlas.put("/android/AccountingCenterPage", RouteMeta.build(RouteType.ACTIVITY, anyAccountingCenterActivity.class, "/android/accountingcenterpage", "android", null, -1, -2147483648));
    atlas.put("/android/AddressListPage", RouteMeta.build(RouteType.ACTIVITY, anyAddressListActivity.class, "/android/addresslistpage", "android", null, -1, -2147483648));
    atlas.put("/android/AgentDataStatisticsPage", RouteMeta.build(RouteType.ACTIVITY, anyAgentDataStatisticsActivity.class, "/android/agentdatastatisticspage", "android", null, -1, -2147483648));
    atlas.put("/android/AgentFansCenterPage", RouteMeta.build(RouteType.ACTIVITY, anyAgentFansCenterActivity.class, "/android/agentfanscenterpage", "android", null, -1, -2147483648));
    // "/android/AgentFansCenterPage" sorts before "/android/AgentFansPage" because 'C' precedes
    // 'P'. The two keys open different classes, so a caller must use the exact key for the screen
    // it wants.
    atlas.put("/android/AgentFansPage", RouteMeta.build(RouteType.ACTIVITY, anyAgentFansActivity.class, "/android/agentfanspage", "android", null, -1, -2147483648));
    atlas.put("/android/AgentOrderPage", RouteMeta.build(RouteType.ACTIVITY, anyAgentOrderActivity.class, "/android/agentorderpage", "android", null, -1, -2147483648));
    // This key and "/android/H5Page" further down are distinct and bound to different classes.
    // Editing one entry leaves the other route unchanged.
    atlas.put("/android/AlibcH5Page", RouteMeta.build(RouteType.ACTIVITY, anyAlibcLinkH5Activity.class, "/android/alibch5page", "android", null, -1, -2147483648));
    atlas.put("/android/AllianceAccountPage", RouteMeta.build(RouteType.ACTIVITY, anyAllianceAccountActivity.class, "/android/allianceaccountpage", "android", null, -1, -2147483648));
    atlas.put("/android/AnchorCenterPage", RouteMeta.build(RouteType.ACTIVITY, anyAnchorCenterActivity.class, "/android/anchorcenterpage", "android", null, -1, -2147483648));
    // A key and its class name need not match: "/android/BindPhonePage" opens
    // anyEditPhoneActivity. Renaming the class only requires editing this entry. Renaming the key
    // means any lookup by the old string no longer finds a route.
    atlas.put("/android/BindPhonePage", RouteMeta.build(RouteType.ACTIVITY, anyEditPhoneActivity.class, "/android/bindphonepage", "android", null, -1, -2147483648));
    atlas.put("/android/BrandGoodsPage", RouteMeta.build(RouteType.ACTIVITY, anyBandGoodsActivity.class, "/android/brandgoodspage", "android", null, -1, -2147483648));
    // The key "/android/BusinessCollegePge" is matched exactly as spelled, and its stored path
    // "/android/businesscollegepge" keeps the same spelling.
    atlas.put("/android/BusinessCollegePge", RouteMeta.build(RouteType.ACTIVITY, anyCollegeActivity.class, "/android/businesscollegepge", "android", null, -1, -2147483648));
    atlas.put("/android/ClassifyPage", RouteMeta.build(RouteType.ACTIVITY, anyHomeClassifyActivity.class, "/android/classifypage", "android", null, -1, -2147483648));
    atlas.put("/android/CollectPage", RouteMeta.build(RouteType.ACTIVITY, anyMyCollectActivity.class, "/android/collectpage", "android", null, -1, -2147483648));
    atlas.put("/android/CommodityDetailsPage", RouteMeta.build(RouteType.ACTIVITY, anyCommodityDetailsActivity.class, "/android/commoditydetailspage", "android", null, -1, -2147483648));
    atlas.put("/android/CommodityPlatePage", RouteMeta.build(RouteType.ACTIVITY, anyPlateCommodityTypeActivity.class, "/android/commodityplatepage", "android", null, -1, -2147483648));
    atlas.put("/android/CommoditySearchResultPage", RouteMeta.build(RouteType.ACTIVITY, anyCommoditySearchResultActivity.class, "/android/commoditysearchresultpage", "android", null, -1, -2147483648));
    atlas.put("/android/CommoditySharePage", RouteMeta.build(RouteType.ACTIVITY, anyCommodityShareActivity.class, "/android/commoditysharepage", "android", null, -1, -2147483648));
    // "/android/CrazyBuyPage" is bound to anyNewCrazyBuyListActivity2. In this table,
    // anyCrazyBuyListActivity is reached only through the last key in the list.
    atlas.put("/android/CrazyBuyPage", RouteMeta.build(RouteType.ACTIVITY, anyNewCrazyBuyListActivity2.class, "/android/crazybuypage", "android", null, -1, -2147483648));
    // "/android/CustomShopCart" has no "Page" suffix, unlike most keys here, so keys follow no
    // single pattern and each must be copied as written. "/android/ShoppingCartPage" further down
    // opens a different class.
    atlas.put("/android/CustomShopCart", RouteMeta.build(RouteType.ACTIVITY, anyShoppingCartActivity.class, "/android/customshopcart", "android", null, -1, -2147483648));
    atlas.put("/android/CustomShopGoodsDetailsPage", RouteMeta.build(RouteType.ACTIVITY, anyCustomShopGoodsDetailsActivity.class, "/android/customshopgoodsdetailspage", "android", null, -1, -2147483648));
    atlas.put("/android/CustomShopGoodsTypePage", RouteMeta.build(RouteType.ACTIVITY, anyCustomShopGoodsTypeActivity.class, "/android/customshopgoodstypepage", "android", null, -1, -2147483648));
    // "/android/CustomShopGroupSalePage" opens CustomShopGroupActivity, while
    // "/android/MyCSGroupPage" below opens MyCSGroupActivity. The two group-related routes lead to
    // separate classes.
    atlas.put("/android/CustomShopGroupSalePage", RouteMeta.build(RouteType.ACTIVITY, CustomShopGroupActivity.class, "/android/customshopgroupsalepage", "android", null, -1, -2147483648));
    atlas.put("/android/CustomShopLimitSalePage", RouteMeta.build(RouteType.ACTIVITY, CustomShopPreLimitActivity.class, "/android/customshoplimitsalepage", "android", null, -1, -2147483648));
    atlas.put("/android/CustomShopMinePage", RouteMeta.build(RouteType.ACTIVITY, anyCustomShopMineActivity.class, "/android/customshopminepage", "android", null, -1, -2147483648));
    atlas.put("/android/CustomShopOrderListPage", RouteMeta.build(RouteType.ACTIVITY, anyCustomOrderListActivity.class, "/android/customshoporderlistpage", "android", null, -1, -2147483648));
    atlas.put("/android/CustomShopPreSalePage", RouteMeta.build(RouteType.ACTIVITY, CustomShopPreSaleActivity.class, "/android/customshoppresalepage", "android", null, -1, -2147483648));
    atlas.put("/android/CustomShopSearchPage", RouteMeta.build(RouteType.ACTIVITY, anyCustomShopSearchActivity.class, "/android/customshopsearchpage", "android", null, -1, -2147483648));
    // "Sea" sorts before "Sec", so the search route precedes this one. This key opens
    // CSSecKillActivity.
    atlas.put("/android/CustomShopSecKillPage", RouteMeta.build(RouteType.ACTIVITY, CSSecKillActivity.class, "/android/customshopseckillpage", "android", null, -1, -2147483648));
    atlas.put("/android/CustomShopStorePage", RouteMeta.build(RouteType.ACTIVITY, anyCustomShopStoreActivity.class, "/android/customshopstorepage", "android", null, -1, -2147483648));
    atlas.put("/android/DouQuanPage", RouteMeta.build(RouteType.ACTIVITY, anyDouQuanListActivity.class, "/android/douquanpage", "android", null, -1, -2147483648));
    atlas.put("/android/DuoMaiShopPage", RouteMeta.build(RouteType.ACTIVITY, anyDuoMaiShopActivity.class, "/android/duomaishoppage", "android", null, -1, -2147483648));
    atlas.put("/android/EarningsReportPage", RouteMeta.build(RouteType.ACTIVITY, anyEarningsActivity.class, "/android/earningsreportpage", "android", null, -1, -2147483648));
    atlas.put("/android/EditPayPwdPage", RouteMeta.build(RouteType.ACTIVITY, anyEditPayPwdActivity.class, "/android/editpaypwdpage", "android", null, -1, -2147483648));
    // "/android/ElamaPage" opens ElemaActivity. The key and the class spell the name differently,
    // so searching the code for one spelling does not find the other.
    atlas.put("/android/ElamaPage", RouteMeta.build(RouteType.ACTIVITY, ElemaActivity.class, "/android/elamapage", "android", null, -1, -2147483648));
    atlas.put("/android/EyeCollectEditPage", RouteMeta.build(RouteType.ACTIVITY, anyCustomEyeEditActivity.class, "/android/eyecollecteditpage", "android", null, -1, -2147483648));
    atlas.put("/android/FansListPage", RouteMeta.build(RouteType.ACTIVITY, anyMyFansActivity.class, "/android/fanslistpage", "android", null, -1, -2147483648));
    atlas.put("/android/FeaturePage", RouteMeta.build(RouteType.ACTIVITY, anyFeatureActivity.class, "/android/featurepage", "android", null, -1, -2147483648));
    atlas.put("/android/FindOrderPage", RouteMeta.build(RouteType.ACTIVITY, anyFindOrderActivity.class, "/android/findorderpage", "android", null, -1, -2147483648));
    atlas.put("/android/FootprintPage", RouteMeta.build(RouteType.ACTIVITY, anyMyFootprintActivity.class, "/android/footprintpage", "android", null, -1, -2147483648));
    // This key and "/android/AlibcH5Page" above both point at classes in the webview package.
    // Which class opens depends only on which key the caller passes.
    atlas.put("/android/H5Page", RouteMeta.build(RouteType.ACTIVITY, anyApiLinkH5Activity.class, "/android/h5page", "android", null, -1, -2147483648));
    // "/android/HomePage" is bound to anyHomeActivity from the package root rather than a ui
    // subpackage. Its priority and extra values equal those of every other entry, so these fields
    // rank no route above another.
    atlas.put("/android/HomePage", RouteMeta.build(RouteType.ACTIVITY, anyHomeActivity.class, "/android/homepage", "android", null, -1, -2147483648));
    atlas.put("/android/InviteSharePage", RouteMeta.build(RouteType.ACTIVITY, anyInviteFriendsActivity.class, "/android/invitesharepage", "android", null, -1, -2147483648));
    atlas.put("/android/LiveFansPage", RouteMeta.build(RouteType.ACTIVITY, anyAnchorFansActivity.class, "/android/livefanspage", "android", null, -1, -2147483648));
    atlas.put("/android/LiveGoodsDetailsPage", RouteMeta.build(RouteType.ACTIVITY, anyLiveGoodsDetailsActivity.class, "/android/livegoodsdetailspage", "android", null, -1, -2147483648));
    atlas.put("/android/LiveGoodsSelectPage", RouteMeta.build(RouteType.ACTIVITY, anyLiveGoodsSelectActivity.class, "/android/livegoodsselectpage", "android", null, -1, -2147483648));
    atlas.put("/android/LiveMainPage", RouteMeta.build(RouteType.ACTIVITY, anyLiveMainActivity.class, "/android/livemainpage", "android", null, -1, -2147483648));
    atlas.put("/android/LiveOrderListPage", RouteMeta.build(RouteType.ACTIVITY, anyLiveOrderListActivity.class, "/android/liveorderlistpage", "android", null, -1, -2147483648));
    atlas.put("/android/LivePersonHomePage", RouteMeta.build(RouteType.ACTIVITY, anyLivePersonHomeActivity.class, "/android/livepersonhomepage", "android", null, -1, -2147483648));
    atlas.put("/android/LiveRoomPage", RouteMeta.build(RouteType.ACTIVITY, anyLiveRoomActivity.class, "/android/liveroompage", "android", null, -1, -2147483648));
    atlas.put("/android/LoginPage", RouteMeta.build(RouteType.ACTIVITY, anyLoginActivity.class, "/android/loginpage", "android", null, -1, -2147483648));
    atlas.put("/android/MaterialPage", RouteMeta.build(RouteType.ACTIVITY, anyHomeMaterialActivity.class, "/android/materialpage", "android", null, -1, -2147483648));
    // This key opens anyGroupBuyHomeActivity and the next one opens anyMeituanSeckillActivity.
    // Both classes live in the groupBuy package but under different subpackages.
    atlas.put("/android/MeituanGroupBuyPage", RouteMeta.build(RouteType.ACTIVITY, anyGroupBuyHomeActivity.class, "/android/meituangroupbuypage", "android", null, -1, -2147483648));
    atlas.put("/android/MeituanSeckillPage", RouteMeta.build(RouteType.ACTIVITY, anyMeituanSeckillActivity.class, "/android/meituanseckillpage", "android", null, -1, -2147483648));
    atlas.put("/android/MsgPage", RouteMeta.build(RouteType.ACTIVITY, anyMsgActivity.class, "/android/msgpage", "android", null, -1, -2147483648));
    atlas.put("/android/MyCSGroupPage", RouteMeta.build(RouteType.ACTIVITY, MyCSGroupActivity.class, "/android/mycsgrouppage", "android", null, -1, -2147483648));
    atlas.put("/android/MyShopPage", RouteMeta.build(RouteType.ACTIVITY, anyCustomShopActivity.class, "/android/myshoppage", "android", null, -1, -2147483648));
    atlas.put("/android/NewFansPage", RouteMeta.build(RouteType.ACTIVITY, anyNewsFansActivity.class, "/android/newfanspage", "android", null, -1, -2147483648));
    // "/android/OldTBSearchImgPage" opens anyTBSearchImgActivity, while "/android/TBSearchImgPage"
    // opens TakePhotoActivity. The key without "Old" therefore does not reach the class whose name
    // matches it.
    atlas.put("/android/OldTBSearchImgPage", RouteMeta.build(RouteType.ACTIVITY, anyTBSearchImgActivity.class, "/android/oldtbsearchimgpage", "android", null, -1, -2147483648));
    atlas.put("/android/OrderListPage", RouteMeta.build(RouteType.ACTIVITY, anyNewOrderDetailListActivity.class, "/android/orderlistpage", "android", null, -1, -2147483648));
    atlas.put("/android/OrderMenuPage", RouteMeta.build(RouteType.ACTIVITY, anyNewOrderMainActivity.class, "/android/ordermenupage", "android", null, -1, -2147483648));
    // "/android/OriginInviteSharePage" opens anyOldInviteFriendsActivity, and
    // "/android/InviteSharePage" opens anyInviteFriendsActivity. The "Origin" key reaches the
    // "Old" class.
    atlas.put("/android/OriginInviteSharePage", RouteMeta.build(RouteType.ACTIVITY, anyOldInviteFriendsActivity.class, "/android/origininvitesharepage", "android", null, -1, -2147483648));
    atlas.put("/android/RankingListPage", RouteMeta.build(RouteType.ACTIVITY, anyRankingListActivity.class, "/android/rankinglistpage", "android", null, -1, -2147483648));
    atlas.put("/android/SearchPage", RouteMeta.build(RouteType.ACTIVITY, anyCommoditySearchActivity.class, "/android/searchpage", "android", null, -1, -2147483648));
    atlas.put("/android/SettingPage", RouteMeta.build(RouteType.ACTIVITY, anySettingActivity.class, "/android/settingpage", "android", null, -1, -2147483648));
    // "/android/ShoppingCartPage" and "/android/CustomShopCart" both name a cart but open
    // different classes from different packages.
    atlas.put("/android/ShoppingCartPage", RouteMeta.build(RouteType.ACTIVITY, anyAlibcShoppingCartActivity.class, "/android/shoppingcartpage", "android", null, -1, -2147483648));
    atlas.put("/android/SingleGoodsRankPage", RouteMeta.build(RouteType.ACTIVITY, anyAgentSingleGoodsRankActivity.class, "/android/singlegoodsrankpage", "android", null, -1, -2147483648));
    // "/android/SleepSportsPage" and "/android/WalkSportsPage" open anySleepMakeMoneyActivity and
    // anyWalkMakeMoneyActivity respectively. As elsewhere, the key words differ from the class
    // names.
    atlas.put("/android/SleepSportsPage", RouteMeta.build(RouteType.ACTIVITY, anySleepMakeMoneyActivity.class, "/android/sleepsportspage", "android", null, -1, -2147483648));
    atlas.put("/android/TBSearchImgPage", RouteMeta.build(RouteType.ACTIVITY, TakePhotoActivity.class, "/android/tbsearchimgpage", "android", null, -1, -2147483648));
    atlas.put("/android/TimeLimitBuyPage", RouteMeta.build(RouteType.ACTIVITY, anyTimeLimitBuyActivity.class, "/android/timelimitbuypage", "android", null, -1, -2147483648));
    atlas.put("/android/UserAgreementPage", RouteMeta.build(RouteType.ACTIVITY, anyUserAgreementActivity.class, "/android/useragreementpage", "android", null, -1, -2147483648));
    atlas.put("/android/WakeMemberPage", RouteMeta.build(RouteType.ACTIVITY, anyWakeFilterActivity.class, "/android/wakememberpage", "android", null, -1, -2147483648));
    atlas.put("/android/WalkSportsPage", RouteMeta.build(RouteType.ACTIVITY, anyWalkMakeMoneyActivity.class, "/android/walksportspage", "android", null, -1, -2147483648));
    // "/android/WithdrawMoneyPage" opens anyWithDrawActivity from the mine package, while
    // "/android/WithdrawRecordPage" opens a class from the zongdai package. The two withdraw keys
    // are unrelated in this table apart from sharing a prefix.
    atlas.put("/android/WithdrawMoneyPage", RouteMeta.build(RouteType.ACTIVITY, anyWithDrawActivity.class, "/android/withdrawmoneypage", "android", null, -1, -2147483648));
    atlas.put("/android/WithdrawRecordPage", RouteMeta.build(RouteType.ACTIVITY, anyWithdrawRecordActivity.class, "/android/withdrawrecordpage", "android", null, -1, -2147483648));
    // This is the only key whose segment after "/android/" begins with a lowercase letter, so it
    // sorts after all capitalized keys. Its stored path is lowercased character by character like
    // every other entry. A new entry can be added anywhere in the method, because put order does
    // not change the map.
    atlas.put("/android/taobaoRanking", RouteMeta.build(RouteType.ACTIVITY, anyCrazyBuyListActivity.class, "/android/taobaoranking", "android", null, -1, -2147483648));
  }
}
