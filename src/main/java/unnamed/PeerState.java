/*
 * Holds the next request code with an optional pending request in final fields, and derives
 * equality, hash and text form from both values.
 */
package unnamed;

public final class PeerState {
    public final int nextRequestCode;
    public final PendingRequest pendingRequest;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The class is final, so only PeerState objects get past this check.
        if (!(object instanceof PeerState)) {
            return false;
        }
        PeerState state = (PeerState) object;
        return nextRequestCode == state.nextRequestCode && ObjectUtils.areEqual(pendingRequest, state.pendingRequest);
    }

    public PeerState(int nextRequestCode, PendingRequest pendingRequest) {
        this.nextRequestCode = nextRequestCode;
        this.pendingRequest = pendingRequest;
    }

    public static final PeerState create(int requestCode, PendingRequest pendingRequest) {
        return new PeerState(requestCode, pendingRequest);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the code plus the request's hash, or plus 0 when there is none;
        // code 2 with no request gives 62, and large codes wrap on int overflow.
        int next = this.nextRequestCode * 31;
        PendingRequest pendingRequest = this.pendingRequest;
        int hashCode = pendingRequest == null ? 0 : pendingRequest.hashCode();
        return next + hashCode;
    }

    @Override
    public final String toString() {
        int nextRequestCode = this.nextRequestCode;
        PendingRequest pendingRequest = this.pendingRequest;

        return "State(nextRequestCode=" + nextRequestCode + ", pendingRequest=" + pendingRequest + ")";
    }
}
