/*
 * Submits content to a cloud sending queue from four sources: a commodity share, a single
 * material, a selected material and a goods material. Each public send method first runs
 * checkSendLogin. A build method then fills an anyCloudBillParam and hands it through
 * OnCloudBillParamListener to submitBill, which posts it with anyRequestManager.addSendRingWord.
 * Along the way, comment or image text may need an audit answer through stateListener.onCheckAudit
 * and placeholder tokens filled from share links or user data. Progress and failures are reported
 * to the same stateListener through onStart, onFinish, onError and onBegin.
 */
package com.evteria.app.manager;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;

import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.UserEntity;
import com.commonlib.entity.anyCommodityShareEntity;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.util.anyCommodityDetailShareUtil;
import com.evteria.app.entity.anyCloudBillParam;
import com.evteria.app.entity.anyClouldBillLoginEntity;
import com.evteria.app.entity.anyGoodsYFDStatusEntity;
import com.evteria.app.entity.anySendYFDEntity;
import com.evteria.app.entity.material.MaterialGoodsEntity;
import com.evteria.app.entity.material.anyMaterialGoodListEntity;
import com.evteria.app.entity.material.anyMaterialSelectedListEntity;
import com.evteria.app.entity.material.anyMaterialSingleListEntity;
import com.evteria.app.ui.material.adapter.anyMateriaTypeMultiGoodsAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class anyCloudBillManager {
    /**
     * Set only by the two-argument constructor and read only in prepareSingleComment; the selected
     * and goods flows ask for an audit answer whatever its value.
     */
    private int auditMode;// 0 不走备案 非0 走备案
    /**
     * May be null. Every call through it is guarded, but the audit steps hand control to it, so
     * with no listener those flows stop without any further callback.
     */
    private OnCBStateListener stateListener;

    /**
     * Leaves auditMode at 0, so single-material comments are filled by fillTemplate without an
     * audit answer.
     */
    public anyCloudBillManager(OnCBStateListener stateListener) {
        this.stateListener = stateListener;
    }
    public anyCloudBillManager(int auditMode, OnCBStateListener stateListener) {
        this.auditMode = auditMode;
        this.stateListener = stateListener;
    }
    /**
     * A null listener silently drops the param, and nothing is submitted.
     */
    private void notifyParam(anyCloudBillParam param, OnCloudBillParamListener listener) {
        if (listener != null) {
            listener.onParamReady(param);
        }
    }
    /**
     * onStart and onFinish bracket the network work, onBegin fires after a submit succeeds, and
     * onError receives the message of any failure.
     */
    public interface OnCBStateListener {
        void onBegin();

        /**
         * The implementer must answer through onRecordPassed or onRecordFailed. Until one is
         * called, the comment is never delivered and nothing is submitted.
         */
        void onCheckAudit(int goodsType, OnBAListener listener);

        void onError(String error);

        void onStart();

        void onFinish();
    }

    public interface OnBAListener {
        void onRecordPassed();

        void onRecordFailed();
    }

    /**
     * handleSendState calls this to continue the share flow, after the status check or after the
     * user confirms a resend.
     */
    public interface OnCloudBillListener {
        void onProceed();
    }
    /**
     * state is the value the caller passed to checkSendLogin, forwarded unchanged once login is
     * confirmed.
     */
    public interface OnCloudBillSendStateListener {
        void onSendStateReady(int state);
    }

    /**
     * Build methods report through this, either with the finished param or with an error string.
     */
    public interface OnCloudBillParamListener {
        void onParamReady(anyCloudBillParam param);

        void onParamError(String error);
    }
    // 提交云发单，有以下几种情况
    // 1.商品详情分享 (sendShareBill)
    // 2.单品素材发单 (sendSingleMaterial)
    // 3.选品素材发单 (sendSelectedMaterial)
    // 4.商品素材发单 (sendGoodMaterial)
    public void sendShareBill(Context context, String word, String comments, anyCommodityShareEntity entity) {
        // The share path passes -1 because its send status comes from the server. After login,
        // getGoodsSendStatus is queried for this commodity, handleSendState decides whether to
        // continue, and only then is the param built and submitted.
        checkSendLogin(context, -1, new OnCloudBillSendStateListener() {
            @Override
            public void onSendStateReady(int state) {
                anyRequestManager.getGoodsSendStatus(entity.getId(), "" + entity.getType(),
                        new SimpleHttpCallback<anyGoodsYFDStatusEntity>(context) {
                            @Override
                            public void success(anyGoodsYFDStatusEntity baseEntity) {
                                handleSendStatus((anyGoodsYFDStatusEntity) baseEntity);
                            }

                            public void handleSendStatus(anyGoodsYFDStatusEntity statusEntity) {
                                super.success(statusEntity);
                                // Status 1 ends the flow, 2 asks the user first, and every other
                                // status builds and submits immediately.
                                handleSendState(context, statusEntity.getStatus(), new OnCloudBillListener() {
                                    @Override
                                    public void onProceed() {
                                        buildShareParam(word, comments, entity, new OnCloudBillParamListener() {
                                            @Override
                                            public void onParamReady(anyCloudBillParam param) {
                                                submitBill(context, param);
                                            }

                                            @Override
                                            public void onParamError(String error) {
                                                notifyEnd();
                                                if (stateListener != null) {
                                                    stateListener.onError(error);
                                                }
                                            }
                                        });
                                    }
                                });
                            }

                            @Override
                            public void error(int type, String msg) {
                                // A failed status request ends the progress and reports the server
                                // message; no param is built.
                                notifyEnd();
                                if (stateListener != null) {
                                    stateListener.onError(msg);
                                }
                            }
                        });
            }
        });
    }

    /**
     * Synchronous and never calls onParamError. Type 1 marks a commodity share, and the images are
     * the share entity's url list joined by CommonUtils.listToString.
     */
    public void buildShareParam(String word, String comments, anyCommodityShareEntity shareEntity, OnCloudBillParamListener listener) {
        anyCloudBillParam param = new anyCloudBillParam();
        param.setType(1);
        param.setUnique_id(shareEntity.getId());
        param.setUnique_type("" + shareEntity.getType());
        param.setWord(word);
        param.setComments(comments);
        param.setImages(CommonUtils.listToString(shareEntity.getUrl()));
        notifyParam(param, listener);
    }

    public void sendSingleMaterial(Context context, anyMaterialSingleListEntity.MaterialInfo materialInfo) {
        // Unlike the share path, there is no server status check here; the material's own
        // send_status is forwarded, and after login the param is built and submitted.
        checkSendLogin(context, materialInfo.getSend_status(), new OnCloudBillSendStateListener() {
            @Override
            public void onSendStateReady(int state) {
                buildSingleMaterialParam(context, materialInfo, new OnCloudBillParamListener() {
                    @Override
                    public void onParamReady(anyCloudBillParam param) {
                        submitBill(context, param);
                    }

                    @Override
                    public void onParamError(String error) {
                        notifyEnd();
                        if (stateListener != null) {
                            stateListener.onError(error);
                        }
                    }
                });
            }
        });
    }

    /**
     * Type 2 with the material's id and share type id. The param is delivered only after
     * prepareSingleComment supplies the comment, which may wait on a network request or an audit
     * answer.
     */
    public void buildSingleMaterialParam(Context context, anyMaterialSingleListEntity.MaterialInfo materialInfo, OnCloudBillParamListener listener) {
            anyCloudBillParam param = new anyCloudBillParam();
            param.setType(2);
            param.setUnique_id(materialInfo.getId());
            param.setUnique_type(materialInfo.getShare_type_id());
            // Newlines become "<br />" so that Html.fromHtml, which treats raw newlines as
            // whitespace, keeps them as line breaks while stripping other markup. For example,
            // "a\nb" becomes "a<br />b" and comes back as "a\nb".
            param.setWord(Html.fromHtml(StringUtils.nullToEmpty(materialInfo.getContent()).replace("\n", "<br />")).toString());
            param.setVideoUrl(StringUtils.nullToEmpty(materialInfo.getVideo()));
            param.setImages(CommonUtils.listToString(materialInfo.getImages()));
            // Fields set above stay on this same param object, and the listener receives it once
            // the comment arrives.
            prepareSingleComment(context, materialInfo, new OnCommentListener() {
                @Override
                public void onCommentReady(String comment) {
                    param.setComments(comment);
                    notifyParam(param, listener);
                }

                @Override
                public void onCommentError(String error) {
                    if (listener != null) {
                        listener.onParamError(error);
                    }
                }
            });
    }

    private void prepareSingleComment(Context context, anyMaterialSingleListEntity.MaterialInfo materialInfo, OnCommentListener commentListener) {
        // With auditMode 0, the comment is filled synchronously from the download URL and invite
        // code. Otherwise the progress is ended before control passes to onCheckAudit, and
        // submitBill starts it again later. On a pass, the raw comment goes to applyShareLinks
        // without fillTemplate, so the download and invite tokens stay unreplaced on that path.
        if (auditMode == 0) {
            if(commentListener != null){
                commentListener.onCommentReady(fillTemplate(materialInfo.getComment()));
            }
        } else {
            notifyEnd();
            if(stateListener != null){
                stateListener.onCheckAudit(materialInfo.getType(), new OnBAListener() {
                    @Override
                    public void onRecordPassed() {
                        applyShareLinks(context, StringUtils.nullToEmpty(materialInfo.getComment()), materialInfo.getGoodsinfo(), commentListener);
                    }

                    @Override
                    public void onRecordFailed() {
                        if(commentListener != null){
                            commentListener.onCommentError("备案失败");
                        }
                    }
                });
            }

        }
    }

    /**
     * A null or empty template gives "". The custom invite code is preferred and falls back to the
     * plain invite code, and String.replace swaps every occurrence. For example, "码$邀请码$" with an
     * empty custom code and invite code "K9" gives "码K9".
     */
    private String fillTemplate(String template) {
        if (TextUtils.isEmpty(template)) {
            return "";
        }
        // 下载地址
        String url = StringUtils.nullToEmpty(AppConfigManager.getInstance().getAppcfg().getApp_tencenturl());
        // 邀请码
        UserEntity.UserInfo info = UserManager.getInstance().getUserInfo();
        String code = info.getCustom_invite_code();
        if (TextUtils.isEmpty(code)) {
            code = info.getInvite_code();
        }
        return template.replace("$下载地址$", url).replace("$邀请码$", StringUtils.nullToEmpty(code));
    }
    /**
     * With no goods entity the comment is returned unchanged. If any of the four link tokens
     * appears, one share-info request is made from the goods fields; otherwise the comment is
     * returned as is, without a request.
     */
    private void applyShareLinks(Context context, String comment, MaterialGoodsEntity goodsEntity, OnCommentListener commentListener) {
        // 为空
        if (goodsEntity == null) {
            if (commentListener != null) {
                commentListener.onCommentReady(comment);
            }
            return;
        }
        if (comment.contains("$淘口令$") || comment.contains("$下单地址$") || comment.contains("$个人店铺$") || comment.contains("$直达链接$")) {
            anyCommodityDetailShareUtil shareUtil = new anyCommodityDetailShareUtil(
                    context,
                    goodsEntity.getType(),
                    goodsEntity.getOrigin_id(),
                    goodsEntity.getQuan_id(),
                    goodsEntity.getQuan_link(),
                    goodsEntity.getTitle(),
                    goodsEntity.getImage(),
                    goodsEntity.getSearch_id(),
                    "",
                    0,
                    goodsEntity.getFan_price(),
                    goodsEntity.getGoods_sign());

            // The first argument is always true; the second is true only when the comment contains
            // the $个人店铺$ token.
            shareUtil.getShareInfo(true, comment.contains("$个人店铺$"), new anyCommodityDetailShareUtil.OnShareListener() {
                @Override
                public void onSuccess(anyCommodityShareEntity shareEntity) {

                    // Each token is replaced everywhere it occurs, and a null field becomes "", so
                    // a token without a value simply disappears. For example, "买 $下单地址$" with a
                    // null short URL gives "买 ".
                    String applyComment = comment.replace("$淘口令$", StringUtils.nullToEmpty(shareEntity.getTbPwd()))
                            .replace("$下单地址$", StringUtils.nullToEmpty(shareEntity.getShorUrl()))
                            .replace("$个人店铺$", StringUtils.nullToEmpty(shareEntity.getShopWebUrl()))
                            .replace("$直达链接$", StringUtils.nullToEmpty(shareEntity.getTb_url()));

                    if (commentListener != null) {
                        commentListener.onCommentReady(applyComment);
                    }
                }

                @Override
                public void onError(String msg) {
                    // The failure is reported with the fixed text "生成失败", and the request's own
                    // message is dropped.
                    if (commentListener != null) {
                        commentListener.onCommentError("生成失败");
                    }
                }
            });
        } else {
            if (commentListener != null) {
                commentListener.onCommentReady(comment);
            }
        }
    }

    public void sendSelectedMaterial(Context context, anyMaterialSelectedListEntity.MaterialSelectedInfo materialInfo) {
        // Same shape as sendSingleMaterial: login check first, then the selected-material build
        // and submitBill.
        checkSendLogin(context, materialInfo.getSend_status(), new OnCloudBillSendStateListener() {
            @Override
            public void onSendStateReady(int state) {
                buildSelectedMaterialParam(context, materialInfo, new OnCloudBillParamListener() {
                    @Override
                    public void onParamReady(anyCloudBillParam param) {
                        submitBill(context, param);
                    }

                    @Override
                    public void onParamError(String error) {
                        notifyEnd();
                        if (stateListener != null) {
                            stateListener.onError(error);
                        }
                    }
                });
            }
        });
    }

    /**
     * Type 3, keyed by the material's edit_id rather than an item id.
     */
    public void buildSelectedMaterialParam(Context context, anyMaterialSelectedListEntity.MaterialSelectedInfo materialInfo, OnCloudBillParamListener listener) {
        anyCloudBillParam param = new anyCloudBillParam();
        param.setType(3);
        param.setUnique_id(materialInfo.getEdit_id());
        // 类型为1且是天猫的话传2
        int type = materialInfo.getType();
        int isTmall = materialInfo.getIs_tmall();
        // For example, type 1 with is_tmall 1 gives "2", type 1 with is_tmall 0 gives "1", and
        // type 4 with is_tmall 1 stays "4".
        param.setUnique_type("" + ((type == 1 && isTmall == 1) ? 2 : type));
        // word和comment
        String content = StringUtils.nullToEmpty(materialInfo.getCopy_content()).replace("\n", "&lt;br&gt;");
        String word = Html.fromHtml(content).toString();
        param.setWord(Html.fromHtml(word).toString());
        // "\r\n" is replaced before "\n" so that the pair becomes one break with no stray carriage
        // return left behind.
        String copy_comment = StringUtils.nullToEmpty(materialInfo.getCopy_comment()).replace("\r\n", "&lt;br&gt;").replace("\n", "&lt;br&gt;");
        String dealCopyComment = Html.fromHtml(copy_comment, null, null).toString();
        param.setComments(Html.fromHtml(dealCopyComment, null, null).toString());
        param.setImages(CommonUtils.listToString(materialInfo.getItempic()));

        // The comment delivered here is rebuilt from the raw copy_comment with its link tokens
        // replaced, and that is what the submitted param carries.
        prepareSelectedComment(context, materialInfo, new OnCommentListener() {
            @Override
            public void onCommentReady(String comment) {
                param.setComments(comment);
                notifyParam(param, listener);
            }

            @Override
            public void onCommentError(String error) {
                if(listener != null){
                    listener.onParamError(error);
                }
            }
        });
    }

    private void prepareSelectedComment(Context context, anyMaterialSelectedListEntity.MaterialSelectedInfo materialInfo, OnCommentListener commentListener) {
        // Always asks for an audit answer, whatever auditMode is. It does not end the progress
        // first, unlike the single and goods paths.
        if (stateListener != null) {
            stateListener.onCheckAudit(materialInfo.getType(), new OnBAListener() {
                @Override
                public void onRecordPassed() {
                    applySelectedShareLinks(context, materialInfo, commentListener);
                }

                @Override
                public void onRecordFailed() {
                    if (commentListener != null) {
                        commentListener.onCommentError("备案失败");
                    }
                }
            });
        }
    }

    /**
     * Uses the same four tokens and replacement rule as applyShareLinks, but takes the goods
     * fields from the selected material itself, with empty strings for the search id and the next
     * argument. No null check is needed because materialInfo has already been dereferenced.
     */
    private void applySelectedShareLinks(Context context, anyMaterialSelectedListEntity.MaterialSelectedInfo materialInfo, OnCommentListener commentListener) {
        final String comment = StringUtils.nullToEmpty(materialInfo.getCopy_comment());

        // 判断是否存在对应标签
        if (comment.contains("$淘口令$") || comment.contains("$下单地址$") || comment.contains("$个人店铺$") || comment.contains("$直达链接$")) {
            anyCommodityDetailShareUtil shareUtil = new anyCommodityDetailShareUtil(
                    context,
                    materialInfo.getType(),
                    materialInfo.getItemid(),
                    materialInfo.getQuan_id(),
                    materialInfo.getCouponurl(),
                    materialInfo.getTitle(),
                    materialInfo.getSola_image(),
                    "",
                    "",
                    0,
                    materialInfo.getFan_price(),
                    materialInfo.getGoods_sign());
            shareUtil.getShareInfo(true, comment.contains("$个人店铺$"), new anyCommodityDetailShareUtil.OnShareListener() {
                @Override
                public void onSuccess(anyCommodityShareEntity entity) {

                    String applyComment = comment.replace("$淘口令$", StringUtils.nullToEmpty(entity.getTbPwd()))
                            .replace("$下单地址$", StringUtils.nullToEmpty(entity.getShorUrl()))
                            .replace("$个人店铺$", StringUtils.nullToEmpty(entity.getShopWebUrl()))
                            .replace("$直达链接$", StringUtils.nullToEmpty(entity.getTb_url()));

                    if (commentListener != null) {
                        commentListener.onCommentReady(applyComment);
                    }
                }

                @Override
                public void onError(String msg) {
                    if (commentListener != null) {
                        // The request's message is replaced by the fixed text "生成失败".
                        commentListener.onCommentError("生成失败");
                    }
                }
            });
        } else {
            if (commentListener != null) {
                commentListener.onCommentReady(comment);
            }
        }
    }

    public void sendGoodMaterial(Context context, anyMaterialGoodListEntity.MaterialGoodInfo materialInfo) {
        // When the param is ready, the progress is ended once more before submitBill starts it
        // again.
        checkSendLogin(context, materialInfo.getSend_status(), new OnCloudBillSendStateListener() {
            @Override
            public void onSendStateReady(int state) {
                buildGoodMaterialParam(context, materialInfo, new OnCloudBillParamListener() {
                    @Override
                    public void onParamReady(anyCloudBillParam param) {
                        notifyEnd();
                        submitBill(context, param);
                    }

                    @Override
                    public void onParamError(String error) {
                        notifyEnd();
                        if (stateListener != null) {
                            stateListener.onError(error);
                        }
                    }
                });
            }
        });
    }

    /**
     * Type 4, keyed by subject_id and item_type. No comments are set: the string that
     * prepareGoodComment delivers is the joined picture list, and it becomes the images.
     */
    public void buildGoodMaterialParam(Context context, anyMaterialGoodListEntity.MaterialGoodInfo materialInfo, OnCloudBillParamListener listener) {
        anyCloudBillParam param = new anyCloudBillParam();
        param.setType(4);
        param.setUnique_id(materialInfo.getSubject_id());
        param.setUnique_type("" + materialInfo.getItem_type());
        // word
        String word = Html.fromHtml(StringUtils.nullToEmpty(materialInfo.getCopy_text())).toString();
        param.setWord(Html.fromHtml(word).toString());
        prepareGoodComment(context, materialInfo, new OnCommentListener() {
            @Override
            public void onCommentReady(String comment) {
                param.setImages(comment);
                notifyParam(param, listener);
            }

            @Override
            public void onCommentError(String error) {
                if(listener != null){
                    listener.onParamError(error);
                }
            }
        });
    }

    private void prepareGoodComment(Context context, anyMaterialGoodListEntity.MaterialGoodInfo materialInfo, OnCommentListener commentListener) {
        // 备案
        notifyEnd();
        if (stateListener != null) {
            stateListener.onCheckAudit(materialInfo.getItem_type(), new OnBAListener() {
                @Override
                public void onRecordPassed() {
                    collectGoodPics(context, materialInfo, commentListener);
                }

                @Override
                public void onRecordFailed() {
                    if (commentListener != null) {
                        commentListener.onCommentError("备案失败");
                    }
                }
            });
        }
    }

    private void collectGoodPics(Context context, anyMaterialGoodListEntity.MaterialGoodInfo materialInfo, OnCommentListener commentListener) {
        // The LinkedHashMap keeps pictures in item order. Each value is "" while its fetch is
        // pending, then a URL, or "error" on failure. Items with no id all share the key "", so a
        // later one overwrites an earlier picture. Duplicate ids collapse into one entry, although
        // each duplicate still starts its own fetch.
        Map<String, String> picMap = new LinkedHashMap<>();
        String itemId;
        String activity_id;
        List<anyMaterialGoodListEntity.MaterialGoodInfo.CommodityInfo> item_data = materialInfo.getItem_data();
        // Every entry is seeded before any fetch starts, so each completion's containsValue("")
        // check sees all the items still pending.
        for (int i = 0; i < item_data.size(); i++) {
            itemId = StringUtils.nullToEmpty(item_data.get(i).getItemid());
            if (!itemId.equals("")) {
                picMap.put(itemId, "");
            } else {
               picMap.put("", item_data.get(i).getItempic());
            }
        }
        for (int i = 0; i < item_data.size(); i++) {
            itemId = StringUtils.nullToEmpty(item_data.get(i).getItemid());
            activity_id = StringUtils.nullToEmpty(item_data.get(i).getActivityid());
            if (!TextUtils.isEmpty(itemId)) {
                // Every completion checks whether any entry is still pending, and only the one
                // that finds none delivers. For example, with items A and B: A succeeds, giving
                // {A:url, B:""}, so it waits; B fails, giving {A:url, B:"error"}, and the images
                // are [url].
                fetchSharePic(context, itemId, 1, activity_id, picMap, new anyMateriaTypeMultiGoodsAdapter.OnCreatPicListener() {
                    @Override
                    public void onCreated() {
                        if (!picMap.containsValue("")) {
                            List<String> images = new ArrayList<>();
                            for (Map.Entry<String, String> entry : picMap.entrySet()) {
                                String picUrl = entry.getValue();
                                // Failed pictures are left out instead of failing the whole build.
                                if (!picUrl.equals("error")) {
                                    images.add(picUrl);
                                }
                            }
                            if (commentListener != null) {
                                commentListener.onCommentReady(CommonUtils.listToString(images));
                            }
                        }
                    }
                });
            }
        }
        // No item had an id, so no fetch runs and the result is delivered here.
        if (!picMap.containsValue("")) {
            // With an empty item_data the map is empty too, so this delivers an empty picture
            // list.
            List<String> images = new ArrayList<>();
            for (Map.Entry<String, String> entry : picMap.entrySet()) {
                String picUrl = entry.getValue();
                if (!picUrl.equals("error")) {
                    images.add(picUrl);
                }
            }
            if (commentListener != null) {
                commentListener.onCommentReady(CommonUtils.listToString(images));
            }
        }
    }

    private void fetchSharePic(Context context, String itemId, int source_type, String activity_id, Map<String, String> picMap, anyMateriaTypeMultiGoodsAdapter.OnCreatPicListener listener) {
        // Asks for share pictures with the given source type, the platform string "Android", two
        // zero arguments and the activity id. Only the first returned URL is kept.
        anyRequestManager.commoditySharePics(itemId, source_type, "Android", 0, 0, activity_id, "", new SimpleHttpCallback<anyCommodityShareEntity>(context) {
            @Override
            public void success(anyCommodityShareEntity baseEntity) {
                handleSharePic((anyCommodityShareEntity) baseEntity);
            }

            public void handleSharePic(anyCommodityShareEntity entity) {
                super.success(entity);
                List<String> picUrlList = entity.getUrl();
                // A null or empty list and a request error both store "error", and onCreated runs
                // either way, so collectGoodPics always sees the entry settle.
                if (picUrlList != null && picUrlList.size() > 0) {
                    String picUrl = picUrlList.get(0);
                    picMap.put(itemId, picUrl);
                } else {
                    picMap.put(itemId, "error");
                }
                listener.onCreated();
            }

            @Override
            public void error(int type, String msg) {
                super.error(type, msg);
                picMap.put(itemId, "error");
                listener.onCreated();
            }
        });
    }

    // 检查登录
    private void checkSendLogin(Context context, int state, OnCloudBillSendStateListener sendStateListener) {
        // The progress starts before the login request, and each branch below that stops the flow
        // also ends it.
        notifyStart();
        checkLogin(context, new OnCBLoginListener() {
            @Override
            public void onLoginChecked(boolean logined) {
                // When not logged in, the progress ends and a confirm dialog appears; confirming
                // opens the robot page, and cancelling does nothing. Either way this send is
                // abandoned and must be started again.
                if (logined) {
                    if (sendStateListener != null) {
                        sendStateListener.onSendStateReady(state);
                    }
                } else {
                    notifyEnd();
                    anyDialogManager.getInstance(context)
                                    .showConfirmDialog("提示",
                                            "您好，发单助手尚未登录，请先登录",
                                            "取消",
                                            "登录", new anyDialogManager.OnClickListener() {
                                                        @Override
                                                        public void onConfirm() {
                                                            anyPageManager.openCloudRobot(context);
                                                        }

                                                        @Override
                                                        public void onCancel() {

                                                        }
                                                    });
                }
            }

            @Override
            public void onLoginError(String error) {
                notifyEnd();
                if (stateListener != null) {
                    stateListener.onError(error);
                }
            }
        });
    }

    /**
     * status is the server's send status for the commodity, and it decides whether proceedListener
     * is called.
     */
    private void handleSendState(Context context, int status, OnCloudBillListener proceedListener) {
        switch (status) {
            case 1:
                // 已添加发送队列
                notifyEnd();
                ToastUtils.show(context, "已添加发送队列");
                break;

            case 2:
                // 已发送
                notifyEnd();
                anyDialogManager.getInstance(context)
                                .showConfirmDialog("提示",
                                        "该内容已发送，是否继续发送",
                                        "取消",
                                        "发送", new anyDialogManager.OnClickListener() {
                                            @Override
                                            public void onConfirm() {
                                                if (proceedListener != null) {
                                                    proceedListener.onProceed();
                                                }
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                break;

            default:
                // Any other value, including 0 or a negative number, continues straight away
                // without asking.
                if (proceedListener != null) {
                    proceedListener.onProceed();
                }
                break;
        }
    }

    // 检查是否登录
    private void checkLogin(Context context, OnCBLoginListener loginListener) {
        // The login state is taken from the Wechat part of the index response. When that part is
        // missing, the user counts as not logged in, and a request error goes to onLoginError
        // instead.
        anyRequestManager.getCloudBillIndex(new SimpleHttpCallback<anyClouldBillLoginEntity>(context) {
            @Override
            public void success(anyClouldBillLoginEntity baseEntity) {
                handleLoginIndex((anyClouldBillLoginEntity) baseEntity);
            }

            public void handleLoginIndex(anyClouldBillLoginEntity entity) {
                super.success(entity);
                if (loginListener != null) {
                    anyClouldBillLoginEntity.WechatBean wechat = entity.getWechat();
                    if (wechat != null) {
                        loginListener.onLoginChecked(wechat.isIs_login());
                    } else {
                        loginListener.onLoginChecked(false);
                    }
                }
            }

            @Override
            public void error(int type, String msg) {
                super.error(type, msg);
                if (loginListener != null) {
                    loginListener.onLoginError(msg);
                }
            }
        });
    }

    public interface OnCBLoginListener {

        void onLoginChecked(boolean logined);

        void onLoginError(String error);
    }

    private void notifyStart() {
        if (stateListener != null) {
            stateListener.onStart();
        }
    }
    private void notifyEnd() {
        if (stateListener != null) {
            stateListener.onFinish();
        }
    }

    /**
     * Restarts the progress, and every null field is sent as "". On success onBegin fires before
     * onFinish; on error onError fires before onFinish.
     */
    private void submitBill(Context context, anyCloudBillParam param) {
        notifyStart();
        anyRequestManager.addSendRingWord(param.getType(), StringUtils.nullToEmpty(param.getUnique_id()), StringUtils.nullToEmpty(param.getUnique_type()),
                StringUtils.nullToEmpty(param.getImages()), StringUtils.nullToEmpty(param.getWord()), StringUtils.nullToEmpty(param.getComments()),
                StringUtils.nullToEmpty(param.getVideoUrl()), new SimpleHttpCallback<anySendYFDEntity>(context) {
                    @Override
                    public void success(anySendYFDEntity baseEntity) {
                        handleSubmitResult((anySendYFDEntity) baseEntity);
                    }

                    public void handleSubmitResult(anySendYFDEntity entity) {
                        super.success(entity);
                        if (stateListener != null) {
                            stateListener.onBegin();
                        }
                        notifyEnd();
                    }

                    @Override
                    public void error(int type, String msg) {
                        if (stateListener != null) {
                            stateListener.onError(msg);
                        }
                        notifyEnd();
                    }
                });
    }

    /**
     * The prepare methods answer through this; on the goods path the comment string is the joined
     * picture list, not a comment.
     */
    public interface OnCommentListener{
        void onCommentReady(String comment);
        void onCommentError(String error);
    }
}
