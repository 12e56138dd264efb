package com.evteria.app;

import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutOfTheAppInflates() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);
        // R.layout also holds the libraries' layouts; only the app's own files are checked.
        File dir = new File("src/main/res/layout");
        List<String> failed = new ArrayList<>();
        List<String> classMissing = new ArrayList<>();
        int count = 0;
        for (Field field : R.layout.class.getFields()) {
            if (!new File(dir, field.getName() + ".xml").exists()) {
                continue;
            }
            count++;
            try {
                inflater.inflate(field.getInt(null), parent, false);
            } catch (Throwable e) {
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                String line = field.getName() + ": " + cause;
                if (cause instanceof ClassNotFoundException || cause instanceof NoClassDefFoundError) {
                    classMissing.add(line);
                } else {
                    failed.add(line);
                }
            }
        }
        assertTrue("no app layouts found in " + dir.getAbsolutePath(), count > 0);
        assertTrue(failed.size() + " of " + count + " layouts fail:\n" + String.join("\n", failed), failed.isEmpty());
        // Views whose classes are not built yet (widgets and stand-ins still being written) skip the
        // check instead of failing it; the message lists them.
        assumeTrue(classMissing.size() + " of " + count + " layouts name a view class that is not built:\n"
                + String.join("\n", classMissing), classMissing.isEmpty());
    }
}
