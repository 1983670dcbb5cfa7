// Stand-in for com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinImpl (Google-internal,
// served by no registry): ties a fragment's futures callbacks to its lifecycle.
package com.google.apps.tiktok.concurrent.futuresmixin;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

/** Remembers the fragment, its lifecycle and its view model supplier for futures callbacks. */
public final class FuturesMixinImpl {
    /** Shared lock of all mixins; reading it also loads the class. */
    public static final Object a = new Object();

    private final Object viewModelSupplier;
    private final Fragment fragment;
    private final Lifecycle lifecycle;
    private final boolean enabled;

    public FuturesMixinImpl(Object viewModelSupplier, Fragment fragment, Lifecycle lifecycle, boolean enabled) {
        this.viewModelSupplier = viewModelSupplier;
        this.fragment = fragment;
        this.lifecycle = lifecycle;
        this.enabled = enabled;
    }
}
