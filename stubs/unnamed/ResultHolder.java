// Stand-in for a holder of one value R8 merged under the name the code uses (a vectorized spec's float spec).
package unnamed;

public final class ResultHolder {
    public Object value;

    public ResultHolder() {
    }

    public ResultHolder(Object value) {
        this.value = value;
    }
}
