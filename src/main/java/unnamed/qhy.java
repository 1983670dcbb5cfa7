package unnamed;

import android.os.Parcelable;

/**
 * An error of account selection, such as an activity that could not act for the account, handed
 * to the account observers of an activity. It travels as a result extra, so it is parcelable.
 */
public interface qhy extends Parcelable {
}
