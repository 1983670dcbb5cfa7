/*
 * Dagger factory that decides which SupportStatus applies from the API level, a duration from the
 * clock provider and a localized string. Below API 29, or with a duration other than exactly five
 * minutes, the result is the unsupported one. Otherwise the label comparison picks one of the two
 * supported results.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import dagger.internal.Factory;

import java.time.Duration;
import java.util.Arrays;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class SupportStatusProvider implements Factory {
    private final Provider clockProvider;
    private final Provider contextProvider;

    public SupportStatusProvider(Provider contextProvider, Provider clockProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final SupportStatus get() {
        // The providers must be a ContextProvider3 and a lef; other types fail these casts.
        Context context = ((ContextProvider3) this.contextProvider).b();
        com.google.protobuf.Duration duration = ((lef) this.clockProvider).a();
        SupportStatus status;
        if (Build.VERSION.SDK_INT < 29) {
            status = UnsupportedResult.unsupported;
        } else if (!Intrinsics.areEqual(DurationConvertersKt.toJavaDuration(duration), Duration.ofMinutes(5L))) {
            status = UnsupportedResult.unsupported;
        } else {
            String expected = String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1));
            // Reads the label of the default result; if lxa.l rejects the match, the alternate
            // result is used.
            String label = context.getString(SupportedResult.defaultSupported.neutralButtonLabel);
            if (lxa.l(label, expected)) {
                status = SupportedResult.defaultSupported;
            } else {
                status = SupportedResult.alternateSupported;
            }
        }
        // Every branch above assigns a non-null constant, so this check passes.
        dagger.internal.Preconditions.checkNotNullFromProvides(status);
        return status;
    }

    /** Same as {@link #get()}. */
    public final SupportStatus getStatus() {
        return get();
    }
}
