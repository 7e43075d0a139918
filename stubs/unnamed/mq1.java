// Stand-in for Compose's PlatformTextInputMethodRequest under the name the code uses (no member is called).
package unnamed;

public interface mq1 {
}
