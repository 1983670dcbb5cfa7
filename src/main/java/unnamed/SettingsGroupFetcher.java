/*
 * Supplies a completed future holding a fixed list of settings rows, chosen by the kind fixed at
 * construction. Kind 0 casts its source to LauncherComponentController and returns a divider plus
 * a checkable item wired to that controller. Any other kind casts its source to
 * HomeActivityUsageManager and returns two icon headers around a text button bound to that
 * manager. All row text comes from the context's string resources.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import android.content.Context;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class SettingsGroupFetcher implements ResultSupplier {
    private final int kind;
    public final Context context;
    public final Object source;

    public SettingsGroupFetcher(Context context, LauncherComponentController launcherComponentController, int type) {
        this.kind = type;
        this.context = context;
        this.source = launcherComponentController;
    }

    public SettingsGroupFetcher(Context context, HomeActivityUsageManager homeActivityUsageManager, int type) {
        this.kind = type;
        this.context = context;
        this.source = homeActivityUsageManager;
    }

    @Override // unnamed.ResultSupplier
    public final ListenableFuture get() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                Object source = this.source;
                SettingsDivider divider = SettingsDivider.createWithDefaultFlags(300);
                String title = context.getString(2131821289);
                // A null source fails here, before it is cast and handed to the item's supplier
                // and component.
                source.getClass();
                LauncherComponentController controller = (LauncherComponentController) source;
                return Futures.immediateFuture(ImmutableList.of(divider, new CheckableSettingsItem(title, new ProviderSupplier(controller, 5), new ProviderComponent(controller))));
            default:
                Context context2 = this.context;
                // The two headers share the same title string and use ids 0 and 1, and the second
                // one has an empty subtitle.
                return Futures.immediateFuture(ImmutableList.of(IconSettingsHeader.create(0, new FunctionDispatcher3(context2, 7), context2.getString(2131820842), context2.getString(2131820841), 1), TextButtonItem.createFromRunnable(10, context2.getString(2131821301), new HomeUsageRunnable((HomeActivityUsageManager) this.source, 14), 1), IconSettingsHeader.create(1, new FunctionDispatcher3(context2, 8), context2.getString(2131820842), "", 6)));
        }
    }
}
