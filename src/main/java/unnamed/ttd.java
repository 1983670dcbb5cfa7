package unnamed;

/**
 * Marks a generated dependency-injection component (the application, scope, activity and
 * navigation components). It declares nothing: code that holds a component checks or casts
 * through this type and then reads the component's own entry-point interfaces.
 */
public interface ttd {
}
