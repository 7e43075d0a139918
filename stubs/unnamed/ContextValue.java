// Stand-in for the value a state holder's flow carries under the name the code uses (no member is called).
package unnamed;

public class ContextValue {
}
