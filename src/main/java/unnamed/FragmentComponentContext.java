package unnamed;

/**
 * The context of a fragment that can host injected views, under the name the wind-down onboarding
 * and sleep insights views check for: the first component-bearing context such a view reaches
 * must be one, or the view refuses to attach. It is a TikTokComponentHost.
 */
public interface FragmentComponentContext extends TikTokComponentHost {
}
