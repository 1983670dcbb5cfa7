/*
 * Supplies a BedtimeDataHolder built from whatever the wrapped provider creates, always with null
 * as its second argument. The int given at construction only decides which concrete provider type
 * that wrapped provider is cast to: values 0 through 10 expect a ComposedProvider, while 11 and
 * any other value expect a SecondaryComposedProvider.
 */
package unnamed;

import javax.inject.Provider;

public final class IpvProviderFactory implements Provider {
    /**
     * Fixed at construction; if this id does not match the real type of source, each get fails
     * with a ClassCastException.
     */
    private final int caseId;
    private final Provider source;

    public IpvProviderFactory(Provider item, int caseId) {
        this.caseId = caseId;
        this.source = item;
    }

    @Override
    public final Object get() {
        return createIpv();
    }

    public final BedtimeDataHolder createIpv() {
        switch (caseId) {
            case 0:
                return new BedtimeDataHolder(((ComposedProvider) source).create(), null);
            case 1:
                return new BedtimeDataHolder(((ComposedProvider) source).create(), null);
            case 2:
                return new BedtimeDataHolder(((ComposedProvider) source).create(), null);
            case 3:
                return new BedtimeDataHolder(((ComposedProvider) source).create(), null);
            case 4:
                return new BedtimeDataHolder(((ComposedProvider) source).create(), null);
            case 5:
                return new BedtimeDataHolder(((ComposedProvider) source).create(), null);
            case 6:
                return new BedtimeDataHolder(((ComposedProvider) source).create(), null);
            case 7:
                return new BedtimeDataHolder(((ComposedProvider) source).create(), null);
            case 8:
                return new BedtimeDataHolder(((ComposedProvider) source).create(), null);
            case 9:
                return new BedtimeDataHolder(((ComposedProvider) source).create(), null);
            case 10:
                return new BedtimeDataHolder(((ComposedProvider) source).create(), null);
            case 11:
                // Case 11 and the fallthrough below use the same cast, so any out-of-range id ends
                // up on the SecondaryComposedProvider path too.
                return new BedtimeDataHolder(((SecondaryComposedProvider) source).create(), null);
        }
        return new BedtimeDataHolder(((SecondaryComposedProvider) source).create(), null);
    }
}
