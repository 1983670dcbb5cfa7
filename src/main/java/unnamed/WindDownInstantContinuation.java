package unnamed;

import java.time.Instant;

public final class WindDownInstantContinuation extends uuu {
    final WindDownDatabaseStore owner;
    public WindDownDatabaseStore self;
    public Instant timestamp;
    public Object result;
    public int label;

    public WindDownInstantContinuation(ScheduleStore2 store, uuj completion) {
        super(completion);
        this.owner = (WindDownDatabaseStore) store;
    }

    @Override
    public final Object bT(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The resumed call passes null as the second argument; the fields of this continuation
        // carry the saved state.
        return WindDownComposables.scheduleBedtime(this.owner, null, this);
    }
}
