/*
 * Holds a nickname record that insists on a name, turns a missing alias list into an empty one,
 * and compares and hashes on all four fields.
 */
package androidx.appsearch.builtintypes;

import java.util.Objects;

import java.util.Collections;
import java.util.List;

import com.google.common.base.Preconditions;

/**
 * A nickname document: an id, a namespace, a required name and a list of aliases.
 */
public class Nickname {

    public final String id;

    public final String namespace;

    public final List<String> aliases;

    public final String name;

    public Nickname(String id, String namespace, List<String> aliases, String name) {
        this.id = id;
        this.namespace = namespace;
        // Throws NullPointerException when name is null; id and namespace get no such check.
        Preconditions.checkNotNull(name);
        this.name = name;
        // A null list becomes empty, so a Nickname built with null aliases equals one built with
        // an empty list; any other list is exposed only through a read-only view.
        this.aliases = aliases == null ? Collections.emptyList() : Collections.unmodifiableList(aliases);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Nickname)) {
            return false;
        }

        Nickname that = (Nickname) other;
        return Objects.equals(this.id, that.id) &&
                Objects.equals(this.namespace, that.namespace) &&
                Objects.equals(this.aliases, that.aliases) &&
                Objects.equals(this.name, that.name);
    }

    @Override
    public final int hashCode() { return Objects.hash(id, namespace, aliases, name); }
}
