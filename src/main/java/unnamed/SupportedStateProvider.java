/*
 * Computes a TriviaState from the context and the loaded settings. Below API level 29, or when the
 * loaded timeout is not exactly five minutes, it returns UnsupportedState. Otherwise it returns
 * one of the two five-minute SupportedDuration constants.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.time.Duration;

import java.util.Arrays;
import javax.inject.Provider;

public final class SupportedStateProvider implements Provider {
    private final ValueProvider contextProvider;
    private final ValueProvider settingsProvider;

    public SupportedStateProvider(ValueProvider contextProvider, ValueProvider settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final TriviaState get() {
        Context context = ((ContextProvider) this.contextProvider).get();
        ProtoDuration timeout = ((SettingsSupplier) this.settingsProvider).loadSettings();
        TriviaState state;
        if (Build.VERSION.SDK_INT < 29) {
            state = UnsupportedState.INSTANCE;
        } else if (!ObjectUtils.areEqual(DurationConverters.toDuration(timeout), Duration.ofMinutes(5L))) {
            state = UnsupportedState.INSTANCE;
        } else {
            // Text formatted from the number 5. The default label's string is checked for it,
            // case-sensitively, to pick which constant to return.
            String minutesText = String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1));
            minutesText.getClass();
            SupportedDuration supportedDuration = SupportedDuration.FIVE_MINUTES_DEFAULT;
            String string = context.getString(supportedDuration.neutralButtonLabel);
            string.getClass();
            // Fall back to the other label when the default one does not mention the duration.
            state = !ObjectUtils.contains(string, minutesText, false) ? SupportedDuration.FIVE_MINUTES_ALTERNATE : supportedDuration;
        }
        // Every branch assigns one of the static constants, so this null check passes.
        state.getClass();
        return state;
    }
}
