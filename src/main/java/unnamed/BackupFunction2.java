/*
 * Decides whether a card request produces card items. Only a request whose type is 1, and only
 * while the feature flag is on, leads to a future chained through MultiFunction variant 0; every
 * other case resolves at once to the empty item list. The public fields let MultiFunction read the
 * context and pass this object into the card's close action.
 */
package unnamed;

import android.app.backup.BackupManager;
import android.content.Context;


import java.util.function.Function;
import com.google.common.util.concurrent.Futures;

public final class BackupFunction2 implements Function {
    public final Context context;
    public final StorageWrapper executor;
    public final PreferenceStore store;
    private final FeatureFlags flags;
    public final BackupManager backupManager;

    public BackupFunction2(Context context, StorageWrapper executor, PreferenceStore store,
            FeatureFlags flags, BackupManager backupManager) {
        this.context = context;
        this.executor = executor;
        this.store = store;
        this.flags = flags;
        this.backupManager = backupManager;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Function compose(Function function) {
        return Function.super.compose(function);
    }

    @Override
    public final Object apply(Object input) {
        CardRequest request = (CardRequest) input;
        int mode = request.type;
        // Maps type 0 to 1, type 1 to 2 and any other type to 0. The pre-decrement in the return
        // then lets only type 1 through: 2 becomes 1, while type 0 gives 1 → 0 and yields the
        // empty list.
        int state = mode != 0 ? mode != 1 ? 0 : 2 : 1;
        // The transform runs on InlineExecutor. MultiFunction variant 0 casts the value from
        // executor.toFuture() to a CardState and still returns the empty list when that state is
        // dismissed.
        return --state != 1 ? Futures.immediateFuture(EmptyItems.LIST)
                : !flags.isEnabled() ? Futures.immediateFuture(EmptyItems.LIST)
                : executor.toFuture().transform(new MultiFunction(this, request, 0),
                        InlineExecutor.INSTANCE);
    }
}
