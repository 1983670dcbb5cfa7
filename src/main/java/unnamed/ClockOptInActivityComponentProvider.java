/*
 * Builds a new ClockOptInActivityComponent on every b() call, from a context provider and a holder
 * of the optional account.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class ClockOptInActivityComponentProvider implements kzv {
    private final lsj contextProvider;
    private final lsj optionalProvider;

    @Override
    public final ClockOptInActivityComponent b() {
        Context context = ((kzo) contextProvider).b();
        // optionalProvider must be a kzw whose a field holds an Optional; otherwise the casts
        // throw ClassCastException.
        Optional accountOptional = (Optional) ((kzw) optionalProvider).a;
        return new ClockOptInActivityComponent(context, accountOptional);
    }

    public ClockOptInActivityComponentProvider(lsj contextProvider, lsj optionalProvider) {
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
    }
}
