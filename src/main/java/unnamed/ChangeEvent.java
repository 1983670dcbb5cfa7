package unnamed;

import java.util.List;

/**
 * A change to an account's member list: the account, the list's status number (never 0) and its
 * members. {@link #changes} is the same member list, under the name the change checks read.
 */
public final class ChangeEvent {
    public final DialogFactory account;
    public final int status;
    public final List members;
    public final List changes;

    public ChangeEvent(DialogFactory account, int status, List members) {
        this.account = account;
        this.status = status;
        this.members = members;
        this.changes = members;
    }

    @Override
    public String toString() {
        return "ChangeEvent{status=" + status + ", members=" + members.size() + "}";
    }
}
