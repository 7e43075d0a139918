// Stand-in for a material3-internal value with a test (b) under its obfuscated name.
package unnamed;

public class kq1 {
    public boolean b() {
        return false;
    }
}
