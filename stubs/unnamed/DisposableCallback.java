// Stand-in for an RxJava observer kept by DisposableRef (no member is called).
package unnamed;

public interface DisposableCallback {
}
