/*
 * Pairs a browser package name with its bridge peer, rejecting bad input at construction: the name
 * goes through WellbeingUtils.checkNotEmpty and the bridge gets a null check.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class BrowserStateHolder {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/web/browser/impl/BrowserStateProvider");
    public final String packageName;
    public final SendFeedbackActivityPeer bridge;

    public BrowserStateHolder(String packageName, SendFeedbackActivityPeer bridge) {
        WellbeingUtils.checkNotEmpty(packageName);
        this.packageName = packageName;
        // getClass() throws NullPointerException on a null bridge before it is stored.
        bridge.getClass();
        this.bridge = bridge;
    }
}
