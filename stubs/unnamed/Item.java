// Stand-in for a back-stack entry under the name the code uses (compared by identity/equality only).
package unnamed;

public class Item {
}
