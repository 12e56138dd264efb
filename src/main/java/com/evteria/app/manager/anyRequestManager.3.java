package com.evteria.app.manager;

import com.commonlib.annotation.NetRequest;
import com.commonlib.annotation.Query;
import com.commonlib.manager.anyBaseRequestManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;

public class anyRequestManager extends anyBaseRequestManager {

	/**
	 * 启动
	 */
	@NetRequest("/api/index/appcfg")
	public static void appConfig(@Query("client_type")String client_type,
								 @Query("app_version")String app_version,
								 @Query("code_version")String code_version,
								 @Query("hash")String hash,
								 @Query("app_mode")int app_mode,
								 SimpleHttpCallback callback){}

	/**
	 * 我的信息导航列表
	 */
	@NetRequest("/api/index/nativeCenterCfg")
	public static void nativeCenterCfg(@Query("hash")String hash,
							   @Query("app_version")String appVersion,
							   SimpleHttpCallback callback){}

	/**
	 * 启动页
	 */
	@NetRequest("")
	public static void launcherDatas(@Query("id") String id, SimpleHttpCallback callback) {

	}

	/**
	 * 引导页
	 */
	@NetRequest("")
	public static void guidanceDatas(@Query("id") String id,
									 @Query("code") String code,
									 SimpleHttpCallback callback) {

	}


	/**
	 * 获取0元购url
	 */
	@NetRequest("/api/market/welfareUrl")
	public static void getZeroBuyUrl(@Query("id") String id, SimpleHttpCallback callback) {

	}

	/**
	 * 首页品牌购商品弹幕
	 */
	@NetRequest("/api/goods/goodsInfoBarrage")
	public static void commodityBulletScreen(SimpleHttpCallback callback) {
	}


	/**
	 * 分类模块商品列表
	 *
	 * @param sales_up    销量升序
	 * @param sales_down  销量降序
	 * @param price_up    价格升序
	 * @param price_down  价格降序
	 * @param tkrates_down 倓比降序
	 */
	@NetRequest("/api/index/sector")
	public static void plateCommodityClassifyList(@Query("sector_id") long sector_id,
												  @Query("page") int page,
												  @Query("pagesize") int pagesize,
												  @Query("sales_up") int sales_up,
												  @Query("sales_down") int sales_down,
												  @Query("price_up") int price_up,
												  @Query("price_down") int price_down,
												  @Query("tkrates_down") int tkrates_down,
												  @Query("cate_id") String cate_id,
												  SimpleHttpCallback callback) {

	}

	/**
	 * 广告商品列表
	 */
	@NetRequest("/api/index/sector")
	public static void commodityList(@Query("sector_id") int sector_id,
									 @Query("page") int page,
									 @Query("pagesize") int pagesize, SimpleHttpCallback callback) {
	}

	/**
	 * 分类模块分类
	 */
	@NetRequest("/api/category/getCategoryList")
	public static void commodityClassify(@Query("type") String type, SimpleHttpCallback callback) {

	}

	/**
	 * 查询分类商品列表
	 *
	 * @param sales_down  销量降序
	 * @param tkrates_down  倓比降序
	 * @param price_up   价格升序
	 * @param price_down   价格降序
	 */
	@NetRequest("/api/category/getCateDataList")
	public static void commodityClassifyCommodityList(
			@Query("request_id") String request_id,
			@Query("cate_id") String cate_id,
			@Query("page") int page,
			@Query("pagesize") int pagesize,
			@Query("sales_down") int sales_down,
			@Query("tkrates_down") int tkrates_down,
			@Query("price_up") int price_up,
			@Query("price_down") int price_down,
			@Query("forceUpdate") String forceUpdate,
			SimpleHttpCallback callback) {

	}

	/**
	 * 获取用户信息
	 */
	@NetRequest("/api/user/index")
	public static void userInfo(SimpleHttpCallback callback) {
	}

	/**
	 * 我的信息-个人中心
	 */
	@NetRequest("/api/index/userCenterCustom")
	public static void minePagePersonInfo(@Query("type") int type, @Query("app_mode") int app_mode, @Query("is_new") int is_new, SimpleHttpCallback callback) {

	}

	/**
	 * 编辑个人信息（用户名、昵称、头像、微信）
	 */
	@NetRequest("/api/user/profile")
	public static void editUserInfo(@Query("avatar") String avatar,
									@Query("username") String username,
									@Query("nickname") String nickname,
									@Query("bio") String bio,
									@Query("wechat_id") String wechat_id,
									SimpleHttpCallback callback) {

	}

	/**
	 * 编辑个人信息  （微信）
	 */
	@NetRequest("/api/user/profile")
	public static void editUserInfo(@Query("wechat_id") String wechat_id, SimpleHttpCallback callback) {

	}

	/**
	 * 编辑个人信息  （昵称）
	 */
	@NetRequest("/api/user/profile")
	public static void editUserInfoNickName(@Query("nickname") String nickname, SimpleHttpCallback callback) {

	}


	/**
	 * 编辑隐私-显示处理
	 */
	@NetRequest("/api/user/profile")
	public static void editUserPrivacy(@Query("privacy_order") int privacy_order, SimpleHttpCallback callback) {

	}


	/**
	 * 浏览足迹
	 *
	 * @param page 页码
	 */
	@NetRequest("/api/goods/footListNew")
	public static void footList(@Query("page") int page, @Query("keyword") String keyword, SimpleHttpCallback callback) {

	}


	/**
	 * 获取订单列表
	 */
	@NetRequest("/api/order/OrderList")
	public static void orderList(@Query("status") String status,
								 @Query("page") int page,
								 @Query("type_big") int type_big,
								 @Query("order_sn") String order_sn,
								 @Query("order_time") String order_time,
								 SimpleHttpCallback callback) {
	}

	/**
	 * Fans' orders. This takes the same parameters, with the same types and order, as orderList,
	 * and only the path differs. Keeping the two lists aligned lets a caller switch between the
	 * two endpoints with one set of arguments. status and order_time are Strings while page and
	 * type_big are ints, so the two String pairs must not be swapped by position.
	 */
	@NetRequest("/api/order/FansOrder")
	public static void fansOrder(@Query("status") String status,
								 @Query("page") int page,
								 @Query("type_big") int type_big,
								 @Query("order_sn") String order_sn,
								 @Query("order_time") String order_time,
								 SimpleHttpCallback callback) {
	}


	/**
	 * 添加/更新浏览记录
	 *
	 * @param origin_id    商品原id
	 * @param supplier_code 供应商标识
	 * @param type         类型    1-定向   2-通用
	 * @param title        商品标题
	 * @param quan_price   券后价
	 * @param origin_price 原价
	 */
	@NetRequest("/api/goods/FootPrint")
	public static void footPrint(@Query("origin_id") String origin_id,
								 @Query("supplier_code") String supplier_code,
								 @Query("type") int type,
								 @Query("title") String title,
								 @Query("quan_price") String quan_price,
								 @Query("origin_price") String origin_price,
								 @Query("coupon_price") String coupon_price,
								 @Query("coupon_end_time") String coupon_end_time,
								 @Query("tkrates") String tkrates,
								 @Query("sales_num") String sales_num,
								 @Query("image") String image,
								 @Query("shop_title") String shop_title,
								 SimpleHttpCallback callback) {


	}

	/**
	 * 查询商品是否收藏
	 *
	 * @param type_new  (1-普通，2-品牌，3-公众号)
	 */
	@NetRequest("/api/collect/isCollect")
	public static void isCollect(@Query("origin_id") String origin_id, @Query("type_new") int type_new, SimpleHttpCallback callback) {
	}


	/**
	 * 我-收藏列表
	 */
	@NetRequest("/api/collect/index")
	public static void collectList(@Query("keyword") String keyword,
								   @Query("is_collect") String is_collect,
								   @Query("origin_id") String origin_id,
								   @Query("page") int page,
								   SimpleHttpCallback callback) {

	}


	/**
	 * 收藏
	 */
	@NetRequest("/api/collect/collect")
	public static void collect(@Query("is_collect") int is_collect,
							   @Query("goods_source") int goods_source,
							   @Query("origin_id") String origin_id,
							   @Query("type_new") int type_new,
							   @Query("supplier_code") String supplier_code,
							   @Query("search_id") String search_id,
							   SimpleHttpCallback callback) {

	}

	/**
	 * 创作中心顶部分类信息
	 */
	@NetRequest("/api/share/type")
	public static void materialType(@Query("app_mode")int app_mode,@Query("new_selected_item")int new_selected_item,
									SimpleHttpCallback callback) {
	}


	/**
	 * 创作中心banner 图片
	 */
	@NetRequest("/api/share/index")
	public static void materialIndex(@Query("type_id") String type_id, @Query("page") int page,
									 SimpleHttpCallback callback) {
	}

	/**
	 * 创作中心-精选 列表
	 */
	@NetRequest("/api/other/selectedItem")
	public static void materialSelected(@Query("page") int page,@Query("type") String type,
										SimpleHttpCallback callback) {
	}

	/**
	 * 创作中心-热门话题
	 */
	@NetRequest("/api/other/subjectHot")
	public static void materialSubjectHot(@Query("page") int page,@Query("pagesize") int pagesize,
										  SimpleHttpCallback callback) {
	}

	/**
	 * 发布朋友圈
	 *
	 * @param share_id      分享文案id
	 * @param share_type_id 分享文案类型
	 * @param content       分享文案内容
	 * @param reply         分享回复内容
	 * @param item_ids      收藏商品id  多个逗号隔开
	 * @param images        分享图片url   多个逗号隔开
	 */
	@NetRequest("/api/cloudbill/addRingInfo")
	public static void addRingInfo(@Query("share_id") String share_id, @Query("share_type_id") String share_type_id,
								   @Query("content") String content, @Query("reply") String reply, @Query("item_ids") String item_ids,
								   @Query("images") String images,
								   SimpleHttpCallback callback) {

	}


	/**
	 * 退出登录
	 */
	@NetRequest("/api/user/logout")
	public static void logOut(SimpleHttpCallback callback) {
	}

	/**
	 * 手机号 + 密码 登录
	 */
	@NetRequest("/api/user/login")
	public static void login(@Query("iso") String iso,
							 @Query("mobile") String mobile,
							 @Query("password") String password,
							 SimpleHttpCallback callback) {

	}

	/**
	 * 手机号 + 验证码 登录
	 */
	@NetRequest("/api/user/mobilelogin")
	public static void loginByPhone(@Query("iso") String iso,
									@Query("mobile") String mobile,
									@Query("captcha") String captcha,
									SimpleHttpCallback callback) {

	}


	/**
	 * 授权登录
	 */
	@NetRequest("/api/user/wxlogin")
	public static void wxLogin(@Query("userinfo") String userinfo,
							   @Query("is_native") int is_native,
							   SimpleHttpCallback callback) {

	}

	/**
	 * 绑定手机号
	 */
	@NetRequest("/api/user/wxbindmobile")
	public static void wxBindPhone(@Query("iso") String iso,
								   @Query("userinfo") String userinfo,
								   @Query("mobile") String mobile,
								   @Query("captcha") String captcha,
								   @Query("invite_code") String invite_code,
								   @Query("new") int m_new,
								   @Query("wechat_user") int wechat_user,
								   SimpleHttpCallback callback) {

	}


	/**
	 * 获取短信验证码
	 */
	@NetRequest("/api/sms/sendNew")
	public static void getSmsCode(@Query("iso") String iso,
								  @Query("mobile") String mobile,
								  @Query("event") String event,
								  SimpleHttpCallback callback) {
	}

	/**
	 * 验证短信验证码      已被注册
	 */
	@NetRequest("/api/sms/check")
	public static void checkSmsCode(@Query("iso") String iso,
									@Query("mobile") String mobile,
									@Query("captcha") String captcha,
									@Query("event") String event,
									SimpleHttpCallback callback) {

	}


	/**
	 * 获取注册配置
	 */
	@NetRequest("/api/index/configInfo")
	public static void registerConfig(SimpleHttpCallback callback) {

	}


	/**
	 * 获取邀请信息
	 */
	@NetRequest("/api/user/inviteCodeReferInfo")
	public static void invitationPersonInfo(@Query("invite_code") String invite_code, SimpleHttpCallback callback) {

	}


	/**
	 * 短链接获取邀请码
	 */
	@NetRequest("/api/invite/restoreShortUrl")
	public static void invitationCode(@Query("short_url") String short_url, @Query("forceUpdate") String forceUpdate, SimpleHttpCallback callback) {

	}


	/**
	 * 快速注册
	 */
	@NetRequest("/api/user/mobileregister")
	public static void register(@Query("ym_login") int ym_login,
								@Query("iso") String iso,
								@Query("mobile") String mobile,
								@Query("invite_code") String invite_code,
								@Query("password") String password,
								@Query("captcha") String captcha,
								@Query("reg_type") String reg_type,
								SimpleHttpCallback callback) {

	}

	/**
	 * 快速注册
	 */
	@NetRequest("/api/user/mobileregister")
	public static void register(@Query("iso") String iso,
								@Query("mobile") String mobile,
								@Query("invite_code") String invite_code,
								@Query("password") String password,
								@Query("captcha") String captcha,
								@Query("reg_type") String reg_type,
								SimpleHttpCallback callback) {

	}


	/**
	 * 我的团队
	 */
	@NetRequest("/api/agent/newfans")
	public static void newfans(SimpleHttpCallback callback) {

	}

	/**
	 * 团队用户
	 */
	@NetRequest("/api/agent/newfansList")
	public static void newfansList(@Query("type") int type, @Query("page") int page, @Query("mobile") String mobile, SimpleHttpCallback callback) {

	}


	/**
	 * 团队用户
	 */
	@NetRequest("/api/agent/fansTeam")
	public static void fansTeam(@Query("id") String id, @Query("page") int page,
								@Query("mobile") String mobile,
								SimpleHttpCallback callback) {

	}

	/**
	 * 预计提成
	 */
	@NetRequest("/api/agent/fansIncome")
	public static void fansIncome(@Query("uid") String uid, SimpleHttpCallback callback) {

	}


	/**
	 * 我的报表-简单报表
	 */
	@NetRequest("/api/user/reportBasic")
	public static void reportBasic(SimpleHttpCallback callback) {

	}

	/**
	 * 我的报表-复杂报表
	 */
	@NetRequest("/api/user/reportPlus")
	public static void reportPlus(@Query("type") int type, @Query("type_team") int type_team, @Query("date") int date, SimpleHttpCallback callback) {

	}

	/**
	 * 获取团队推广
	 *
	 * @param encode  开启二维码水印
	 */
	@NetRequest("/api/invite/index")
	public static void inviteSharePics(@Query("type") String type, @Query("forceUpdate") String forceUpdate,
									   @Query("encode") String encode, SimpleHttpCallback callback) {

	}

	/**
	 * 获取定向商品分享图片
	 *
	 * @param num_iid       商品原id
	 * @param supplier_code 供应商标识
	 * @param type          分享图片类型-1文字版商品海报，2图文版商品海报，3商品详情二维码4，口令5，招商图片
	 * @param model         分享模板id，针对不同对象可有不同模板图片（可选参数
	 * @param forceUpdate   更新分享图（传1则直接重新生成分享图
	 * @param encode        默认为0不开启二维码水印，1为开启
	 * @param qr_type       默认为1，二维码类型
	 */
	@NetRequest("/api/share/SharePicNew")
	public static void commoditySharePics(@Query("num_iid") String num_iid, @Query("supplier_code") String supplier_code,
										  @Query("type") int type, @Query("model") String model, @Query("forceUpdate") int forceUpdate, @Query("encode") int encode,
										  @Query("activityId") String activityId,@Query("qr_type")String qr_type,SimpleHttpCallback callback) {

	}

	/**
	 * 通用品牌购海报分享
	 */
	@NetRequest("/api/share/SharePicNew")
	public static void commoditySharePics(@Query("num_iid") String num_iid, @Query("type") int type,
										  @Query("model") String model, @Query("forceUpdate") int forceUpdate, @Query("encode") int encode,
										  @Query("activityId") String activityId,@Query("qr_type")String qr_type,SimpleHttpCallback callback) {

	}

	/**
	 * 新朋友圈版本商品海报分享
	 */
	@NetRequest("/api/share/SharePicNew")
	public static void commoditySharePicsVip(@Query("num_iid") String num_iid, @Query("type") int type,
											 @Query("model") String model, @Query("encode") int encode,
											 @Query("qr_type")int qr_type,SimpleHttpCallback callback) {

	}


}
