// Stand-in for a lazy layout's item provider record under its obfuscated name: an inert value.
package unnamed;

public class so1 {
}
