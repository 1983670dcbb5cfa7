package unnamed;

/** Gives access to the cough and snore card peer. */
public interface HasCoughSnorePeer {

	public CoughSnoreCardPeer getCoughSnorePeer();
}
