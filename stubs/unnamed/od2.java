// Stand-in for a Compose draw header value under its obfuscated name: an inert value.
package unnamed;

public class od2 {
}
