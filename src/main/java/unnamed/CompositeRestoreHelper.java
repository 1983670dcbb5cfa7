/*
 * Builds and checks the graph of restore helpers keyed by name. The constructor copies the map
 * into an ImmutableMap, then rejects any helper that lists itself or an absent key as a
 * dependency. Only after every entry passes does it walk the graph depth-first from a
 * RootRestoreHelper, whose dependencies are all keys, to reject cycles. RestoreHelperConsumer
 * later reads helpers, version and executor, and its recursion ends only because this walk has
 * ruled out cycles.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import android.util.ArraySet;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.GoogleLogger;

public final class CompositeRestoreHelper
{
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/backup/composite/impl/CompositeRestoreHelper");
    public final ImmutableMap helpers;
    public final int version;
    public final Executor executor;

    public CompositeRestoreHelper(Map map, int version, Executor executor)
    {

        // The map argument is cast, so it must already be an ImmutableMap or a ClassCastException
        // leaves the constructor.
        ImmutableSet entries = ((ImmutableMap) map).entrySet();
        int size = entries.size();
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(size);
        builder.putAll(entries);
        ImmutableMap built = builder.buildOrThrow();
        this.helpers = built;
        this.version = version;
        this.executor = executor;

        Iterator iterator = this.helpers.entrySet().iterator();
        // The loop exits only through the return after the last entry, so the cycle walk runs only
        // once every declared dependency key has been found in the map.
        do
        {
            if (!iterator.hasNext())
            {
                visit(this.helpers, new RootRestoreHelper(this), ImmutableList.of(), new ArraySet<>());
                return;
            }

            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            RestoreHelper helper = (RestoreHelper) entry.getValue();

            ImmutableSet dependencies = helper.getDependencies();

            for (Iterator dependencyIterator = dependencies.iterator(); dependencyIterator.hasNext();)
            {
                String dependencyKey = (String) dependencyIterator.next();
                if (key.equals(dependencyKey))
                    throw new SelfDependencyException(key);
                if (!this.helpers.containsKey(dependencyKey))
                    throw new MissingDependencyException(key, (RestoreHelper) this.helpers.get(dependencyKey));
            }

        } while (true);
    }


    // Depth-first walk over the dependencies that rejects cycles
    static void visit(ImmutableMap helpers, RestoreHelper current, List path, ArraySet visited)
    {

        // Each call builds a new path with current appended, so sibling branches never see each
        // other's nodes. A node already on the path is a cycle: with the path root -> a -> b and
        // current a, the exception receives root -> a -> b -> a.
        ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(path.size() + 1);
        builder.addAll(path);
        builder.add(current);
        ImmutableList extendedPath = builder.build();


        if (path.contains(current))
            throw new DependencyCycleException(helpers, extendedPath);

        // The cycle check runs before this, so a back edge is caught even to a node already
        // visited. visited then keeps a node reached from two parents from being expanded twice.
        if (!visited.add(current))
            return;

        for (Iterator iterator = current.getDependencies().iterator(); iterator.hasNext();)
        {
            visit(helpers, (RestoreHelper) helpers.get((String) iterator.next()), extendedPath, visited);
        }
    }


}
