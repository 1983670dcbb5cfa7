/*
 * Settings item fetcher for the supervised account experience. When enabled, it builds a settings
 * intent and launches a named async task in the given coroutine scope, passing that intent to
 * DispatchSuspendLambda tag 17; otherwise it returns an already completed result holding an empty
 * list. DispatchFunction6 tag 0 reads its public context, theme resolver and flag fields to choose
 * and tint the icon.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.common.api.PendingResult;
import kotlinx.coroutines.CoroutineScope;

public final class SupervisedSettingsItem implements SettingsItemFetcher {
    public final WellbeingThemes colorResolver;
    public final Context context;
    private final boolean enabled;
    public final boolean accented;
    public final boolean inverted;
    private final CoroutineScope scope;

    public SupervisedSettingsItem(Context context, CoroutineScope coroutineScope, boolean enabled, WellbeingThemes wellbeingThemes, boolean accented, boolean inverted) {
        // getClass throws NullPointerException for a null scope before any field is set.
        coroutineScope.getClass();
        this.context = context;
        this.scope = coroutineScope;
        this.enabled = enabled;
        this.colorResolver = wellbeingThemes;
        this.accented = accented;
        this.inverted = inverted;
    }

    @Override
    public final PendingResult getSettingsItem() {
        if (this.enabled) {
            Context context = this.context;
            CoroutineScope coroutineScope = this.scope;
            Intent settingsIntent = ProtoWrapper.createSettingsIntent(context);
            return WellbeingUtils.launchNamedAsync(coroutineScope, "Supervised account experience settings item", new DispatchSuspendLambda(this, settingsIntent, null, 17));
        }
        return FutureFactory.immediate(EmptyLists.INSTANCE);
    }
}
