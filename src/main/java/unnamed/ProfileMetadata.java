package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Metadata of a person's profile: the ordered list of its {@link ProfileField}s. */
public final class ProfileMetadata {
    private final List fields;

    public ProfileMetadata(List fields) {
        this.fields = new ArrayList(fields);
    }

    public List getFields() {
        return fields;
    }
}
