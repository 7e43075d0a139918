// Stand-in for Compose's PlatformTextInputMethodRequest under the name the code uses (no member is called).
package unnamed;

public interface mq1 {
    /** The view of the input connection (a constant here: nothing sets it). */
    android.view.View a = null;
}
