package unnamed;

/**
 * Resume frame for syncRuleState.
 */
final class ConfigContinuation extends BaseContinuation {
    Object result;
    int flags;
    BedtimeModeRecord state;
    final SystemBedtimeWindDownStateApplier owner;

    public ConfigContinuation(SystemBedtimeWindDownStateApplier owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, and the null argument is replaced by the state saved in
        // this frame.
        this.flags |= Integer.MIN_VALUE;
        return owner.syncRuleState(null, this);
    }
}
