// Stand-in for the R8-merged 'restore' lambdas of Compose's text Savers (one kind each) under the name the code uses;
// the saved value is the value itself here (an identity saver).
package unnamed;

public final class EntryReader implements UnaryFunction {
    public final byte kind;

    public EntryReader(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
