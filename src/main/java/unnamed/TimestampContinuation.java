package unnamed;

import java.time.Instant;

final class TimestampContinuation extends uuu {
    Object result;
    final AppCategoriesManagerImpl owner;
    int label;
    Instant timestamp;

    public TimestampContinuation(AppCategoriesManagerImpl appCategoriesManagerImpl, uuj continuation) {
        super(continuation);
        this.owner = appCategoriesManagerImpl;
    }

    @Override
    public final Object bT(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object e = owner.updateCategories(null, this);
        return e;
    }
}
