// Stand-in for Google Play services' account services (the account store and its refresh): not the real service.
package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The account services an account's experiment fetch refreshes alongside its snapshot, and that the
 * hub's logging form initializes with the app's context. Without Play services' account service the
 * store has no accounts to sync, so a refresh completes at once with nothing.
 */
public final class AccountServices {
    /** The application context the services were set up with, or null before initialize. */
    private static volatile Context applicationContext;

    /** The account store whose contents a fetch refreshes. */
    public final AccountStore accountStore = new AccountStore();

    /** Sets the services up for the app; only the application context is kept. */
    public static void initialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    /** The store of the device's accounts as the account service reports them. */
    public static final class AccountStore {
        /**
         * Asks the account service to sync its accounts; force asks for a sync even when the last
         * one is recent. There is no service here, so the refresh completes with no result.
         */
        public ListenableFuture<Void> refresh(boolean force) {
            return Futures.immediateVoidFuture();
        }
    }
}
