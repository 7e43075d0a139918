// Stand-in for a Compose text layout value under its obfuscated name: an inert value.
package unnamed;

public class df {
}
