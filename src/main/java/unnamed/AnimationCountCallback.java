/*
 * Treats a batch of animations as one: the first onStart tells the owner's listener that the batch
 * began, and onEnd counts finishes until the count equals the owner's animator count.
 */
package unnamed;

final class AnimationCountCallback extends AnimationListenerBase {
    final ViewAnimationBatch owner;
    private boolean started = false;
    private int count = 0;

    @Override
    public final void onEnd() {
        count++;
        // With 3 animators, the third onEnd fires onAnimationsEnd and resets the count and both
        // flags, so the batch can start again.
        if (count == owner.animators.size()) {
            AnimatorListener2 listener = owner.listener;
            if (listener != null) {
                listener.onAnimationsEnd();
            }
            count = 0;
            started = false;
            owner.started = false;
        }
    }

    @Override
    public final void onStart() {
        if (started) {
            return;
        }
        started = true;
        AnimatorListener2 listener = owner.listener;
        if (listener != null) {
            listener.onAnimationsStart();
        }
    }

    public AnimationCountCallback(ViewAnimationBatch owner) {
        this.owner = owner;
    }

}
