// Stand-in for com.google.apps.tiktok.account.api.controller.ActivityAccountState (Google-internal,
// served by no registry): the account that an activity runs under. Here there is one local
// device account; the state is saved with the activity and read back.
package com.google.apps.tiktok.account.api.controller;

import com.google.protobuf.MessageLite;

/** The account id, account info and account state of one activity. */
public final class ActivityAccountState {
    /** -1 while no account is chosen. */
    public int accountId = -1;
    public MessageLite accountInfo;
    public int accountState;
    public boolean accountsDisabled;

    /** Returns the id of the activity's account, -1 while none is chosen. */
    public int g() {
        return accountId;
    }
}
