/*
 * Reacts to a wind-down session history event in one of two ways, chosen by kind. Kind 0 launches
 * NotifyStatusChangedCoroutine in the view model's scope. Any other kind notifies observers of
 * SettingsUris.uri through a ContentResolver and returns an already completed future.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import android.content.ContentResolver;
import android.net.Uri;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsChangeNotifier implements EventHandler {
    /**
     * Selects the branch in handleEvent, and must agree with the constructor used: kind 0 with a
     * ContentResolver target, for example, fails the cast to AutoDndViewModel.
     */
    private final int kind;
    final Object target;

    @Override
    public final ListenableFuture handleEvent(WindDownSessionHistoryProto history, EventExtras extras) {
        switch (this.kind) {
            case 0:
                AutoDndViewModel viewModel = (AutoDndViewModel) this.target;
                return Await.launchIn((CoroutineScope) viewModel.dataSupplier, new NotifyStatusChangedCoroutine(viewModel, history, null));
            default:
                ContentResolver target = (ContentResolver) this.target;

                Uri uri = SettingsUris.uri;
                target.notifyChange(uri, null);
                // Observers are notified synchronously before this completed null future is
                // returned.
                return Futures.immediateFuture(null);
        }
    }

    public SettingsChangeNotifier(AutoDndViewModel viewModel, int kind) {
        this.kind = kind;
        this.target = viewModel;
    }

    public SettingsChangeNotifier(ContentResolver resolver, int kind) {
        this.kind = kind;
        this.target = resolver;
    }
}
