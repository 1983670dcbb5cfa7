package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * The two fixed start policies of a shared flow: EAGER starts sharing at once and never stops,
 * LAZY starts with the first subscriber and never stops. Both follow kotlinx's SharingStarted.
 */
public final class StartPolicies {

    private StartPolicies() {}

    public static final StartPolicy EAGER = of(SharingStarted.Companion.getEagerly());

    public static final StartPolicy LAZY = of(SharingStarted.Companion.getLazily());

    private static StartPolicy of(SharingStarted started) {
        return subscriptionCount -> {
            Flow commands = started.command(subscriptionCount);
            return commands::collect;
        };
    }
}
