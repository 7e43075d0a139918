// Stand-in for Compose's Shape under its obfuscated name: an inert value.
package unnamed;

public class st3 {
}
