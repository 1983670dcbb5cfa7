package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Saved record of one fragment: its class name, its tag and the Bundle of its own saved state,
 * written in that order after the super state.
 * Only ParcelableCreatorFactory names this type, so no caller shows its fields: they are chosen
 * from the class name.
 */
public final class FragmentStateRecord extends RootSavedState {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorFactory(1);

    public String className;

    public String tag;

    /** The fragment's own saved state; null when it saved none. */
    public Bundle savedFragmentState;

    public FragmentStateRecord(Parcelable superState) {
        super(superState);
    }

    public FragmentStateRecord(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.className = source.readString();
        this.tag = source.readString();
        // A null loader falls back to this class's loader so the bundle's values can be read.
        this.savedFragmentState = source.readBundle(loader == null ? FragmentStateRecord.class.getClassLoader() : loader);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.className);
        dest.writeString(this.tag);
        dest.writeBundle(this.savedFragmentState);
    }
}
