package unnamed;

import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;

public final class TileLaunchAction implements DataFlow {
    final TileActionFactory parent;

    @Override
    public final ListenableFuture resolveIntent(ServiceHolder holder) {
        Intent intent = ((SettingsActivityLauncher) parent.second).alwaysEnabledLaunchInfo.createRequest().toIntent();
        return ConfigFactory.immediateFuture(
                ((BedtimeSettingsClient) parent.first).isEmbeddedSettingsAvailable() ? IntentResult.ofSystemIntent(
                        ((BedtimeSettingsClient) parent.first).createDeepLinkIntent(intent)) : IntentResult.ofIntent(intent));
    }

    public TileLaunchAction(TileActionFactory parent) {
        this.parent = parent;
    }

    @Override
    public final Optional2 getPolicy() {
        return PolicyConstants.DEFAULT;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final IntentResult getFallback() {
        return Preconditions.emptyResult();
    }
}
