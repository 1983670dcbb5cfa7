package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One creator serves several saved-state types, selected by id; ids outside 0 to 8 fall through to
 * ItemSavedState.
 */
public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    private final int id;

    public ParcelableCreator(int id) {
        this.id = id;
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.id) {
            case 0:
                return new ParcelableState[i];
            case 1:
                return new ParcelableBundleState[i];
            case 2:
                return new SearchViewSavedState[i];
            case 3:
                return new NestedSavedState[i];
            case 4:
                return new ListMapSavedState[i];
            case 5:
                return new ScrollSavedState[i];
            case 6:
                return new RootSavedState[i];
            case 7:
                return new ToggleSavedState[i];
            case 8:
                return new PanelSavedState[i];
            default:
                return new ItemSavedState[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.id) {
            case 0:
                return new ParcelableState(parcel, null);
            case 1:
                return new ParcelableBundleState(parcel, null);
            case 2:
                return new SearchViewSavedState(parcel, null);
            case 3:
                return new NestedSavedState(parcel, null);
            case 4:
                // Case 4 decodes a map and case 6 checks for a null super state, so those two use
                // helpers instead of a constructor.
                return createMapState(parcel, null);
            case 5:
                return new ScrollSavedState(parcel, null);
            case 6:
                return createRootState(parcel, null);
            case 7:
                return new ToggleSavedState(parcel, null);
            case 8:
                return new PanelSavedState(parcel, null);
            default:
                // Unlike the other cases, this passes no class loader argument.
                return new ItemSavedState(parcel);
        }
    }

    public static final ListMapSavedState createMapState(Parcel parcel, ClassLoader loader) {
        int i = 0;
        // Uses this class's loader when none is given, so values from this class's loader can
        // still be read.
        ClassLoader loader2 = loader == null ? ListMapSavedState.class.getClassLoader() : loader;
        // The count written first sets both the map capacity and the loop bound; 0 gives an empty
        // map.
        int readInt = parcel.readInt();
        ArrayMapCache map = new ArrayMapCache(readInt);
        while (i < readInt) {
            int i2 = i + 1;
            String readString = parcel.readString();
            // An entry with a null key is skipped, and its value is never read.
            if (readString == null) {
                i = i2;
            } else {
                Object readValue = parcel.readValue(loader2);
                // Fails fast with a NullPointerException when the value is null.
                readValue.getClass();
                map.put(readString, (List) readValue);
                i = i2;
            }
        }
        return new ListMapSavedState(map.build());
    }

    public static final RootSavedState createRootState(Parcel parcel, ClassLoader loader) {
        // Only a null super state is accepted, which yields the shared EMPTY_STATE.
        if (parcel.readParcelable(loader) == null) {
            return RootSavedState.EMPTY_STATE;
        }
        throw new IllegalStateException("superState must be null");
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (this.id) {
            case 0:
                return new ParcelableState(parcel, loader);
            case 1:
                return new ParcelableBundleState(parcel, loader);
            case 2:
                return new SearchViewSavedState(parcel, loader);
            case 3:
                return new NestedSavedState(parcel, loader);
            case 4:
                return createMapState(parcel, loader);
            case 5:
                return new ScrollSavedState(parcel, loader);
            case 6:
                return createRootState(parcel, loader);
            case 7:
                return new ToggleSavedState(parcel, loader);
            case 8:
                return new PanelSavedState(parcel, loader);
            default:
                return new ItemSavedState(parcel, loader);
        }
    }
}
