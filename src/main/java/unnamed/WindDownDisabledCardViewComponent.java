/*
 * Entry point exposing the view peer of a disabled card view.
 */
package unnamed;

public interface WindDownDisabledCardViewComponent {

	WindDownDisabledCardContentViewPeer getViewPeer();
}
