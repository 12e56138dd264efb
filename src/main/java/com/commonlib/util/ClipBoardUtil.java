/*
 * Reads and writes the system clipboard's first plain-text item and, when a screen opens, offers
 * newly copied text as a goods search. checkClipboard remembers the last offered text in
 * SPManager, so the same clip is proposed only once. When the user confirms, it opens the search
 * result page through the router.
 */
package com.commonlib.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.commonlib.manager.SPManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyRouterManager;

public class ClipBoardUtil {

    public static void copy(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // A null text is stored as an empty clip rather than passed through.
            cm.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        }
    }

    public static void copyWithToast(Context context, String text) {
        copy(context, text);
        ToastUtils.show(context, "复制成功");
    }

    public static String getText(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Each missing piece (service, clip or item) yields an empty string, so callers never get
        // null.
        if (cm == null || !cm.hasPrimaryClip() || cm.getPrimaryClip() == null || cm.getPrimaryClip().getItemCount() == 0) {
            return "";
        }
        CharSequence text = cm.getPrimaryClip().getItemAt(0).getText();
        return text == null ? "" : text.toString().trim();
    }

    static final String KEY_LAST_CLIP = "KEY_LAST_CLIP_TEXT";
    static final String SEARCH_RESULT_PAGE = "CommoditySearchResultPage";

    /**
     * The clipboard watcher: text copied since the last look is offered as a goods search.
     */
    public static void checkClipboard(final Activity activity) {
        // Posting defers the read to the decor view's message queue, after the current callback
        // returns; the finishing check covers an activity closed in between.
        activity.getWindow().getDecorView().post(() -> {
            if (activity.isFinishing()) {
                return;
            }
            final String text = getText(activity);
            if (TextUtils.isEmpty(text) || text.equals(SPManager.getInstance().getString(KEY_LAST_CLIP, ""))) {
                return;
            }
            // Saved before the dialog shows, so cancelling still stops the same text from being
            // offered again.
            SPManager.getInstance().putString(KEY_LAST_CLIP, text);
            anyDialogManager.getInstance(activity).showConfirmDialog("是否搜索该商品？", text, "取消", "搜索",
                    new anyDialogManager.OnClickListener() {
                        @Override
                        public void onConfirm() {
                            Bundle bundle = new Bundle();
                            bundle.putString("keyWord", text);
                            bundle.putBoolean("is_from_clipboard_copy", true);
                            anyRouterManager.getInstance().open(SEARCH_RESULT_PAGE, bundle);
                        }
                    });
        });
    }
}
