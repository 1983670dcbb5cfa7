/*
 * Merges start and end callbacks from all animators of an AnimationGroup into one start and one
 * end notice for the group's listener. Start is passed on only once per run. Ends are counted
 * until the count equals the group's animator count, and then the group's state is reset.
 */
package unnamed;

final class AnimatorUpdateImpl extends AnimatorUpdateListener {
    private boolean startNotified;
    final AnimationGroup group;
    private int count = 0;

    public AnimatorUpdateImpl(AnimationGroup group) {
        this.group = group;
    }

    @Override
    public final void onAnimationEnd() {
        // The count is compared with the animator list size at each end, so the listener fires on
        // exactly the end that makes the count equal the size, e.g. the third end for three
        // animators.
        int i = this.count + 1;
        this.count = i;
        AnimationGroup animationGroup = this.group;
        if (i == animationGroup.animators.size()) {
            AnimatorListener animatorListener = animationGroup.listener;
            if (animatorListener != null) {
                animatorListener.onAnimationEnd();
            }
            // The counter, the start flag and the group's started flag are cleared together, so a
            // later run of the group again sends one start and one end.
            this.count = 0;
            this.startNotified = false;
            animationGroup.started = false;
        }
    }

    @Override
    public final void onAnimationStart() {
        if (!this.startNotified) {
            this.startNotified = true;
            AnimatorListener animatorListener = this.group.listener;
            if (animatorListener != null) {
                animatorListener.onAnimationStart();
            }
        }
    }
}
