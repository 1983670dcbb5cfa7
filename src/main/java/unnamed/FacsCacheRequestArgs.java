/*
 * Parcelable set of request arguments for the cache service: five strings plus an extras Bundle,
 * written as numbered fields 2 through 7 inside one header-framed record.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class FacsCacheRequestArgs extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final FacsCacheRequestArgsCreator CREATOR = new FacsCacheRequestArgsCreator(0);
    final String accountName;
    final String callingPackage;
    final String cacheKey;
    final Bundle extras;
    final String packageName;
    final String scope;

    /**
     * Parameter order differs from field declaration order; the write order below follows the
     * parameter order.
     */
    public FacsCacheRequestArgs(String packageName, String accountName, String scope, String callingPackage, String cacheKey, Bundle extras) {
        this.packageName = packageName;
        this.accountName = accountName;
        this.scope = scope;
        this.callingPackage = callingPackage;
        this.cacheKey = cacheKey;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = GmsParcelUtils.beginHeader(parcel, 20293);
        // Each number identifies its value in the parcel, so renumbering or reusing one changes
        // what a reader finds under that number; number 1 is not written here.
        GmsParcelUtils.writeString(parcel, 2, packageName);
        GmsParcelUtils.writeString(parcel, 3, accountName);
        GmsParcelUtils.writeString(parcel, 4, scope);
        GmsParcelUtils.writeString(parcel, 5, callingPackage);
        GmsParcelUtils.writeString(parcel, 6, cacheKey);
        GmsParcelUtils.writeBundle(parcel, 7, extras);
        GmsParcelUtils.finishHeader(parcel, beginHeader);
    }
}
