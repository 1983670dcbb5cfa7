package unnamed;

import com.google.common.base.Equivalence;

import java.util.Objects;

/**
 * Tells the settings list adapter when two settings items stand for the same row: both are of the
 * same class and have the same preference key (items without a key are compared with equals).
 */
public final class SettingsItemEquivalence extends Equivalence<Object> {

    @Override
    protected boolean doEquivalent(Object a, Object b) {
        if (a.getClass() != b.getClass()) {
            return false;
        }
        if (a instanceof PreferenceItem) {
            String keyA = ((PreferenceItem) a).getPreferenceKey();
            String keyB = ((PreferenceItem) b).getPreferenceKey();
            if (keyA != null || keyB != null) {
                return Objects.equals(keyA, keyB);
            }
        }
        return a.equals(b);
    }

    @Override
    protected int doHash(Object item) {
        if (item instanceof PreferenceItem) {
            String key = ((PreferenceItem) item).getPreferenceKey();
            if (key != null) {
                return Objects.hash(item.getClass(), key);
            }
        }
        return item.hashCode();
    }
}
