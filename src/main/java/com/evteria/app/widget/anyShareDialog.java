/*
 * Shows a bottom sheet of share targets, reports the tapped one through ShareMediaSelectListener
 * as an anyShareMedia value, then closes. onCreate decides which options appear from two
 * constructor settings. hideQqShare hides the two QQ entries, and shareType picks a preset of
 * save, copy, picture and mini options. Each setting has its own constructor, so the two can't be
 * combined.
 */
package com.evteria.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.commonlib.manager.anyShareMedia;
import com.evteria.app.R;

public class anyShareDialog extends Dialog implements View.OnClickListener {
    private ShareMediaSelectListener listener;
    /**
     * Empty means neither save option is shown. The recognised values are url, pic, vipShop,
     * goodsPlatform1, goodsPlatform2 and pddbt.
     */
    private String shareType="";
    private boolean hideQqShare=false;

    public anyShareDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
    public anyShareDialog(Context context) {
        this(context ,R.style.list_dialog_style);
    }
    /**
     * Setting shareType after the chained constructor is early enough, because onCreate runs only
     * when the dialog is first created or shown.
     */
    public anyShareDialog(Context context ,String type){
        this(context);
        this.shareType=type;
    }
    public anyShareDialog(Context context,boolean hideQqShare){
        this(context);
        this.hideQqShare=hideQqShare;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.anypopw_share_bottom);

        // Every view looked up here must exist in the layout, because each one is given a click
        // listener or a visibility change below.
        View rl_dis = this.findViewById(R.id.rl_dis);
        View popShareSaveUrl = this.findViewById(R.id.pop_share_save_url);
        View popShareSave = this.findViewById(R.id.pop_share_save);
        View popShare_QQ = findViewById(R.id.pop_share_QQ);
        View popShare_QQZone = findViewById(R.id.pop_share_QQZone);
        View pop_share_weixin = findViewById(R.id.pop_share_weixin);
        View pop_share_weixin_circle = findViewById(R.id.pop_share_weixin_circle);
        View pop_share_mini = findViewById(R.id.pop_share_mini);

        TextView tvSave=findViewById(R.id.tv_save);
        TextView tvCopyText=findViewById(R.id.tv_copy_text);

        View popShareSavePic=findViewById(R.id.pop_save_goods_pic);

        // This runs before the shareType presets. Presets that hide QQ still hide it, and the ones
        // that don't touch it (url, pic) keep this choice.
        if(this.hideQqShare==true){
            popShare_QQ.setVisibility(View.GONE);
            popShare_QQZone.setVisibility(View.GONE);
        }

        // A non-empty type that matches no branch leaves every option as the layout file declares
        // it.
        if (TextUtils.isEmpty(this.shareType)) {
            popShareSave.setVisibility(View.GONE);
            popShareSaveUrl.setVisibility(View.GONE);
        }else{
            if(TextUtils.equals(this.shareType,"url")){
                popShareSaveUrl.setVisibility(View.VISIBLE);
                popShareSave.setVisibility(View.GONE);
            }else if(TextUtils.equals(this.shareType,"pic") ){
                popShareSaveUrl.setVisibility(View.GONE);
                popShareSave.setVisibility(View.VISIBLE);
                tvSave.setText("保存相册");
            }else if(TextUtils.equals(this.shareType,"vipShop") ){
                popShareSaveUrl.setVisibility(View.VISIBLE);
                popShare_QQ.setVisibility(View.GONE);
                popShare_QQZone.setVisibility(View.GONE);
                popShareSave.setVisibility(View.GONE);
                tvCopyText.setText("复制文案");
            }else if(TextUtils.equals(this.shareType,"goodsPlatform1") ){
                popShare_QQ.setVisibility(View.GONE);
                popShareSave.setVisibility(View.GONE);
                popShare_QQZone.setVisibility(View.GONE);
                popShareSaveUrl.setVisibility(View.VISIBLE);
                tvCopyText.setVisibility(View.VISIBLE);
                pop_share_mini.setVisibility(View.VISIBLE);
            }else if(TextUtils.equals(this.shareType,"goodsPlatform2") ){
                popShare_QQ.setVisibility(View.GONE);
                popShareSave.setVisibility(View.GONE);
                popShare_QQZone.setVisibility(View.GONE);
                popShareSaveUrl.setVisibility(View.VISIBLE);
                popShareSavePic.setVisibility(View.VISIBLE);
                pop_share_mini.setVisibility(View.VISIBLE);
            }else if(TextUtils.equals(this.shareType,"pddbt") ){
                popShare_QQ.setVisibility(View.GONE);
                popShareSave.setVisibility(View.GONE);
                popShare_QQZone.setVisibility(View.GONE);
                popShareSaveUrl.setVisibility(View.VISIBLE);
                popShareSavePic.setVisibility(View.VISIBLE);
                pop_share_mini.setVisibility(View.GONE);
            }
        }

        // All options route to onClick, hidden ones included; rl_dis dismisses without notifying
        // the listener.
        rl_dis.setOnClickListener(this);
        popShareSaveUrl.setOnClickListener(this);
        popShareSave.setOnClickListener(this);
        popShare_QQ.setOnClickListener(this);
        popShare_QQZone.setOnClickListener(this);
        pop_share_weixin.setOnClickListener(this);
        pop_share_weixin_circle.setOnClickListener(this);
        pop_share_mini.setOnClickListener(this);
        popShareSavePic.setOnClickListener(this);

        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // lp is the window's own attribute object, so the edits made after setAttributes still
        // land on it. onWindowAttributesChanged then applies full height, bottom gravity, the y
        // offset of -1000 and dim 0.5 behind the sheet.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.dimAmount = 0.5f;
        dialogWindow.setAttributes(lp);
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM, WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        lp.x = 0;
        lp.y = -1000;
        lp.gravity = Gravity.BOTTOM;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        onWindowAttributesChanged(lp);
        this.setCanceledOnTouchOutside(true);

    }

    public void setSelectListener(ShareMediaSelectListener listener) {
        this.listener = listener;
    }

    /**
     * listener is called without a null check, so it must be set before the sheet is shown. Two
     * views report SAVE_LOCAL (pop_share_save and pop_save_goods_pic), and the QQZone view reports
     * SYSTEM_OS.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_dis:
                dismiss();
                return;
            case R.id.pop_share_save_url:
                this.listener.onMediaSelected(anyShareMedia.COPY_TEXT);
                dismiss();
                return;
            case R.id.pop_share_save:
                this.listener.onMediaSelected(anyShareMedia.SAVE_LOCAL);
                dismiss();
                return;
            case R.id.pop_share_QQ:
                this.listener.onMediaSelected(anyShareMedia.QQ);
                dismiss();
                return;
            case R.id.pop_share_QQZone:
                this.listener.onMediaSelected(anyShareMedia.SYSTEM_OS);
                dismiss();
                return;
            case R.id.pop_share_weixin:
                this.listener.onMediaSelected(anyShareMedia.WEIXIN_FRIENDS);
                dismiss();
                return;
            case R.id.pop_share_weixin_circle:
                this.listener.onMediaSelected(anyShareMedia.WEIXIN_MOMENTS);
                dismiss();
                return;
            case R.id.pop_share_mini:
                this.listener.onMediaSelected(anyShareMedia.SHARE_MINI);
                dismiss();
                return;
            case R.id.pop_save_goods_pic:
                this.listener.onMediaSelected(anyShareMedia.SAVE_LOCAL);
                dismiss();
                return;

        }
    }

    /**
     * Receives the chosen target once per tap, just before the dialog dismisses.
     */
    public interface ShareMediaSelectListener{
        void onMediaSelected(anyShareMedia media);
    }
}
