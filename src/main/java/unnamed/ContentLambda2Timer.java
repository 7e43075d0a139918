/*
 * Element that adds only a delay in milliseconds to ElementBase.
 */
package unnamed;

public final class ContentLambda2Timer extends ElementBase {
    public long delayMillis;
}
