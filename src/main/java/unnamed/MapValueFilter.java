/*
 * Takes the values of an incoming map and keeps those that the stored predicate, wrapped in
 * FilterPredicate, accepts. It collects them with rsy.a, casts the result to ImmutableList and
 * passes that list to the holder's removeMatching, returning its future.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Collection;

import java.util.Map;
import java.util.function.Predicate;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class MapValueFilter implements AsyncFunction {
    public final GigProtoHolder host;
    public final Predicate predicate;

    public MapValueFilter(GigProtoHolder host, Predicate predicate) {
        this.host = host;
        this.predicate = predicate;
    }

    @Override
    public final ListenableFuture apply(Object mapObj) {
        return host.removeMatching((ImmutableList) ((Map) mapObj).values().stream().filter(new FilterPredicate(predicate)).collect(rsy.a));
    }
}
