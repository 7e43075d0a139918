// Stand-in for a material3-internal captured value under its obfuscated name: an inert value.
package unnamed;

public class c60 {
}
