package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A field of a person's profile: its metadata, its kind number and its child fields. */
public final class ProfileField {
    /** May be null; readers fall back to {@link FieldMetadata#DEFAULT_INSTANCE}. */
    public FieldMetadata metadata;
    public int kind;
    public final List children = new ArrayList();

    public ProfileField(FieldMetadata metadata, int kind) {
        this.metadata = metadata;
        this.kind = kind;
    }
}
