package unnamed;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import java.io.Closeable;

/**
 * The app's client of App Doctor's provider ("AppDoctorProvider", a Google Play services
 * content provider): the hub opens one per run, calls "get_fixes" on {@link #provider} and closes
 * it when the run is over.
 *
 * <p>The app's code names no authority for the provider. So the client does not carry one: it
 * reads the authority that Play services declares for its AppDoctorProvider from the package
 * manager, and fails (as a RuntimeException, which the hub reports as a fix failure) when Play
 * services declares none.
 */
public final class FixProviderClient implements Closeable {
    /** The class name the provider is declared under ends with this (the hub's log names it). */
    private static final String PROVIDER_CLASS_SUFFIX = ".AppDoctorProvider";

    /** The open provider; the hub calls it directly. Released by {@link #close()}. */
    public final ContentProviderClient provider;

    public FixProviderClient(Context context) {
        String authority = findAuthority(context);
        if (authority == null) {
            throw new IllegalStateException("Google Play services has no AppDoctorProvider.");
        }
        // Unstable: a crash of Play services must not take this app's process with it.
        ContentProviderClient client =
                context.getContentResolver().acquireUnstableContentProviderClient(authority);
        if (client == null) {
            throw new IllegalStateException("AppDoctorProvider could not be acquired.");
        }
        this.provider = client;
    }

    /**
     * The first authority of the provider that Play services declares as its AppDoctorProvider,
     * or null when Play services is missing or declares no such provider.
     */
    static String findAuthority(Context context) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(
                    GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_PACKAGE,
                    PackageManager.GET_PROVIDERS);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        if (info.providers == null) {
            return null;
        }
        for (ProviderInfo providerInfo : info.providers) {
            if (providerInfo.name != null && providerInfo.name.endsWith(PROVIDER_CLASS_SUFFIX)
                    && providerInfo.authority != null) {
                // A provider may declare several authorities, separated by ';'.
                return providerInfo.authority.split(";")[0];
            }
        }
        return null;
    }

    /**
     * The extras of the "get_fixes" call. The app's code names none for the request, so the call
     * goes out with an empty bundle.
     */
    public Bundle requestExtras() {
        return new Bundle();
    }

    @Override
    public void close() {
        provider.close();
    }
}
