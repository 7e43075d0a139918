// Stand-in for the tags map of an OkHttp request under its obfuscated name.
package unnamed;

public final class bo3 extends java.util.LinkedHashMap {
}
