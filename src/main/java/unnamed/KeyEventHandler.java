/*
 * A pair of Android key event callbacks, onPreviewKeyEvent and onKeyEvent, each returning a
 * boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends EventBase {
    boolean onPreviewKeyEvent(KeyEvent event);
    boolean onKeyEvent(KeyEvent event);
}
