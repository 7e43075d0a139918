// Stand-in for a Glance session's settings under the name the code uses (no member of it is used).
package unnamed;

public interface SessionSettings {
}
