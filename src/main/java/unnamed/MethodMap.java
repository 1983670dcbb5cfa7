package unnamed;

import com.google.common.collect.ForwardingMap;

import java.util.Map;

/** A map built by {@link MethodMapBuilder}: its entries in the order they were put. */
public final class MethodMap extends ForwardingMap {

    private final Map entries;

    MethodMap(Map entries) {
        this.entries = entries;
    }

    @Override
    protected Map delegate() {
        return entries;
    }
}
