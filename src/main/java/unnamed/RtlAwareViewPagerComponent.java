package unnamed;

/**
 * Entry point through which the RTL-aware view pager gets its peer from its injected component.
 */
public interface RtlAwareViewPagerComponent {
    RtlAwareViewPagerPeer getPeer();
}
