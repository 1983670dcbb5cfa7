package unnamed;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;

/**
 * The set of live delegates, each held by a weak reference so that a delegate whose activity is
 * gone can be collected. Callers hold DelegateBase.sActiveDelegatesLock while using it and drop
 * cleared references as they iterate.
 */
public final class DelegateRefList extends LinkedHashSet<WeakReference<DelegateBase>> {
}
