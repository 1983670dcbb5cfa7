package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * An unmodifiable set of server host names (e.g. the production, autopush, staging and preprod
 * hosts of one API) that requests may be sent to. Names are kept in lower case, in the order
 * given, without duplicates.
 */
public final class HostSet extends AbstractSet<String> {
    private final Set<String> hosts;

    private HostSet(Set<String> hosts) {
        this.hosts = Collections.unmodifiableSet(hosts);
    }

    /** The set of the given host names; a null or empty name is rejected. */
    public static HostSet of(String... hosts) {
        Set<String> set = new LinkedHashSet<>();
        for (String host : Arrays.asList(hosts)) {
            if (host == null || host.isEmpty()) {
                throw new IllegalArgumentException("Empty host name in " + Arrays.toString(hosts));
            }
            set.add(host.toLowerCase(Locale.ROOT));
        }
        return new HostSet(set);
    }

    /** Whether {@code host} (compared without case) is one of the set's hosts. */
    @Override
    public boolean contains(Object host) {
        return host instanceof String && hosts.contains(((String) host).toLowerCase(Locale.ROOT));
    }

    @Override
    public Iterator<String> iterator() {
        return hosts.iterator();
    }

    @Override
    public int size() {
        return hosts.size();
    }
}
