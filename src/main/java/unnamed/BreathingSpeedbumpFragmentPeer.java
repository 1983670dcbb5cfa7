/*
 * Holds the collaborators of a breathing speedbump fragment peer in untyped fields. They are
 * filled either from injected objects or, by the int constructor, from holders keyed by that int.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class BreathingSpeedbumpFragmentPeer {
    public final Object fragment;
    public final Object interactionLogger;
    public final Object visualElements;
    public final Object peerDelegate;
    public final Object coroutineContext;
    public BreathingSpeedbumpFragmentPeer(BreathingSpeedbumpFragment peer, UiEventLogger interactionLogger, VesPreferenceHelper visualElementProvider, ClickListenerFactory clickListenerFactory, CoroutineContext coroutineContext) {
        {
            // Throws NullPointerException early if any of these four is null; the fragment
            // argument is not checked.
            interactionLogger.getClass();
            visualElementProvider.getClass();
            clickListenerFactory.getClass();
            coroutineContext.getClass();
            this.fragment = peer;
            this.interactionLogger = interactionLogger;
            this.visualElements = visualElementProvider;
            this.coroutineContext = coroutineContext;
            // Created last, after the other fields are set, because it receives this peer.
            this.peerDelegate = new PeerSetupBlock(this, null);
        }
    }

    public BreathingSpeedbumpFragmentPeer(int something) {
        // Every field gets a holder built from the same int.
        this.fragment = new IndexedHolder(something);
        this.coroutineContext = new IndexedContextHolder(something);
        this.interactionLogger = new IndexedHolder(something);
        this.peerDelegate = new IndexedHolder(something);
        this.visualElements = new IndexedElementHolder(something);
    }
}
