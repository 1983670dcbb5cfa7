/*
 * Dagger factory that chooses which FocusProtoHelpers variant to supply, based on the OS level, a
 * duration flag and a localized label. Below API 29, or when the flag's duration is anything other
 * than five minutes, it yields UnsupportedDuration. Otherwise it compares the first supported
 * variant's neutral button label with a text formatted from the number 5, and returns the first or
 * the second supported variant.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import dagger.internal.Factory;

import java.time.Duration;

import java.util.Arrays;
import javax.inject.Provider;

public final class BreakSupportResolver implements Factory {
    private final Provider contextProvider;
    private final Provider durationProvider;

    public BreakSupportResolver(Provider contextProvider, Provider durationProvider) {
        super();
        this.contextProvider = contextProvider;
        this.durationProvider = durationProvider;
    }

    @Override
    public final FocusProtoHelpers get() {
        String englishText;
        Context context = ((ContextProvider3) this.contextProvider).b();
        com.google.protobuf.Duration durationProto = ((DurationFlagBuilder) this.durationProvider).readDuration();

        FocusProtoHelpers support;
        if (Build.VERSION.SDK_INT < 29) {
            support = UnsupportedDuration.INSTANCE;
        } else if (!ObjectUtils.areEqual(SleepUtilsKt.toDuration(durationProto), Duration.ofMinutes(5))) {
            support = UnsupportedDuration.INSTANCE;
        } else {
            String formatted = String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1));

            englishText = context.getString(SupportedDuration.SUPPORTED_FIRST.neutralButtonLabel);


            // When njs.j holds for the label and the formatted text, SUPPORTED_FIRST is chosen; in
            // every other case SUPPORTED_SECOND is.
            if (njs.j(englishText, formatted)) {
                support = SupportedDuration.SUPPORTED_FIRST;
            } else {
                support = SupportedDuration.SUPPORTED_SECOND;
            }
        }
        return support;
    }
}
