// Stand-in for an R8-merged Compose lambda class under the name the code uses (kind 17: a lazy layout's measure policy of its state and snapshot).
package unnamed;

public final class db2 implements TwoArgFunction {
    public final byte kind;
    public Object j;
    public Object k;

    public db2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return null;
    }
}
