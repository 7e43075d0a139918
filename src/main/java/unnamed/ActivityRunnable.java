package unnamed;

import org.pririria.keepitapp.MainActivity;

public final class ActivityRunnable implements Runnable {
    public final byte classId;
    public MainActivity activity;

    public ActivityRunnable(byte from) {
        this.classId = from;
    }

    @Override
    public final void run() {
        // activity must be set before run. 0 calls ActivityCompat.h; any other value re-applies the theme
        // from the saved mode and the current night-mode flag.
        byte dir = this.classId;
        MainActivity activity = this.activity;
        switch (dir) {
            case 0:
                ActivityCompat.h(activity);
                return;
            default:
                MainActivityCompanion companion = MainActivity.Companion;
                activity.applyTheme(ThemeResolver.resolve((ThemeMode) Alignments.of(activity).themeManager.themeState.getValue(), activity.getResources().getConfiguration().isNightModeActive()));
                return;
        }
    }
}
