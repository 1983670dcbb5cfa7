package unnamed;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the preferences held directly by a preference group, in their index order, so a settings
 * screen can show or hide each one by key. The kind is the caller's selector for this walk.
 */
public final class PreferenceTraversal implements Iterable<Preference> {
    private final PreferenceGroup group;
    public final int kind;

    public PreferenceTraversal(PreferenceGroup group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Iterator<Preference> iterator() {
        return new Iterator<Preference>() {
            private int index = 0;

            @Override
            public boolean hasNext() {
                return this.index < group.getPreferenceCount();
            }

            @Override
            public Preference next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return group.getPreference(this.index++);
            }
        };
    }
}
