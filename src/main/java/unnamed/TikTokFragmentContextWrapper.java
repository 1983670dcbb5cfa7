package unnamed;

/**
 * The context of a fragment that can host injected views: once an injected view has unwrapped its
 * context to the first component-bearing one, that context must be of this type, or the view is
 * not inside such a fragment and refuses to attach. It is a TikTokComponentHost, so it hands out
 * its component handle like any other host.
 */
public interface TikTokFragmentContextWrapper extends TikTokComponentHost {
}
