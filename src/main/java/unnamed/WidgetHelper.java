package unnamed;

import android.content.Context;

/**
 * Updates the home-screen widget.
 */
public final class WidgetHelper {
    public final Context context;

    public WidgetHelper(Context context) {
        this.context = context;
    }
}
