// Stand-in for androidx.activity's BackEventCompat under the name the code uses (no member is read).
package unnamed;

public final class vk {
}
