/*
 * Maps a fixed integer id to a newly built object. Ids 0 to 14 give a ConfigCollectionFactory with
 * a derived argument, id 15 gives FlagDefaults, and every other id gives ExtraFlagDefaults.
 * ConfigHolder3, 4 and 5 each keep one instance in a static field.
 */
package unnamed;

import dagger.internal.Factory;

/**
 * Every call to get() creates a new object, so nothing is shared between calls.
 */
public final class ConfigObjectFactory implements Factory {
    /**
     * Set once at construction and switched on at every get(), so one instance always builds the
     * same kind of object.
     */
    private final int id;

    public ConfigObjectFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object get() {
        // For ids 2 to 14 the argument is id plus 6, so id 4 builds ConfigCollectionFactory(10);
        // ids 0 and 1 differ and give 7 and 6.
        switch (id) {
            case 0:
                return new ConfigCollectionFactory(7);
            case 1:
                return new ConfigCollectionFactory(6);
            case 2:
                return new ConfigCollectionFactory(8);
            case 3:
                return new ConfigCollectionFactory(9);
            case 4:
                return new ConfigCollectionFactory(10);
            case 5:
                return new ConfigCollectionFactory(11);
            case 6:
                return new ConfigCollectionFactory(12);
            case 7:
                return new ConfigCollectionFactory(13);
            case 8:
                return new ConfigCollectionFactory(14);
            case 9:
                return new ConfigCollectionFactory(15);
            case 10:
                return new ConfigCollectionFactory(16);
            case 11:
                return new ConfigCollectionFactory(17);
            case 12:
                return new ConfigCollectionFactory(18);
            case 13:
                return new ConfigCollectionFactory(19);
            case 14:
                return new ConfigCollectionFactory(20);
            case 15:
                return new FlagDefaults();
            // Also takes negative ids and ids above 15, so an out-of-range id yields
            // ExtraFlagDefaults instead of failing.
            default:
                return new ExtraFlagDefaults();
        }
    }
}
