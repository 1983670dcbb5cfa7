package unnamed;

/**
 * A node of the attribute dependency graph that DatabaseGateway walks (findReachable, putEdge):
 * a target attribute depends on the attributes its edges lead to. The graph only compares
 * attributes and keeps them in sets, so implementations need consistent equals and hashCode.
 */
public interface Attribute {
}
