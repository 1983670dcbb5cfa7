/*
 * Acts as a Parcelable creator whose integer kind, fixed at construction, picks one of several
 * saved-state types: createFromParcel builds an instance from the parcel and newArray allocates an
 * array of the matching type. Kinds 0 through 7 each map to a specific class, and every other
 * value falls back to ParcelRecord. The two createFromParcel overloads share one table. The
 * single-argument form passes a null class loader, except in the fallback, where it calls the
 * ParcelRecord constructor that takes no loader. Kind 5 reads no fields of its own and returns a
 * shared empty instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreatorFactory implements Parcelable.ClassLoaderCreator {
    /**
     * Selects the branch in all three switch statements; for example, kind 3 yields a ToolbarState
     * from either createFromParcel and a ToolbarState array from newArray.
     */
    private final int kind;

    public ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one parcelable with the given loader and requires it to be null, so a parcel carrying
     * a real super state fails with IllegalStateException; on success the same shared
     * RootSavedState.EMPTY is returned each time.
     */
    public static final RootSavedState readEmptySuperState(Parcel parcel, ClassLoader loader) {
        if (parcel.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return RootSavedState.EMPTY;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object created;
        switch (kind) {
            case 0:
                created = new CompoundSavedState(parcel, null);
                break;
            case 1:
                created = new FragmentStateRecord(parcel, null);
                break;
            case 2:
                created = new MenuPresenterState(parcel, null);
                break;
            case 3:
                created = new ToolbarState(parcel, null);
                break;
            case 4:
                created = new LayoutSavedState(parcel, null);
                break;
            case 5:
                created = readEmptySuperState(parcel, null);
                break;
            case 6:
                created = new DrawerSavedState(parcel, null);
                break;
            case 7:
                created = new SheetSavedState(parcel, null);
                break;
            default:
                created = new ParcelRecord(parcel);
                break;
        }
        return created;
    }

    @Override
    public final Object[] newArray(int size) {
        // Each case must allocate the type its createFromParcel case produces; kind 5 uses
        // RootSavedState because that is the declared type of the shared empty instance.
        switch (kind) {
            case 0:
                return new CompoundSavedState[size];
            case 1:
                return new FragmentStateRecord[size];
            case 2:
                return new MenuPresenterState[size];
            case 3:
                return new ToolbarState[size];
            case 4:
                return new LayoutSavedState[size];
            case 5:
                return new RootSavedState[size];
            case 6:
                return new DrawerSavedState[size];
            case 7:
                return new SheetSavedState[size];
            default:
                return new ParcelRecord[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        Object created;
        switch (kind) {
            case 0:
                created = new CompoundSavedState(parcel, loader);
                break;
            case 1:
                created = new FragmentStateRecord(parcel, loader);
                break;
            case 2:
                created = new MenuPresenterState(parcel, loader);
                break;
            case 3:
                created = new ToolbarState(parcel, loader);
                break;
            case 4:
                created = new LayoutSavedState(parcel, loader);
                break;
            case 5:
                created = readEmptySuperState(parcel, loader);
                break;
            case 6:
                created = new DrawerSavedState(parcel, loader);
                break;
            case 7:
                created = new SheetSavedState(parcel, loader);
                break;
            default:
                created = new ParcelRecord(parcel, loader);
                break;
        }
        return created;
    }
}
