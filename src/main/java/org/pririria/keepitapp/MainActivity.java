package org.pririria.keepitapp;

import android.app.Activity;

/**
 * The app's one activity: notifications and the widget open their targets through it.
 */
public final class MainActivity extends Activity {
}
