// Stand-in for material3's ButtonDefaults object (its values are plain here).
package unnamed;

public final class ButtonSpec {
}
