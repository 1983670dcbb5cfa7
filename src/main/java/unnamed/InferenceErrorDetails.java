/*
 * Holds one optional quota-exceeded detail object as a safe-parcelable value. Equality, hashing
 * and text all depend on that single field. writeToParcel emits it as field 1 inside a header
 * block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class InferenceErrorDetails extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    /**
     * Reading is delegated to an IndexedParcelableCreator constructed with 20.
     */
    public static final Parcelable.Creator CREATOR = new IndexedParcelableCreator(20);
    public final LayoutMetrics quotaExceededErrorDetails;

    public InferenceErrorDetails(LayoutMetrics quotaExceededErrorDetails) {
        this.quotaExceededErrorDetails = quotaExceededErrorDetails;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof InferenceErrorDetails) {
            InferenceErrorDetails errorDetails = (InferenceErrorDetails) other;
            LayoutMetrics quotaExceededErrorDetails = this.quotaExceededErrorDetails;
            LayoutMetrics details = errorDetails.quotaExceededErrorDetails;
            // Objects.equals makes two instances with null details equal. In that case hashCode is
            // Objects.hash(null), which is 31, so the two stay consistent.
            boolean r2 = Objects.equals(quotaExceededErrorDetails, details);
            return r2;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(quotaExceededErrorDetails);
    }

    @Override
    public final String toString() {
        return "InferenceErrorDetails {quotaExceededErrorDetails=" + quotaExceededErrorDetails + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        LayoutMetrics quotaExceededErrorDetails = this.quotaExceededErrorDetails;
        // The value returned here must go to finishHeader to close the block; field 1 is written
        // between the two calls.
        int header = GmsParcelUtils.beginHeader(parcel, 20293);
        GmsParcelUtils.writeParcelable(parcel, 1, quotaExceededErrorDetails, flags);
        GmsParcelUtils.finishHeader(parcel, header);
    }
}
