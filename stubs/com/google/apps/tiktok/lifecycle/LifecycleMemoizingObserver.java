// Stand-in for com.google.apps.tiktok.lifecycle.LifecycleMemoizingObserver (Google-internal, served
// by no registry): keeps values by id for as long as its lifecycle owner lives.
package com.google.apps.tiktok.lifecycle;

import android.util.SparseArray;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

/** Memoizes one value per id; the values are dropped when the owner is destroyed. */
public final class LifecycleMemoizingObserver implements DefaultLifecycleObserver {
    private final SparseArray<Object> values = new SparseArray<>();

    /**
     * Returns the value kept for id; the first call for an id makes it from the factory (a
     * Supplier or Callable), or keeps the value itself when it is neither.
     */
    public synchronized Object memoize(int id, Object observer, Object factory, Object options) {
        int index = values.indexOfKey(id);
        if (index >= 0) {
            return values.valueAt(index);
        }
        Object value;
        if (factory instanceof Supplier) {
            value = ((Supplier<?>) factory).get();
        } else if (factory instanceof Callable) {
            try {
                value = ((Callable<?>) factory).call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        } else {
            value = factory;
        }
        values.put(id, value);
        return value;
    }

    @Override
    public synchronized void onDestroy(LifecycleOwner owner) {
        values.clear();
    }
}
