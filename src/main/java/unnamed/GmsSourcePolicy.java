/*
 * A check that SourcePolicy.createGmsPolicy adds to its builder; it rates the ProviderInfo held in
 * an AccountCache as 1, 2 or 3 by comparing its package name with the app's own package and with
 * gmsPackage.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ProviderInfo;

final class GmsSourcePolicy extends VisualElementIds {
    final String gmsPackage;

    public GmsSourcePolicy() {
        super((byte[]) null);
        this.gmsPackage = "com.google.android.gms";
    }

    // Compares the provider's package with the app's own package and with Play services.
    @Override
    public final int classifyProvider(Context applicationContext, AccountCache accountCache, boolean expectOwnPackage) {
        String packageName = applicationContext.getPackageName();
        ProviderInfo providerInfo = (ProviderInfo) accountCache.value;
        // Returns 1 when the provider is in the app's package and expectOwnPackage is true, or in
        // gmsPackage when it is false; a mismatch with expectOwnPackage gives 2, and any other
        // package gives 3.
        if (!packageName.equals(providerInfo.packageName)) {
            if (expectOwnPackage) {
                return 2;
            }
            if (!this.gmsPackage.equals(providerInfo.packageName)) {
                return 3;
            }
        } else if (!expectOwnPackage) {
            return 2;
        }
        return 1;
    }
}
