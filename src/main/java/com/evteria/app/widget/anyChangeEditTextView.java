/*
 * EditText whose editing is switched on and off through focusability, and which reports when the
 * input method finishes composing text. onCreateInputConnection wraps the framework connection.
 * The wrapper calls the registered listener after each finishComposingText and passes the
 * framework's result back unchanged.
 */
package com.evteria.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

public class anyChangeEditTextView extends AppCompatEditText {
    /**
     * 构造函数
     */
    public anyChangeEditTextView(Context context) {
        super(context,null,0);
    }

    /**
     * The XML inflation constructor starts with editing off; the one-argument constructor leaves
     * focusability as the superclass set it.
     */
    public anyChangeEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEditEnble(false);
    }

    public void setEditEnble(boolean enble){
        setFocusable(enble);
        setFocusableInTouchMode(enble);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return new MyInputConnection(super.onCreateInputConnection(outAttrs), false);
    }

    public class MyInputConnection extends InputConnectionWrapper {
        public MyInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean finishComposingText() {
            // The framework finishes composing first, so the listener sees the committed text.
            boolean result = super.finishComposingText();
            if(finishComposingListener != null){
                finishComposingListener.onFinishComposing();
            }
            return result;
        }
    }

    public interface OnFinishComposingListener{
        void onFinishComposing();
    }

    /**
     * Optional, and read on each finishComposingText call, so it can be set or replaced at any
     * time.
     */
    private OnFinishComposingListener finishComposingListener;

    public void setOnFinishComposingListener(OnFinishComposingListener finishComposingListener) {
        this.finishComposingListener = finishComposingListener;
    }
}
