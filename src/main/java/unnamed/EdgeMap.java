package unnamed;

import java.util.HashMap;
import java.util.Set;

/**
 * The edges of the attribute dependency graph: each target attribute mapped to the set of
 * attributes it depends on. DatabaseGateway.putEdge creates a target's set the first time an edge
 * from it is added, so a target without edges has no entry.
 */
public final class EdgeMap extends HashMap<Attribute, Set<Attribute>> {
}
