/*
 * Supplies the walking detection entry for a settings list. When permissionChecker.isEnabled() is
 * false, it returns an already-completed future holding ltl.a and never reads the repository.
 * Otherwise it runs FetchSettingsItemCoroutine in scope, and that coroutine reads context,
 * permissionChecker and repository from the public fields.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class WalkingDetectionSettingsItemFetcher implements SettingsItemProvider {
    public final Context context;
    public final SyncConfig permissionChecker;
    public final WalkingDetectionRepository repository;
    private final CoroutineScope scope;
    public final WalkingDetectionSettingsIntentFactory intentFactory;

    public WalkingDetectionSettingsItemFetcher(Context context, SyncConfig permissionChecker, WalkingDetectionRepository repository, CoroutineScope scope, WalkingDetectionSettingsIntentFactory intentFactory) {
        // permissionChecker, repository and scope are null-checked here. context and intentFactory
        // are not.
        permissionChecker.getClass();
        repository.getClass();
        scope.getClass();
        this.context = context;
        this.permissionChecker = permissionChecker;
        this.repository = repository;
        this.scope = scope;
        this.intentFactory = intentFactory;
    }

    @Override
    public final ListenableFuture fetchItem() {
        if (!this.permissionChecker.isEnabled()) {
            return Futures.immediateFuture(ltl.a);
        }
        // The coroutine is created with a null continuation and handed to StateConverter.launch
        // with a descriptive label.
        return StateConverter.launch(this.scope, "Walking Detection settings item", new FetchSettingsItemCoroutine(this, null));
    }
}
