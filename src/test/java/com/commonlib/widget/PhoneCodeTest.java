/*
 * Checks PhoneCode's input reporting. Each digit appended below four fires onInput, and the fourth
 * fires onInputComplete with the whole code. Further text is cut off at four characters, and
 * deleting a character fires onInput again.
 */
package com.commonlib.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneCodeTest {

    @Test
    public void reportsIncompleteUntilFourDigitsThenTheCode() {
        PhoneCode phoneCode = new PhoneCode(RuntimeEnvironment.getApplication(), null);
        final List<String> events = new ArrayList<>();
        phoneCode.setOnInputListener(new PhoneCode.OnInputListener() {
            @Override
            public void onInputComplete(String code) {
                events.add("complete:" + code);
            }

            @Override
            public void onInput() {
                events.add("input");
            }
        });
        phoneCode.append("1");
        phoneCode.append("2");
        phoneCode.append("3");
        // Three digits give three onInput events and no completion.
        assertEquals(3, events.size());
        assertEquals("input", events.get(2));

        phoneCode.append("4");
        // After the fourth digit the events are input, input, input, complete:1234.
        assertEquals("complete:1234", events.get(3));

        phoneCode.append("5");
        // The fifth character is not kept; the text stays at four digits.
        assertEquals("1234", phoneCode.getText().toString());

        // Removing the last digit makes the code incomplete again, which is reported as another
        // onInput.
        phoneCode.getText().delete(3, 4);
        assertEquals("input", events.get(events.size() - 1));
    }
}
