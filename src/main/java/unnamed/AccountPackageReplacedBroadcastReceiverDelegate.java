package unnamed;

import android.content.Intent;

import com.google.common.util.concurrent.ListenableFuture;

import kotlinx.coroutines.CoroutineScope;

/**
 * AccountPackageReplacedBroadcastReceiver_Receiver's work: after the app is updated
 * (MY_PACKAGE_REPLACED), the account selector picks the Google account to act for and selects it
 * (AccountReplacedReceiverCoroutine). The broadcast is held until that finishes.
 */
public final class AccountPackageReplacedBroadcastReceiverDelegate implements ReceiverAction {
    /** The AccountSelector; the coroutine reads it from here. */
    public final Object accountSelector;
    private final CoroutineScope scope;

    public AccountPackageReplacedBroadcastReceiverDelegate(AccountSelector accountSelector, CoroutineScope scope) {
        this.accountSelector = accountSelector;
        this.scope = scope;
    }

    @Override
    public ListenableFuture onReceive(Intent intent, int resultCode) {
        return CoroutineAwaitKt.launchFuture(scope, new AccountReplacedReceiverCoroutine(this, null, null));
    }
}
