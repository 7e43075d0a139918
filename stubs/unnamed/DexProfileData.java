// Stand-in for androidx.profileinstaller's DexProfileData (no member is called).
package unnamed;

public class DexProfileData {
}
