/*
 * Records a reflective call: the receiver, the argument list, the method and its declaring class.
 * toString renders it as the declaring class's name, the method name, "()" and the argument list,
 * such as "x.Foo.bar() [1, 2]".
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.List;

public final class MethodInvocation {
    public Object receiver;
    public List arguments;
    public Class declaringClass;
    public Method method;

    @Override
    public final String toString() {
        return String.format("%s.%s() %s", this.declaringClass.getName(), this.method.getName(), this.arguments);
    }
}
