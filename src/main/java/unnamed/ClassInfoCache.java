/*
 * Decides once per observer class whether lifecycle callbacks reach it by reflection or through
 * generated adapters, caching the answer in typeByClass. getObserverType is the synchronized entry
 * point; resolveType first looks for the class's own adapter, then builds the answer from its
 * LifecycleObserver superclass and interfaces by recursing through getObserverType.
 * createGeneratedAdapter later instantiates one of the cached constructors for an observer.
 */
package unnamed;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.LifecycleObserver;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Decides, once per observer class, how lifecycle events reach it: 1 by reflection, 2 through
 * generated {@code <Name>_LifecycleAdapter} classes, whose constructors are kept in
 * {@link #constructorsByClass}.
 */
public final class ClassInfoCache {

    public static final ClassInfoCache INSTANCE = new ClassInfoCache();

    /** Observer type: methods are called by reflection. */
    public static final int REFLECTIVE = 1;
    /** Observer type: generated adapters exist. */
    public static final int GENERATED = 2;

    /**
     * Has entries only for classes resolved as GENERATED; a class's list is either its own adapter
     * constructor or its parents' lists joined together.
     */
    public static final Map<Class<?>, List<Constructor<? extends GeneratedAdapter>>> constructorsByClass = new HashMap<>();
    private static final Map<Class<?>, Integer> typeByClass = new HashMap<>();

    private ClassInfoCache() {
    }

    /** The observer type of {@code observerClass}, computed on first use and cached. */
    public synchronized int getObserverType(Class<?> observerClass) {
        Integer cached = typeByClass.get(observerClass);
        if (cached != null) {
            return cached;
        }
        int type = resolveType(observerClass);
        typeByClass.put(observerClass, type);
        return type;
    }

    private int resolveType(Class<?> observerClass) {
        // Anonymous and local classes have no canonical name, so no adapter name can be built for
        // them and they fall back to reflection.
        if (observerClass.getCanonicalName() == null) {
            return REFLECTIVE;
        }
        Constructor<? extends GeneratedAdapter> own = generatedConstructor(observerClass);
        if (own != null) {
            constructorsByClass.put(observerClass, Collections.singletonList(own));
            return GENERATED;
        }
        List<Constructor<? extends GeneratedAdapter>> constructors = new ArrayList<>();
        List<Class<?>> parents = new ArrayList<>();
        Class<?> superclass = observerClass.getSuperclass();
        if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
            parents.add(superclass);
        }
        for (Class<?> iface : observerClass.getInterfaces()) {
            if (LifecycleObserver.class.isAssignableFrom(iface)) {
                parents.add(iface);
            }
        }
        // The recursive getObserverType call re-enters the synchronized method on the same thread,
        // which is allowed because monitors are reentrant. It resolves the parent first, so
        // constructorsByClass holds the parent's list whenever its type is GENERATED. One
        // reflective parent makes the whole class reflective.
        for (Class<?> parent : parents) {
            if (getObserverType(parent) == REFLECTIVE) {
                return REFLECTIVE;
            }
            constructors.addAll(constructorsByClass.get(parent));
        }
        // A class with no LifecycleObserver parent ends up here with an empty list.
        if (constructors.isEmpty()) {
            return REFLECTIVE;
        }
        constructorsByClass.put(observerClass, constructors);
        return GENERATED;
    }

    @SuppressWarnings("unchecked")
    private static Constructor<? extends GeneratedAdapter> generatedConstructor(Class<?> observerClass) {
        Package pkg = observerClass.getPackage();
        String fullPackage = pkg != null ? pkg.getName() : "";
        String canonical = observerClass.getCanonicalName();
        // For example, a.b.Outer.Inner in package a.b gives Outer.Inner, then
        // Outer_Inner_LifecycleAdapter, which is loaded as a.b.Outer_Inner_LifecycleAdapter.
        String name = fullPackage.isEmpty() ? canonical : canonical.substring(fullPackage.length() + 1);
        String adapterName = name.replace(".", "_") + "_LifecycleAdapter";
        try {
            Class<?> adapterClass = Class.forName(fullPackage.isEmpty() ? adapterName : fullPackage + "." + adapterName);
            // The adapter must declare a constructor taking exactly the observer class; a missing
            // class or constructor returns null, meaning no own adapter.
            Constructor<?> constructor = adapterClass.getDeclaredConstructor(observerClass);
            constructor.setAccessible(true);
            return (Constructor<? extends GeneratedAdapter>) constructor;
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            return null;
        }
    }

    /** A new adapter for {@code observer} from one of its generated constructors. */
    public static GeneratedAdapter createGeneratedAdapter(Constructor<? extends GeneratedAdapter> constructor, Object observer) {
        try {
            return constructor.newInstance(observer);
        } catch (IllegalAccessException | InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            // Rethrows the cause, so callers see the exception thrown by the adapter constructor
            // itself rather than the reflection wrapper.
            throw new RuntimeException(e.getCause());
        }
    }
}
