package unnamed;

/**
 * Continuation used by WindDownAccessHost.resume; it records the result and re-enters the host.
 */
final class PromoEligibilityContinuation extends uuu {
    final WindDownAccessHost owner;
    int resumeState;
    Object savedResult;

    public PromoEligibilityContinuation(WindDownAccessHost windDownAccessHost, uuj continuation) {
        super(continuation);
        this.owner = windDownAccessHost;
    }

    @Override
    public final Object bT(Object obj) {
        this.savedResult = obj;
        // Setting the sign bit marks this call as a resume, not a fresh start.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
