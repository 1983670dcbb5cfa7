package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Base of the safe-parcelable value classes that GmsParcelUtils serializes to and from byte
 * arrays; each subclass writes its own fields in writeToParcel.
 */
public abstract class SafeParcelableBase extends AbstractSafeParcelable {
}
