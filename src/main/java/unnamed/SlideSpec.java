/*
 * Pairs a slide offset function with a finite animation spec as a value. equals compares both
 * fields through Array2.equal. The hash is 31 times the offset hash plus the spec hash, and
 * toString prints both fields inside Slide(...).
 */
package unnamed;

public final class SlideSpec {

    public final UnaryFunction slideOffset;
    public final FiniteAnimationSpec animationSpec;

    public SlideSpec(FiniteAnimationSpec animationSpec, UnaryFunction unaryFunction) {
        this.slideOffset = unaryFunction;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlideSpec)) {
            return false;
        }
        SlideSpec slideSpec = (SlideSpec) other;
        return Array2.equal(this.slideOffset, slideSpec.slideOffset) && Array2.equal(this.animationSpec, slideSpec.animationSpec);
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }
}
