/*
 * Holds one anchor of a layout widget: its kind and an optional link to another anchor, with a
 * size, an alternate index value and mode, style and type fields. connect checks that the two
 * kinds fit unless forced and then stores the link; reset and a null connect both clear it, but
 * leave different mode and type values. getEffectiveSize chooses zero, the index or the size from
 * the visibility of both owners, and toString follows the chain of links, using a set of visited
 * nodes to stop at a repeat.
 */
package unnamed;

import java.util.HashSet;

public final class ConnectionNode {
    ConnectionNode connected;
    public AnchorCache cache;
    public int size = 0;
    /**
     * A negative value means unset; getEffectiveSize uses it only when it is at least 0.
     */
    int index = -1;
    public int mode = 1;
    public int style = 1;
    public int type = 0;
    final LayoutWidget owner;
    final int kind;


    public ConnectionNode(LayoutWidget owner, int kind) {

        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Each node appends its kind and then recurses into its link; a node already in the set yields
     * "<-" instead, so a loop of links ends at its first repeat rather than recursing forever.
     */
    private final String describe(HashSet set) {
        String connected;
        if (set.add(this)) {
            StringBuilder builder = new StringBuilder("null:").append(AnchorTypes.nameOf(this.kind));
            ConnectionNode target = this.connected;
            connected = builder.append(target != null ? " connected to ".concat(target.describe(set)) : "").toString();
        } else {
            connected = "<-";
        }

        return connected;
    }

    public final int getEffectiveSize() {
        int index;
        // An owner with visibility 8 always reports 0, whatever size and index hold.
        if (this.owner.visibility == 8) {
            index = 0;
        } else {
            index = this.index;
            // The index replaces the size only when it is set and the linked node's owner has
            // visibility 8. For example, size 16 and index 4 give 4 when the target's owner is at
            // 8, and 16 otherwise.
            if (index >= 0) {
                ConnectionNode target = this.connected;
                if (target != null && target.owner.visibility == 8) {
                    return index;
                }
            }
            index = this.size;
        }
        return index;
    }

    /**
     * reset leaves mode 2, type 0 and style 1, while a null connect sets mode 1 and type 2 and
     * leaves style as it was.
     */
    public final void reset() {
        this.connected = null;
        this.size = 0;
        this.index = -1;
        this.mode = 2;
        this.type = 0;
        this.style = 1;
    }

    public final boolean isConnected() {
        return this.connected != null;
    }

    public final void connect(ConnectionNode connectionNode, int size, int index, int mode, int type, boolean force) {

        if (connectionNode == null) {
            this.connected = null;
            this.size = 0;
            this.index = -1;
            this.mode = 1;
            this.type = 2;
        } else {
            // force skips every kind check below.
            if (!force) {

                int targetKind = connectionNode.kind;
                int thisKind = this.kind;
                // Equal kinds are rejected for kind 7, and for kind 6 when either owner lacks a
                // baseline; other equal kinds are accepted.
                if (targetKind == thisKind) {
                    if (thisKind == 7 || thisKind == 6 && (!connectionNode.owner.hasBaseline() || !this.owner.hasBaseline())) {
                        return;
                    }
                } else {
                    boolean compatible;
                    // The switch is on thisKind - 1. Kinds 2 and 4 accept 2 or 4, plus 8 when the
                    // target's owner is a HelperWidget; kinds 3 and 5 accept 3 or 5, plus 9; kind
                    // 7 accepts any kind but 6, 8 and 9; every other kind rejects a different
                    // kind.
                    switch (thisKind - 1) {
                        case 1:
                        case 3: {
                            boolean opposite = targetKind == 2 || targetKind == 4;
                            if (connectionNode.owner instanceof HelperWidget) {
                                compatible = opposite || targetKind == 8;
                            } else {
                                compatible = opposite;
                            }
                            break;
                        }
                        case 2:
                        case 4: {
                            boolean opposite = targetKind == 3 || targetKind == 5;
                            if (connectionNode.owner instanceof HelperWidget) {
                                compatible = opposite || targetKind == 9;
                            } else {
                                compatible = opposite;
                            }
                            break;
                        }
                        case 6:
                            compatible = targetKind != 6 && targetKind != 8 && targetKind != 9;
                            break;
                        default:
                            compatible = false;
                            break;
                    }

                    // A rejected target leaves every field unchanged, and nothing signals the
                    // failure.
                    if (!compatible) {
                        return;
                    }
                }
            }

            this.connected = connectionNode;
            // Sizes of zero or below are stored as 0, so -5 becomes 0; the index is stored as
            // given, negatives included.
            if (size > 0) this.size = size;
            else this.size = 0;

            this.index = index;
            this.mode = mode;
            this.type = type;
        }
    }

    /**
     * The cache is created on the first call and reset on later calls, so one instance is reused.
     */
    public final void ensureCache() {
        AnchorCache cache = this.cache;
        if (cache == null) {
            this.cache = new AnchorCache(1);
        } else {
            cache.reset();
        }
    }

    @Override
    public final String toString() {
        HashSet visited = new HashSet();
        StringBuilder builder = new StringBuilder("null:").append(AnchorTypes.nameOf(this.kind));
        ConnectionNode connected = this.connected;
        return builder.append(connected != null ? " connected to ".concat(connected.describe(visited)) : "").toString();
    }
}
