package unnamed;

import android.content.Context;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import java.io.IOException;

/** Makes sure the up-to-date security provider from Play services is installed before a network call. */
public final class SecurityProviders {
    private SecurityProviders() {
    }

    /**
     * Installs Play services' security provider if it is not installed yet.
     *
     * @throws IOException when Play services is missing or must be updated first
     */
    public static void ensureInstalled(Context context) throws IOException {
        try {
            ProviderInstaller.installIfNeeded(context);
        } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
            throw new IOException("Security provider could not be installed", e);
        }
    }
}
