// Stand-in for com.google.apps.tiktok.nav.gateway.GatewayActivity (Google-internal, served by no
// registry): the invisible activity that an intent enters through before the app redirects it.
package com.google.apps.tiktok.nav.gateway;

import androidx.fragment.app.FragmentActivity;

/** Base of the gateway activity; the project's injected subclass does the redirecting. */
public class GatewayActivity extends FragmentActivity {
    /** Injects the activity's dependencies; the generated subclass overrides it. */
    public void j() {
    }
}
