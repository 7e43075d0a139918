// Stand-in for the predicate a GlanceModifier's all/any test each element with, under the name the code uses.
package unnamed;

public interface MatchTarget {
    boolean test(ChainableStep element);
}
