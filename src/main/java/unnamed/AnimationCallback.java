/*
 * Listens to the host fragment's transition: on start it sets the view's visibility, and on end it
 * restores full opacity and drops both the transition and its listener.
 */
package unnamed;

public final class AnimationCallback extends AnimationListenerBase {

  final AnimatorHost host;

  @Override
  public final void onAnimationEnd() {
    ((HostFragment) host.fragment).view.setAlpha(1.0F);
    ((HostFragment) host.fragment).transition.setListener(null);
    ((HostFragment) host.fragment).transition = null;
  }

  @Override
  public final void onAnimationStart() {
    ((HostFragment) host.fragment).view.setVisibility(0);
  }

  public AnimationCallback(AnimatorHost host) {
    this.host = host;
  }
}
