/*
 * Handles two unrelated jobs around a registry object: saved-state bookkeeping, and bound
 * calculations over a run graph. For saved state, the registry is treated as a StateStore whose
 * providers holder maps string keys to ProviderEntry objects and guards its keyed stores with a
 * lock. restoreState hands a provider's pending bundle out once, and registerProvider rejects a
 * different object under an existing key. registerRecreatable records class names in a Recreator
 * created lazily. The two graph walks recurse over GraphNode targets, skip targets in the same
 * run, and cross a run by its extent.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class StateRegistryHelper {
    public final Object registry;
    public Object recreators;

    /**
     * Starts with a new ArrayList as the registry and increments the static instanceCount. The
     * StateStore and ServiceGraph constructors do not increment it.
     */
    public StateRegistryHelper(NodeRun recreators) {
        this.recreators = null;
        this.registry = new ArrayList();
        ++instanceCount;
        this.recreators = recreators;
    }

    public final Bundle restoreState(String key) {
        StateStore owner = (StateStore) this.registry;
        // The key is tracked before any lookup, so a key with no saved state is recorded too.
        owner.keyTracker.track(key);
        FutureHolder helper = owner.providers;
        {
            ProviderEntry provider = ((ProviderEntry) helper.find(key));
            if (provider != null) {
                Bundle state = provider.pendingState;
                // Clearing the field makes a pending bundle available only once. A later call for
                // the same key finds the entry and returns null.
                provider.pendingState = null;
                return state;
            }
        }
        // Keys with no registered entry fall back to the keyed store, which is read under the
        // holder's lock.
        synchronized (helper.lock) {
            return (Bundle) ((KeyedStore) helper.value).take(key);
        }
    }

    public final void registerProvider(String key, StateProvider provider) {
        // Fails with NullPointerException on a null provider before any entry is created.
        provider.getClass();
        ProviderEntry provider1 = new ProviderEntry(provider);
        StateStore owner = (StateStore) this.registry;
        boolean registered = false;
        {
            FutureHolder helper = owner.providers;
            {
                synchronized (helper.lock) {
                    // Lookup and insert happen under one lock, so two registrations of the same
                    // key cannot both insert.
                    MapEntry existing = (MapEntry) ((KeyedStore) helper.entries).lookup(key);
                    if (existing != null) {
                        // This is an identity comparison: a key already present throws unless its
                        // stored value is the very same object as the new provider.
                        if (existing.getValue() != provider1.provider) {
                            throw new IllegalArgumentException("SavedStateProvider with key '" + key + "' already registered. Existing instance: '" + existing.getValue() + "'. New instance: '" + provider1.provider + "'.");
                        }
                        registered = true;
                    } else {
                        helper.put(key, provider1);
                    }
                }
            }
        }
        // A newly inserted entry registered after the owner has restored gets restore(null) at
        // once, unless the entry reports itself initialized.
        if ((!registered) && (owner.restored) && (!provider1.initialized)) {
            provider1.restore((Bundle) null);
        }
    }

    public final void registerRecreatable(Class recreatable) {
        // Rejects the call once the owner no longer allows saving, before any field changes.
        if (!((StateStore) this.registry).savingAllowed) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        Object recreators = this.recreators;
        // The Recreator is created on first use and kept in the recreators field.
        if (recreators == null) {
            recreators = new Recreator(this);
        }
        this.recreators = recreators;
        try {
            // A null parameter array asks for the no-argument constructor of any visibility. If
            // there is none, the NoSuchMethodException becomes the cause of an
            // IllegalArgumentException.
            recreatable.getDeclaredConstructor((Class[]) null);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + recreatable.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
        }
        recreators = this.recreators;
        if (recreators != null) {
            String name = recreatable.getName();
            name.getClass();
            ((Recreator) recreators).classNames.add(name);
        }
    }

    // Walks the dependency graph backwards from the node and returns the smallest reachable position.
    public final long computeLatestStart(GraphNode node, long time) {
        NodeRun source = node.run;
        // Nodes in a HelperRun return time unchanged. For other nodes, each GraphNode target in
        // another run is visited at time plus its margin, and the smallest result becomes the
        // bound.
        if (!(source instanceof HelperRun)) {
            List children = node.targets;
            int n = children.size();
            long bound = time;
            for (int i = 0; i < n; ++i) {
                GraphTarget entry = (GraphTarget) children.get(i);
                if (entry instanceof GraphNode) {
                    GraphNode child = (GraphNode) entry;
                    if (child.run != source) {
                        bound = Math.min(bound, this.computeLatestStart(child, child.margin + time));
                    }
                }
            }
            // Example with no cross-run targets: time 100, extent 30 and start margin 5 give
            // latest 70. The start walk returns 70, so the result is min(100, 70, 65) = 65.
            if (node == source.end) {
                long tailStart = source.extent();
                GraphNode head = source.start;
                long latest = time - tailStart;
                time = Math.min(Math.min(bound, this.computeLatestStart(head, latest)), latest - head.margin);
            } else {
                time = bound;
            }
        }
        return time;
    }

    // Walks the dependency graph forwards from the node and returns the largest reachable position.
    public final long computeEarliestStart(GraphNode node, long time) {
        NodeRun source = node.run;
        // Mirrors computeLatestStart, using max instead of min and crossing from the run's start
        // to its end.
        if (!(source instanceof HelperRun)) {
            List children = node.targets;
            int n = children.size();
            long bound = time;
            for(int i = 0; i < n; ++i) {
                GraphTarget entry = (GraphTarget)children.get(i);
                if (entry instanceof GraphNode) {
                    GraphNode child = (GraphNode)entry;
                    if (child.run != source) {
                        bound = Math.max(bound, this.computeEarliestStart(child, child.margin + time));
                    }
                }
            }

            if (node == source.start) {
                long tailStart = source.extent();
                GraphNode tail = source.end;
                long earliest = time + tailStart;
                // Example with no cross-run targets: time 10, extent 30 and end margin 5 give
                // earliest 40, so the result is max(10, 40, 35) = 40.
                time = Math.max(Math.max(bound, this.computeEarliestStart(tail, earliest)), earliest - tail.margin);
            } else {
                time = bound;
            }
        }
        return time;
    }

    public StateRegistryHelper(StateStore owner) {
        // A null owner fails here with NullPointerException.
        owner.getClass();
        this.registry = owner;
    }

    public StateRegistryHelper(ServiceGraph parent)
    {
        this.registry = parent;
    }

    /**
     * Shared across all instances, and only the NodeRun constructor increments it.
     */
    public static int instanceCount = 0;
}
