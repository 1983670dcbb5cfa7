/*
 * Builds a list of settings dialog entries, returned as a future that is already complete. kind 0
 * reads a Repository and gives one entry only when it reports available. Any other kind reads a
 * DeviceSupervisionState and gives one entry, with two strings in its list, only when supervision
 * is not active. Every other case gives an empty list.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class WindDownDialogProvider implements DialogProvider {

    private final Context context;
    private final Object source;
    /**
     * Chooses both the branch and the cast of source. It has to match the constructor used, or the
     * cast throws ClassCastException.
     */
    private final int kind;

    @Override
    public final ListenableFuture createDialog() {
        switch (kind) {
        case 0:
            // An unavailable repository breaks out to the empty list at the end.
            if (!((Repository) source).isAvailable()) {
                break;
            }
            String title2 = context.getString(2131821410);
            String body2 = context.getString(2131821065);
            return Futures.immediateFuture(
                    ImmutableList.of(
                    DialogEntry.create(title2, body2, ImmutableList.of(title2),
                            SettingsIntentFactory.builder(context, body2, true).build())));

        default:
            if (!((DeviceSupervisionState) source).isSupervisionActive()) {
                String title = context.getString(2131820614);
                String body = context.getString(2131821060);
                int r1 = 2131820627;
                return Futures.immediateFuture(
                        ImmutableList.of(DialogEntry.create(
                        title, body,
                        ImmutableList.of(title, context.getString(r1)),
                        SettingsIntentFactory.builder(context, body, true).build())));
            }
            // Active supervision gives no entries.
            return Futures.immediateFuture(ImmutableList.of());
        }

        return Futures.immediateFuture(ImmutableList.of());
    }

    public WindDownDialogProvider(Context context, Repository repository, int type) {
        this.kind = type;
        this.context = context;
        this.source = repository;
    }

    public WindDownDialogProvider(Context context,
                                  DeviceSupervisionState state, int type) {
        this.kind = type;
        this.context = context;
        this.source = state;
    }
}
