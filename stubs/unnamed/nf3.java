// Stand-in for the first part of a library's data-class key (PairKey.first) under its obfuscated name: an inert value.
package unnamed;

public class nf3 {
}
