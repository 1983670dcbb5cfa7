package unnamed;

import com.google.common.collect.ImmutableSet;

/**
 * Browsers whose usage-stats bridge service the app binds to and whose requests it accepts:
 * the Chrome release channels.
 */
public final class BrowserAllowlist {
    private BrowserAllowlist() {}

    /** Packages allowed to provide the browser usage service. */
    public static final ImmutableSet<String> KNOWN_PACKAGES =
            ImmutableSet.of("com.android.chrome", "com.chrome.beta", "com.chrome.dev", "com.chrome.canary");

    /** Packages whose wellbeing requests are served; the same allowlist. */
    public static final ImmutableSet<String> PACKAGES = KNOWN_PACKAGES;
}
