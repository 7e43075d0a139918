// Stand-in for the second part of a library's data-class key (PairKey.second) under its obfuscated name: an inert value.
package unnamed;

public class kt {
}
