package org.pririria.keepitapp;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Window;

import compose.Host;
import compose.SnapshotState;
import unnamed.ActivityRunnable;
import unnamed.Alignments;
import unnamed.AppColors;
import unnamed.ColorValues;
import unnamed.ComposableBlock;
import unnamed.ComposableLambda;
import unnamed.EditorPickers;
import unnamed.MainActivityCompanion;
import unnamed.NavigationHandle;

/**
 * The app's one activity: its content is the theme root around the navigation host. Notifications,
 * the widget and other apps open their targets through it (keepit:// links, shared text).
 */
public final class MainActivity extends Activity {
    public static final MainActivityCompanion Companion = new MainActivityCompanion();

    /** The target the latest intent asks for, until the navigation has routed it. */
    public final SnapshotState pending = new SnapshotState(null);
    public final NavigationHandle navigation = new NavigationHandle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pending.setValue(Companion.targetOf(getIntent()));
        applyThemeFromSettings();
        ComposableLambda root = new ComposableLambda((byte) 23);
        root.captured1 = Alignments.of(this).themeManager;
        root.captured2 = this;
        Host.setContent(this, new ComposableBlock(-1204371203, true, root));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        pending.setValue(Companion.targetOf(intent));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applyThemeFromSettings();
        Host host = Host.of(this);
        if (host != null) {
            host.invalidate();
        }
    }

    /** Results of what the screens started (the editor's image picker). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!EditorPickers.onResult(requestCode, resultCode, data) && !onFilePicked(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private static final int PICK_FILE = 0x4b31;
    private java.util.function.Consumer<android.net.Uri> onPicked;

    /** Asks the system's file picker for a file (the data screen's export and import); [then] gets its address. */
    public final void pickFile(Intent request, java.util.function.Consumer<android.net.Uri> then) {
        onPicked = then;
        startActivityForResult(request, PICK_FILE);
    }

    private boolean onFilePicked(int requestCode, int resultCode, Intent data) {
        if (requestCode != PICK_FILE) {
            return false;
        }
        java.util.function.Consumer<android.net.Uri> then = onPicked;
        onPicked = null;
        if (resultCode == RESULT_OK && data != null && data.getData() != null && then != null) {
            then.accept(data.getData());
        }
        return true;
    }

    /** System back goes to the innermost back handler of the screen first (navigation pops its back stack). */
    @Override
    public void onBackPressed() {
        Host host = Host.of(this);
        if (host == null || !host.back()) {
            super.onBackPressed();
        }
    }

    /** The window takes the colours of the theme: background and system bars. */
    public final void applyTheme(AppColors colors) {
        Window window = getWindow();
        int background = ColorValues.toArgb(colors.backgroundColor);
        window.setStatusBarColor(background);
        window.setNavigationBarColor(background);
        window.getDecorView().setBackgroundColor(background);
    }

    private void applyThemeFromSettings() {
        ActivityRunnable runnable = new ActivityRunnable((byte) 1);
        runnable.activity = this;
        runnable.run();
    }
}
