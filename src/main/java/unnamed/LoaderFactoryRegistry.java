package unnamed;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;

/**
 * The loader factories registered per model class and data class. Appended factories come after
 * the ones already there and prepended ones before them; build makes one loader from each factory
 * whose model class accepts the asked class, in that order.
 */
public final class LoaderFactoryRegistry {
    private final List<Entry> entries = new ArrayList<>();
    /** The pool the loaders built here borrow their lists of failures from. */
    public final InstancePool throwableListPool;

    public LoaderFactoryRegistry(InstancePool throwableListPool) {
        this.throwableListPool = throwableListPool;
    }

    public synchronized void append(Class modelClass, Class dataClass, Provider factory) {
        entries.add(new Entry(modelClass, dataClass, factory));
    }

    public synchronized void prepend(Class modelClass, Class dataClass, Provider factory) {
        entries.add(0, new Entry(modelClass, dataClass, factory));
    }

    /** One new loader from each factory that handles modelClass, in registration order. */
    public synchronized List build(Class modelClass) {
        List loaders = new ArrayList();
        for (Entry entry : entries) {
            if (entry.modelClass.isAssignableFrom(modelClass)) {
                loaders.add(entry.factory.get());
            }
        }
        return loaders;
    }

    /** The data classes that modelClass can be loaded as, each once, in registration order. */
    public synchronized List getDataClasses(Class modelClass) {
        List dataClasses = new ArrayList();
        for (Entry entry : entries) {
            if (!dataClasses.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(modelClass)) {
                dataClasses.add(entry.dataClass);
            }
        }
        return dataClasses;
    }

    private static final class Entry {
        final Class modelClass;
        final Class dataClass;
        final Provider factory;

        Entry(Class modelClass, Class dataClass, Provider factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }
    }
}
