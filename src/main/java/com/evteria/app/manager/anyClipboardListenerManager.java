/*
 * Watches the system clipboard and passes the text of each new primary clip to a
 * clipContentListener. The context given to the constructor supplies the ClipboardManager, and
 * stopListening can remove a listener only after startListening has registered one.
 */
package com.evteria.app.manager;

import android.content.ClipboardManager;
import android.content.Context;

public class anyClipboardListenerManager {
    Context context;
    ClipboardManager clipboardManager;
    ClipboardManager.OnPrimaryClipChangedListener clipChangeListener;
    public anyClipboardListenerManager(Context context) {
        this.context = context;
    }

    /**
     * Fetches the ClipboardManager on each call and keeps only the latest listener in the field,
     * so stopListening removes just the one registered most recently.
     */
    public void startListening(clipContentListener listener){
        clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipChangeListener = new ClipboardManager.OnPrimaryClipChangedListener() {
            @Override
            public void onPrimaryClipChanged() {
                if (clipboardManager.hasPrimaryClip()) {
                    // When a clip holds several items, only the first item is read.
                    if (clipboardManager.getPrimaryClip().getItemCount() > 0) {
                        CharSequence addedText = clipboardManager.getPrimaryClip().getItemAt(0).getText();
                        // 非文本内容（如图片、链接）没有文字
                        if (addedText != null) {
                            listener.onContentReceived(addedText.toString());
                        }
                    }
                }
            }
        };
        clipboardManager.addPrimaryClipChangedListener(clipChangeListener);
    }

    public interface clipContentListener{
        void onContentReceived(String content);
    }

    /**
     * Does nothing if startListening never ran.
     */
    public void stopListening(){
        if (clipboardManager != null && clipChangeListener != null) {
            clipboardManager.removePrimaryClipChangedListener(clipChangeListener);
        }
    }
}
