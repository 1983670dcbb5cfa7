package unnamed;

/** Points an animation listener at the fragment whose view it fades. */
public final class AnimatorHost {
    public final Object fragment;

    public AnimatorHost(Object fragment) {
        this.fragment = fragment;
    }
}
