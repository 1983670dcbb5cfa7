/*
 * Declares one contract that hands out configuration, notification, executor, package-manager and
 * user-manager objects plus three no-argument state calls. Several return types differ from what
 * the getter names suggest, so go by the declared type.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.os.UserManager;

import java.util.Optional;

import java.util.Set;
import java.util.concurrent.Executor;

public interface AppServices {
    ConfigSnapshot getDeviceSettings2();

    WindDownApi getDigitalWellbeingPrefs();

    NotificationStore getNotificationStore();

    Executor getBackgroundExecutor2();

    boolean isSupervised();

    AlarmConfig2 getUserProfile();

    /**
     * Raw Optional and Set types leave element types to the implementer.
     */
    Optional getOptionalPackage();

    Set getAllowedPackages();

    void refreshState();

    void flushPending();

    void initialize();

    PackageManager getPackageManager();

    UserManager getUserManager();

    BackgroundExecutor getStorage();

    ConfigSource getScheduler();

    PackageInfoSource getEventLogger();
}
