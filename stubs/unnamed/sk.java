// Stand-in for an R8-merged Compose lambda class under the name the code uses (kind 14: a list's tri-state row toggles the selected notes' membership through j, with the list k and its state l).
package unnamed;

public final class sk implements Callback {
    public final byte kind;
    public Object j;
    public Object k;
    public Object l;

    public sk(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((kotlin.jvm.functions.Function2) j).invoke(k, l);
    }
}
