/*
 * Declares the accessors a settings provider uses to reach its dependencies, such as the package
 * and user managers, an executor, an optional handler and a package set, together with reset,
 * start and stop hooks. Implementations supply every object, and the interface fixes no call
 * order.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.os.UserManager;

import java.util.Optional;

import java.util.Set;
import java.util.concurrent.Executor;

public interface SettingsProviderEntryPoint {
    SignatureVerifier getAccessChecker();
    AppConfigRepository getSessionStore();
    ClickListenerFactory getAccountStore();
    FeatureSupport getFlags();
    FeatureFlags getClock2();
    RepeatedStringMessage getProviderConfig();
    boolean isEnabled2();
    WindDownRepository getTimeSource();
    PackageManager getPackageManager();
    Optional getOptionalHandler();
    Executor getExecutor2();
    Set getPackageSet();
    void reset();
    void start();
    void stop();
    FutureFactory2 getNotifier();
    UserManager getUserManager();
}
