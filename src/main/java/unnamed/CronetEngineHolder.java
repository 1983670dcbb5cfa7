package unnamed;

import org.chromium.net.CronetEngine;

/** Holds the app's network engine, which requests are run against once it is known usable. */
public final class CronetEngineHolder {

    public final CronetEngine a;

    public CronetEngineHolder(CronetEngine engine) {
        this.a = engine;
    }
}
