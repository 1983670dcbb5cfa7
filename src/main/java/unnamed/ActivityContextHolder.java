package unnamed;

/**
 * A context that holds an activity's component; walks down a view's base contexts stop at it.
 */
public interface ActivityContextHolder extends GeneratedComponentHolder {
}
