/*
 * Connects a four-box code field to a listener through a text watcher. Every change, including a
 * deletion, reports either completion with the full text or ongoing input. For example, typing 1,
 * 2, 3 gives onInput three times, the fourth digit gives onInputComplete("1234"), and deleting one
 * digit gives onInput again.
 */
package com.commonlib.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * SMS code entry of {@link #CODE_LENGTH} digit boxes. Each change tells the listener: with all
 * boxes filled {@link OnInputListener#onInputComplete(String)}, otherwise
 * {@link OnInputListener#onInput()}.
 */
public class PhoneCode extends BoxInputEditText {

    public static final int CODE_LENGTH = 4;

    private OnInputListener onInputListener;

    public PhoneCode(Context context) {
        this(context, null);
    }

    public PhoneCode(Context context, AttributeSet attrs) {
        // CODE_LENGTH is passed to the box field so the boxes shown and the completion check here
        // use the same count.
        super(context, attrs, CODE_LENGTH, false);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Changes made before a listener is set are not reported, and they are not
                // replayed once one is set.
                if (onInputListener == null) {
                    return;
                }
                // Only an exact length of four counts as complete.
                if (s.length() == CODE_LENGTH) {
                    onInputListener.onInputComplete(s.toString());
                } else {
                    onInputListener.onInput();
                }
            }
        });
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    public interface OnInputListener {
        void onInputComplete(String code);

        void onInput();
    }
}
