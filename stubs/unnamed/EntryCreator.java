// Stand-in for the R8-merged 'save' lambdas of Compose's text Savers (one kind each) under the name the code uses;
// what a saver keeps is the value itself here (an identity saver).
package unnamed;

public final class EntryCreator implements TwoArgFunction {
    public final byte kind;

    public EntryCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
