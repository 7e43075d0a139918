// Stand-in for Compose's global snapshot holder read by snapshot code (CallDefaults.a; no member is called).
package unnamed;

public final class ServiceHolder {
}
