// Stand-in for the token a lazy handle's initializer is made with (no member of it is used).
package unnamed;

public class Token {
}
