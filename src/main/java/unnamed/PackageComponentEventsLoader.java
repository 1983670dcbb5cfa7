/*
 * Creates a source whose future comes from running a ComponentEventsQuery delete for one package
 * and time range through the callback object's listen method.
 */
package unnamed;

import com.google.common.collect.Range;

import com.google.common.util.concurrent.ListenableFuture;

public final class PackageComponentEventsLoader implements SourceCreator {
    public final String packageName;
    public final Range filter;
    public final WellbeingUtils dao;

    public PackageComponentEventsLoader(String packageName, Range filter, WellbeingUtils dao) {
        this.packageName = packageName;
        this.filter = filter;
        this.dao = dao;
    }

    @Override
    public final FlowWrapper createSource(ComponentManager4 componentManager, Object callback) {
        // The callback must be a FingerprintAuthenticator or the cast throws.
        ListenableFuture future = ((FingerprintAuthenticator) callback).listen(new ComponentEventsQuery(this.packageName, this.filter, this.dao));
        return new FlowWrapper(future);
    }
}
