// Stand-in for the class a constructor reference creates (ConstructorReference; no member is called).
package unnamed;

public final class ReflectTarget {
}
