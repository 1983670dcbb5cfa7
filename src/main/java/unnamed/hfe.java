package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * The failure of a Play services availability check for a fence API: Play services'
 * ApiException under the name its callers catch.
 */
public class hfe extends com.google.android.gms.common.api.ApiException {
    public hfe(Status status) {
        super(status);
    }
}
