// Stand-in for a lazy layout's state snapshot under its obfuscated name: an inert value.
package unnamed;

public class go1 {
}
