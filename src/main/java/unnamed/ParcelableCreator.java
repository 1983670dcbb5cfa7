/*
 * Rebuilds parcelled objects of the type chosen by id, serving both Parcelable.ClassLoaderCreator
 * entry points and newArray. The two createFromParcel overloads repeat the same switch: the
 * one-argument form passes a null class loader and the two-argument form forwards the caller's.
 * Ids 4, 6 and 19 go through static helpers that read fields in a fixed order, and the remaining
 * ids call each type's parcel constructor. Adding a type means adding the same case to all three
 * switches.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableMap;

import java.util.List;

/**
 * One creator serves several saved-state types, selected by id, and the gateway's result (19); other
 * ids fall through to ItemSavedState.
 */
public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Fixed per instance; the same value drives all three switches, so arrays and created objects
     * share one type for a given id.
     */
    private final int id;

    public ParcelableCreator(int id) {
        this.id = id;
    }

    /**
     * Returns a new array of length i with null elements; for example id 19 with i 3 gives a
     * GatewayResult2[3], and an unlisted id such as 9 gives an ItemSavedState[3].
     */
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
            case 19:
                return new GatewayResult2[i];
            default:
                return new ItemSavedState[i];
        }
    }

    /**
     * Matches the two-argument overload with a null loader, except that the default case uses the
     * one-argument ItemSavedState constructor.
     */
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
                return createMapState(parcel, null);
            case 5:
                return new ScrollSavedState(parcel, null);
            case 6:
                return createRootState(parcel, null);
            case 7:
                return new ToggleSavedState(parcel, null);
            case 8:
                return new PanelSavedState(parcel, null);
            case 19:
                return createGatewayResult(parcel, null);
            default:
                return new ItemSavedState(parcel);
        }
    }

    /**
     * Reads an int count, then that many entries, each a string key followed, for a non-null key,
     * by a value cast to List. For example count 2 with keys a and b and two lists yields a
     * two-entry map. A null key skips its entry without reading a value but still counts toward
     * the total. A negative count makes builderWithExpectedSize throw, and a repeated key makes
     * build throw.
     */
    public static final ListMapSavedState createMapState(Parcel parcel, ClassLoader loader) {
        int i = 0;
        // Falls back to the loader of ListMapSavedState so readValue can still resolve classes
        // when no loader is supplied.
        ClassLoader loader2 = loader == null ? ListMapSavedState.class.getClassLoader() : loader;
        int readInt = parcel.readInt();
        ImmutableMap.Builder map = ImmutableMap.builderWithExpectedSize(readInt);
        while (i < readInt) {
            int i2 = i + 1;
            String readString = parcel.readString();
            if (readString == null) {
                i = i2;
            } else {
                Object readValue = parcel.readValue(loader2);
                // Throws NullPointerException on a null value before it reaches the map, which
                // could not hold it anyway.
                readValue.getClass();
                map.put(readString, (List) readValue);
                i = i2;
            }
        }
        return new ListMapSavedState(map.build());
    }

    /** Reads a GatewayResult2 in the order that its writeToParcel writes it. */
    public static final GatewayResult2 createGatewayResult(Parcel parcel, ClassLoader loader) {
        // Fields must be read in exactly this order: kind, Intent list, account name, sticky flag,
        // then two optional values, each led by an int presence flag.
        int kind = parcel.readInt();
        List intents = parcel.createTypedArrayList(Intent.CREATOR);
        String accountName = parcel.readString();
        // Any nonzero int counts as true.
        boolean sticky = parcel.readInt() != 0;
        // A nonzero flag means an int follows; flag 1 then 42 gives Integer 42, while flag 0 gives
        // null and consumes nothing further.
        Integer requestCode = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
        // Uses the same presence-flag scheme; without a supplied loader the PendingIntent class's
        // loader is used.
        PendingIntent pendingIntent = parcel.readInt() != 0
                ? (PendingIntent) parcel.readParcelable(loader == null ? PendingIntent.class.getClassLoader() : loader)
                : null;
        return new GatewayResult2(kind, intents, accountName, sticky, requestCode, pendingIntent);
    }

    /**
     * Reads one parcelable super state and accepts only null, returning the shared
     * RootSavedState.EMPTY_STATE; any non-null super state throws IllegalStateException.
     */
    public static final RootSavedState createRootState(Parcel parcel, ClassLoader loader) {
        if (parcel.readParcelable(loader) == null) {
            return RootSavedState.EMPTY_STATE;
        }
        throw new IllegalStateException("superState must be null");
    }

    /**
     * Forwards the caller's loader to every case; the map and gateway helpers substitute their own
     * loader only when it is null.
     */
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
            case 19:
                return createGatewayResult(parcel, loader);
            default:
                return new ItemSavedState(parcel, loader);
        }
    }
}
