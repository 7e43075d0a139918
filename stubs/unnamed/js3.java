// Stand-in for a Compose text draw state (its layout a and style b) under its obfuscated name.
package unnamed;

public class js3 {
    public df a;
    public Object b;
}
