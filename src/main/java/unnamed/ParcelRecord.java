package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * Saved state that records one nested Parcelable after the view's super state.
 * ParcelableCreatorFactory reads it for every kind it has no other type for, with the one-argument
 * constructor from createFromParcel(Parcel) and the loader-taking one otherwise.
 * Only ParcelableCreatorFactory names this type, so no caller shows its fields: the field is
 * chosen from the class name.
 */
public final class ParcelRecord extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorFactory(8);

    /** The recorded value; null when none was saved. */
    public Parcelable value;

    public ParcelRecord(Parcelable superState) {
        super(superState);
    }

    public ParcelRecord(Parcel source) {
        super(source);
        this.value = source.readParcelable(ParcelRecord.class.getClassLoader());
    }

    public ParcelRecord(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.value = source.readParcelable(loader == null ? ParcelRecord.class.getClassLoader() : loader);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.value, flags);
    }
}
