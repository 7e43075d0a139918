package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

/**
 * The editor's image picker: the system's content picker, started for a result; the picked image
 * goes to the callback waiting for it (MainActivity hands results on to onResult).
 */
public final class EditorPickers {
    public static final int PICK_IMAGE = 0x4b01;
    private static Function1<Uri, Object> waiting;

    private EditorPickers() {
    }

    public static void pickImage(Activity activity, Function1<Uri, Object> onPicked) {
        waiting = onPicked;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, PICK_IMAGE);
    }

    /** True when the result was the picker's. */
    public static boolean onResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PICK_IMAGE) {
            return false;
        }
        Function1<Uri, Object> onPicked = waiting;
        waiting = null;
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null && onPicked != null) {
            onPicked.invoke(data.getData());
        }
        return true;
    }
}
