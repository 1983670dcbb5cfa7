/*
 * Keeps saved-state bookkeeping for an owner whose componentHub holds registered entries by key in
 * tertiary, unclaimed restored bundles in primary, and a lock object in secondary. A provider
 * registered under a key is given any bundle already waiting for it, and callers can take a bundle
 * out once with consumeRestoredState. The class also computes minimum and maximum positions over a
 * graph of timeline nodes by recursion. Every saved-state method casts owner to SavedStateOwner,
 * so only instances built with that constructor can use them.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class SavedStateController
{
    /**
     * Counts only instances built through the ViewObject constructor; the other constructors leave
     * it untouched.
     */
    public static int instanceCount;
    public final Object owner;
    public Object restoredClassNames;

    public SavedStateController(ViewObject viewObject)
    {
        this.restoredClassNames = null;
        this.owner = new ArrayList();
        instanceCount++;
        restoredClassNames = viewObject;
    }

    public final Bundle consumeRestoredState(String key)
    {
        SavedStateOwner owner = (SavedStateOwner) this.owner;
        owner.keyChecker.check(key);
        ComponentHub registry = (ComponentHub)((SavedStateOwner)owner).componentHub;
        Object temp = null;
        // Each restored bundle can be taken once. A registered entry's pendingState is cleared
        // after reading, and an unregistered key's bundle is removed from primary under the hub
        // lock, so a repeated call for the same key returns null.
        SavedStateEntry entry = registry.lookupByKey(key);
        if (entry != null) {
            temp = entry.pendingState;
            entry.pendingState = null;
        } else {
            Object obj = registry.secondary;
            synchronized(obj) {
                temp = ((ArrayMapCache) registry.primary).remove(key);
            }
        }
        return (Bundle) temp;
    }

    public final SavedStateSource getSavedStateProvider(String key)
    {
        ComponentHub registry = ((SavedStateOwner) this.owner).componentHub;
        SavedStateEntry entry = registry.lookupByKey(key);
        Object savedStateProvider = null;
        if (entry != null) {
            savedStateProvider = entry.provider;
        }
        // Returns null both when no entry exists for the key and when the stored provider is not a
        // SavedStateSource.
        if (savedStateProvider instanceof SavedStateSource)
            return (SavedStateSource) savedStateProvider;
        return null;
    }

    public final void registerSavedStateProvider(String key, SavedStateSource provider)
    {
        // Dereferencing provider fails fast with NullPointerException on null, before any entry is
        // created.
        provider.getClass();
        SavedStateEntry savedStateEntry = new SavedStateEntry(provider);
        SavedStateOwner owner = (SavedStateOwner) this.owner;
        ComponentHub hub = owner.componentHub;

        boolean added;
        Object lock = hub.secondary;
        synchronized(lock) {
            SavedStateEntry existing = (SavedStateEntry) ((ArrayMapCache) hub.tertiary).get(key);
            // Registering the identical provider again under the same key does nothing. A
            // different provider for a taken key throws IllegalArgumentException naming both.
            if (existing != null) {
                if (existing.provider != savedStateEntry.provider) {
                    StringBuilder stringBuilder = new StringBuilder("SavedStateProvider with key '");
                    stringBuilder.append(key);
                    stringBuilder.append("' already registered. Existing instance: '");
                    stringBuilder.append(existing.provider);
                    stringBuilder.append("'. New instance: '");
                    stringBuilder.append(savedStateEntry.provider);
                    stringBuilder.append("'.");
                    throw new IllegalArgumentException(stringBuilder.toString());
                }
                added = false;
            } else {
                // Re-enters the same lock while storing the entry and handing over any restored state.
                synchronized(lock) {
                    ((ArrayMapCache) hub.tertiary).put(key, savedStateEntry);
                    Object temp = hub.primary;
                    // A bundle restored before this provider registered is handed to it now and
                    // removed, so consumeRestoredState cannot return it later.
                    if (ArrayMapCache.containsKey((ArrayMapCache) temp, key)) {
                        savedStateEntry.deliverState((Bundle) ((ArrayMapCache) temp).remove(key));
                    }
                    added = true;
                }
            }
        }
        // Runs outside the lock. If the owner has already restored and no bundle was delivered
        // above, the new entry still gets a delivery with null.
        if (added && owner.restored && !savedStateEntry.stateDelivered) {
            savedStateEntry.deliverState(null);
        }
    }

    public final void registerClassForRecreation(Class clazz) {
        SavedStateOwner events = (SavedStateOwner) this.owner;
        // Changes are accepted only while acceptsChanges is set; otherwise the
        // IllegalStateException below is thrown and nothing is recorded.
        if (events.acceptsChanges) {
            if (this.restoredClassNames == null) {
                this.restoredClassNames = new RestoredClassList(this);
            }

            try {
                // Passing null asks for the declared constructor with no parameters, of any
                // visibility. A class lacking one is rejected before its name is recorded.
                clazz.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                StringBuilder stringBuilder = new StringBuilder("Class ");
                stringBuilder.append(clazz.getSimpleName());
                stringBuilder.append(" must have default constructor in order to be automatically recreated");
                throw new IllegalArgumentException(stringBuilder.toString(), e);
            }

            Object restored = this.restoredClassNames;
            if (restored != null) {
                String className = clazz.getName();
                className.getClass();
                ((RestoredClassList) restored).classNames.add(className);
            }

        } else {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
    }

    // Smallest position reachable from the node through its dependencies.
    public final long findMinDelay(TimelineNode node, long minDelay) {
        // Nodes belonging to a HelperViewObject end the search and return the incoming value
        // unchanged. Other nodes follow only edges into a different view object, each shifting the
        // position by the target node's offset.
        ViewObject viewObject = node.viewObject;
        if (viewObject instanceof HelperViewObject) {
            return minDelay;
        } else {
            long result = minDelay;
            List<TimelineItem> dependencies = node.dependencies;
            int count = dependencies.size();

            for (int it = 0; it < count; it++) {
                TimelineItem item = dependencies.get(it);
                if (item instanceof TimelineNode) {
                    TimelineNode next = (TimelineNode) item;
                    if (next.viewObject != viewObject) {
                        result = Math.min(result, this.findMinDelay(next, next.offset + minDelay));
                    }
                }
            }

            // From an end node the search also steps back across its own view object. With
            // minDelay 100, dimension 30 and start offset 10, it recurses into the start node at
            // 70 and caps the result at 60.
            if (node == viewObject.endNode) {
                long maskedDelay = viewObject.getDimension();
                TimelineNode preRelease = viewObject.startNode;
                long shifted = minDelay - maskedDelay;
                long bound = shifted - preRelease.offset;
                result = Math.min(Math.min(result, this.findMinDelay(preRelease, shifted)), bound);
            }

            return result;
        }
    }

    // Largest position reachable from the node through its dependencies.
    public final long findMaxDelay(TimelineNode node, long maxDelay) {
        // Mirrors findMinDelay with max instead of min, and crosses a view object forward from its
        // start node rather than back from its end node.
        ViewObject viewObject = node.viewObject;
        if (viewObject instanceof HelperViewObject) {
            return maxDelay;
        } else {
            long result = maxDelay;
            List<TimelineItem> dependencies = node.dependencies;
            int count = dependencies.size();

            for (int it = 0; it < count; it++) {
                TimelineItem item = dependencies.get(it);
                if (item instanceof TimelineNode) {
                    TimelineNode next = (TimelineNode) item;
                    if (next.viewObject != viewObject) {
                        result = Math.max(result, this.findMaxDelay(next, next.offset + maxDelay));
                    }
                }
            }

            // For example, maxDelay 100, dimension 30 and end offset 10 recurse into the end node
            // at 130 and raise the result to at least 120.
            if (node == viewObject.startNode) {
                long minValue = viewObject.getDimension();
                TimelineNode preRelease = viewObject.endNode;
                long shifted = maxDelay + minValue;
                long bound = shifted - preRelease.offset;
                result = Math.max(Math.max(result, this.findMaxDelay(preRelease, shifted)), bound);
            }

            return result;
        }
    }

    public SavedStateController(ComponentGraph owner) {
        this.owner = owner;
    }

    /**
     * Rejects a null owner with NullPointerException through the getClass call.
     */
    public SavedStateController(SavedStateOwner owner) {
        owner.getClass();
        this.owner = owner;
    }
}
