package unnamed;

/** An exit transition: the effects applied while content disappears. */
public final class ExitAnimation {
    public final TransitionParts data;

    public ExitAnimation(TransitionParts data) {
        this.data = data;
    }
}
