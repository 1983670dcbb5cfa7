package unnamed;

import java.util.List;

/**
 * Loads the child fields of a profile field into the field's request builder; the futures it
 * starts are added to {@code futures} so the caller can wait for all of them.
 */
public interface ExecutorConfigHolder {
    void loadChildren(ProfileField field, List children, FieldProtoBuilder builder, List futures);
}
