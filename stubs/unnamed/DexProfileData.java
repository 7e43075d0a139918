// Stand-in for androidx.profileinstaller's DexProfileData under its obfuscated name (no member is called).
package unnamed;

public class DexProfileData {
}
