/*
 * Checks that both notification channel names resolve from string resources through the
 * application context.
 */
package org.pririria.keepitapp;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A bare Application replaces the app's own, so none of its start-up runs before the lookups.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void notificationChannelNamesResolveThroughTheContext() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Reminders", context.getString(R.string.channel_reminders_name));
        assertEquals("General", context.getString(R.string.channel_general_name));
    }
}
