package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.common.collect.ImmutableMap;

/**
 * Parcel form of a call to run before a function: its name, its scope and its named arguments
 * (parcelable values); the arguments may be absent.
 */
public final class ParcelablePreCall implements Parcelable {
    public static final Parcelable.Creator<ParcelablePreCall> CREATOR = new Parcelable.Creator<ParcelablePreCall>() {
        @Override
        public ParcelablePreCall createFromParcel(Parcel in) {
            String name = in.readString();
            String scope = in.readString();
            Bundle args = in.readBundle(ParcelablePreCall.class.getClassLoader());
            return new ParcelablePreCall(name, scope, args);
        }

        @Override
        public ParcelablePreCall[] newArray(int size) {
            return new ParcelablePreCall[size];
        }
    };

    public final String name;
    public final String scope;
    private final Bundle arguments;

    public ParcelablePreCall(String name, String scope, Bundle arguments) {
        this.name = name;
        this.scope = scope;
        this.arguments = arguments;
    }

    /** The arguments by name, or null when the call carries none. */
    public ImmutableMap args() {
        if (arguments == null) {
            return null;
        }
        ImmutableMap.Builder builder = ImmutableMap.builder();
        for (String key : arguments.keySet()) {
            Object value = arguments.get(key);
            if (value != null) {
                builder.put(key, value);
            }
        }
        return builder.buildOrThrow();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeString(scope);
        out.writeBundle(arguments);
    }
}
