package unnamed;

import java.util.Map;

/** Supplies the app-function definitions of a schema, keyed by function id. */
public interface SchemaProvider {
    Map getFunctions();
}
