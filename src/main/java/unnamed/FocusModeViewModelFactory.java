/*
 * Null-checks the manager, executor and scope on construction and converts the duration proto,
 * then keeps only an empty ArraySet. The static block builds two Durations, 500 ms and 5 s.
 */
package unnamed;

import androidx.collection.ArraySet;
import java.time.Duration;
import kotlinx.coroutines.CoroutineScope;

public final class FocusModeViewModelFactory {
    static {
        Duration ofMillis = Duration.ofMillis(500L);
        ofMillis.getClass();
        Duration.ofSeconds(5L).getClass();
    }

    public final ArraySet set;

    public FocusModeViewModelFactory(FocusModeManager focusModeManager, Executor2 executor, CoroutineScope scope, com.google.protobuf.Duration durationProto) {
        focusModeManager.getClass();
        executor.getClass();
        scope.getClass();
        DurationConverter.fromProto(durationProto);
        // Starts with capacity zero, so the set allocates storage only when its first element is
        // added.
        this.set = new ArraySet(0);
    }
}
