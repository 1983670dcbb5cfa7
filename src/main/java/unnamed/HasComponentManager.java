package unnamed;

/**
 * Marks a peered fragment that creates and keeps its own component manager, so injected code can
 * tell such fragments apart from plain ones.
 */
public interface HasComponentManager {
}
