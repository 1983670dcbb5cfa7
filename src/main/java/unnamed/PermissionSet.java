package unnamed;

import java.util.LinkedHashSet;

/**
 * The set that set-building code fills before handing it out read-only; it keeps the order in
 * which elements were added.
 */
public final class PermissionSet extends LinkedHashSet<Object> {
}
