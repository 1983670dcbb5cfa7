/*
 * Stores a growable sequence of bits as a linked chain of 64-bit nodes. Each node keeps bits 0 to
 * 63 itself and hands any higher index to the next node, reduced by 64. Inserting shifts bits
 * upward and carries bit 63 into the next node's bit 0. Removing shifts bits downward and pulls
 * the next node's bit 0 back into bit 63. setBit, getBit and removeBit allocate empty nodes when
 * the index lies past the chain, while clearBit past the chain changes nothing.
 */
package unnamed;

public final class ChainedBitSet {
    /**
     * Bit i of this node holds overall bit i plus 64 times this node's depth in the chain.
     */
    long bits = 0;
    ChainedBitSet next = null;

    public ChainedBitSet() {
    }

    private void ensureNext() {
        if (next == null) {
            next = new ChainedBitSet();
        }
    }

    void clearBit(int index) {
        if (index >= 64) {
            if (next != null) {
                next.clearBit(index - 64);
            }
        } else {
            // Only indexes below 64 reach here; any higher index was sent down the chain.
            long mask = 1L << index;
            bits &= ~mask;
        }
    }

    void insertBit(int index, boolean value) {
        if (index >= 64) {
            ensureNext();
            next.insertBit(index - 64, value);
        } else {
            // Bit 63 is read before the shift, because the shift pushes it out of this word.
            long lastBit = bits & 0x8000_0000_0000_0000L;
            boolean lastBitBoolean = (lastBit != 0);
            // Bits below the index stay put and the rest move up by one. For example, bits=0b101
            // with insertBit(1, true) gives 0b1001, and setBit(1) then makes it 0b1011.
            long mask = (1L << index) - 1;
            bits = ((bits & ~mask) << 1) | (bits & mask);
            if (value) {
                setBit(index);
            } else {
                clearBit(index);
            }
            // Once a next node exists, a false carry is still inserted so that every later bit
            // moves up by one. Without a next node and a zero carry, nothing is allocated.
            if (lastBitBoolean || next != null) {
                ensureNext();
                next.insertBit(0, lastBitBoolean);
            }
        }
    }

    public void clearAll() {
        bits = 0;
        if (next != null) {
            next.clearAll();
        }
    }

    public void setBit(int index) {
        if (index >= 64) {
            ensureNext();
            next.setBit(index - 64);
        } else {
            long mask = 1L << index;
            bits |= mask;
        }
    }

    boolean getBit(int index) {
        if (index >= 64) {
            ensureNext();
            return next.getBit(index - 64);
        } else {
            long mask = 1L << index;
            return (bits & mask) != 0;
        }
    }

    /**
     * Counts the set bits at positions below index. When index is 64 or more and there is no next
     * node, it counts every bit in this node.
     */
    int countBitsBefore(int index) {
        if (next == null) {
            if (index >= 64) {
                return Long.bitCount(bits);
            } else {
                return Long.bitCount(bits & ((1L << index) - 1));
            }
        } else {
            if (index < 64) {
                return Long.bitCount(bits & ((1L << index) - 1));
            } else {
                return next.countBitsBefore(index - 64) + Long.bitCount(bits);
            }
        }
    }

    boolean removeBit(int index) {
        if (index >= 64) {
            ensureNext();
            return next.removeBit(index - 64);
        } else {
            // value records the removed bit before it is cleared.
            long mask = 1L << index;
            boolean value = (bits & mask) != 0;
            bits &= ~mask;
            mask = mask - 1;
            // Bits at or above the index are rotated right by one. Bit 0 of that part is always
            // zero, so it wraps into bit 63 as zero. For example, bits=0b1011 with removeBit(1)
            // returns true and leaves 0b101.
            bits = (bits & mask) | Long.rotateRight(bits & ~mask, 1);
            if (next != null) {
                // Bit 63 is refilled from the next node's bit 0, and then that bit is removed
                // there, so the shift continues along the chain.
                if (next.getBit(0)) {
                    setBit(63);
                }
                next.removeBit(0);
            }
            return value;
        }
    }

    @Override
    public String toString() {
        // Prints the deepest node first, with nodes separated by "xx". Long.toBinaryString drops
        // leading zeros, so each segment can be shorter than 64 characters.
        return next == null
                ? Long.toBinaryString(bits)
                : next.toString() + "xx" + Long.toBinaryString(bits);
    }
}
