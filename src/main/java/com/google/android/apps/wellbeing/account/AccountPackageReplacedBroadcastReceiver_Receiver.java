/*
 * Receiver binding keyed to AccountSettingsHolder: getAction casts the object it receives to that
 * class and returns its account settings as the action.
 */
package com.google.android.apps.wellbeing.account;

import unnamed.AccountSettingsHolder;
import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;

public final class AccountPackageReplacedBroadcastReceiver_Receiver extends ReceiverBinder {
    public AccountPackageReplacedBroadcastReceiver_Receiver() {
        super(AccountSettingsHolder.class);
    }

    @Override
    public final ReceiverAction getAction(Object obj) {
        return ((AccountSettingsHolder) obj).getAccountSettings();
    }
}
