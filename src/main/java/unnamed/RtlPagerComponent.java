/*
 * The injection entry point that RtlAwareViewPagerBase calls once per instance.
 */
package unnamed;

public interface RtlPagerComponent {
    void inject7();
}
