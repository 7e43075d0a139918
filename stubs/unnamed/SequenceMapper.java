// Stand-in for R8-merged mapping lambdas under the name the code uses; kind 29's body is not in this build, so it
// hands each element on as it is.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SequenceMapper implements Function1<Object, Object> {
    public final byte kind;

    public SequenceMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return element;
    }
}
