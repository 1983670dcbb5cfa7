package unnamed;

/**
 * An injected view or fragment that holds a component of the dependency graph, under the name
 * its generated classes implement; the contract is that of {@link GeneratedComponentHolder}.
 */
public interface kzq extends GeneratedComponentHolder {
}
