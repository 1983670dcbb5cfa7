/*
 * Animator listener that records on its owning view which animator runs and clears it again. When
 * an animation ends without being cancelled, it reports requestCode through access$000; a start
 * calls access$100 and resets the cancelled flag.
 */
package unnamed;

public final class SessionHandle implements AnimatorListener {
    final AbstractActionBarView owner;
    int requestCode;
    private boolean released;

    protected SessionHandle(AbstractActionBarView ownerA) {
        owner = ownerA;
        released = false;
    }

    public void bind(LaunchIntentFactory animator, int requestCodeA) {
        owner.currentAnimator = animator;
        requestCode = requestCodeA;
    }

    @Override
    public void onAnimationStart() {
        AbstractActionBarView.access$100(owner);
        released = false;
    }

    @Override
    public void onAnimationEnd() {
        if (!released) {
            owner.currentAnimator = null;
            AbstractActionBarView.access$000(owner, requestCode);
        }
    }

    @Override
    public void onAnimationCancel() {
        released = true;
    }
}
