package unnamed;

/** An enter transition: the effects applied while content appears. */
public final class EnterAnimation {
    public final TransitionParts data;

    public EnterAnimation(TransitionParts data) {
        this.data = data;
    }
}
