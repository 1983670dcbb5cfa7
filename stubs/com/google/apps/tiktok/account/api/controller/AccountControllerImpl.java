// Stand-in for com.google.apps.tiktok.account.api.controller.AccountControllerImpl (Google-internal,
// served by no registry): only its nested observer type, which the project's account code calls.
package com.google.apps.tiktok.account.api.controller;

/** Holder of the account controller's lifecycle observer type. */
public final class AccountControllerImpl {
    private AccountControllerImpl() {
    }

    /** Observes account changes for one controller; a is the controller's state. */
    public static final class AccountControllerLifecycleObserver {
        public Object a;
    }
}
