// Stand-in for kotlin.Result.Failure under its obfuscated name: the type a failed result is checked against.
package unnamed;

public abstract class sy2 {
}
