package unnamed;

import android.net.Uri;
import java.time.Duration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument step bound to a target, chosen by case number. Case 14 adds a remaining time
 * (a {@link Duration}) to a route {@link Uri.Builder} as its "remaining_time_millis" parameter.
 */
public final class GzipCodec implements Function1 {
    private final Object target;
    private final int caseId;

    public GzipCodec(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object value) {
        switch (caseId) {
            case 14:
                Duration remaining = (Duration) value;
                ((Uri.Builder) target).appendQueryParameter("remaining_time_millis", String.valueOf(remaining.toMillis()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No step for case " + caseId);
        }
    }
}
