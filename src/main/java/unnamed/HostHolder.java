/*
 * Gathers operations on one wrapped object under a single holder. There is dotted version parsing,
 * key/value map-entry sizing and writing, a synchronized item set, and packed-counter and segment
 * loops over a queue node. Typed flag lookups go through an injected provider, and protobuf
 * builder setters record field presence bits. Protobuf wire writers forward to a coded writer that
 * points back at this holder, so nested messages and groups are written through the same holder.
 * The static methods need no target; every instance method depends on the constructor having
 * stored the matching type.
 */
package unnamed;

import com.google.protobuf.Duration;

import java.util.Collections;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.FieldType;
import com.google.protobuf.MessageLite;

/**
 * Wraps one target object whose runtime type is fixed by the constructor used: an executor,
 * Provider, Descriptor, ByteBuffer, AtomicLong, Node array, Node, ConnectionPool, list, set,
 * CodedWriter or any object. Each method casts target to the type it expects, so calling a method
 * meant for another constructor throws ClassCastException.
 */
public final class HostHolder {

    /**
     * Set once by the constructor. Its runtime type decides which instance methods can be called
     * without a ClassCastException.
     */
    public final Object target;

    /**
     * Splits on dots and parses each token as a decimal int, so "1.2.3" gives [1, 2, 3].
     * StringTokenizer skips empty tokens, so "1..2" gives [1, 2].
     */
    public static int[] parseVersion(String version) {
        try {
            // An empty string would give an empty array, so it is rejected here. The catch below
            // then rewraps it like any other parse failure.
            if (version.isEmpty()) {
                throw new IllegalArgumentException(
                    "Version string is empty"
                );
            }
            StringTokenizer tokenizer = new StringTokenizer(
                version,
                "."
            );
            int count = tokenizer.countTokens();
            int[] parts = new int[count];
            int index = 0;
            while (index < count) {
                int value = Integer.parseInt(
                    tokenizer.nextToken()
                );
                parts[index] = value;
                index++;
            }
            return parts;
        } catch (RuntimeException exception) {
            // Any RuntimeException, including a NumberFormatException from a token such as "1.a",
            // is rethrown as IllegalArgumentException with the input text in the message and the
            // cause attached.
            throw new IllegalArgumentException(
                SharedHelpers.concatWithChar((byte) 96, version, "Unable to parse HTTP flags version string: `"),
                exception
            );
        }
    }

    /**
     * Sizes a map entry as a small message: the key as field 1 and the value as field 2, each with
     * its own tag. It must agree with writeEntry, or a length prefix would not match the bytes
     * written.
     */
    public static int computeEntrySize(Descriptor entry, Object key, Object value) {
        return FieldEncoding.computeElementSize((FieldType) entry.keyType, 1, key)
                + FieldEncoding.computeElementSize((FieldType) entry.valueType, 2, value);
    }

    /**
     * Writes the key then the value, in the same field numbers and order that computeEntrySize
     * counts.
     */
    public static void writeEntry(CodedWriter output, Descriptor entry, Object key, Object value) {
        FieldEncoding.writeElement(output, (FieldType) entry.keyType, 1, key);
        FieldEncoding.writeElement(output, (FieldType) entry.valueType, 2, value);
    }

    /**
     * Returns a read-only view, not a copy. Later changes to the wrapped map show through it, and
     * writes through the view throw UnsupportedOperationException.
     */
    public final Map unmodifiableMap() {
        Map map = (Map) this.target;
        return Collections.unmodifiableMap(map);
    }

    /**
     * The add, remove and contains methods all lock this holder. Other code that touches the
     * wrapped set directly would bypass that lock.
     */
    public final synchronized void removeItem(Item item) {
        ((Set)this.target).remove(item);
    }

    public final synchronized void addItem(Item item) {
        ((Set)this.target).add(item);
    }

    public final synchronized boolean containsItem(Item item) {
        // Throws NullPointerException for a null item before the set is queried.
        item.getClass();
        return ((Set)this.target).contains(item);
    }

    /**
     * Rejects a null type first, then validates the key, and stores the entry against this holder
     * only if checkKey returns normally.
     */
    public final void putValidated(String type, String data) {
        type.getClass();
        ComponentContextHelper.checkKey(type);
        ComponentContextHelper.storeEntry(this, type, data);
    }

    public final int capacity() {
        // Two 30-bit counters are packed into one long; the result is their difference.
        long packed = ((Segment) ((Node)this.target).segment).counter.bits;
        // Bits 30 to 59 hold one counter and bits 0 to 29 the other. With 10 above and 3 below,
        // the result is 7. If the low counter is larger, for example 2 above and 5 below, the
        // final mask wraps -3 to 2^30 - 3.
        return (int)(((packed & 1152921503533105152L) >> 30)
                - ((packed & 1073741823L))) & 1073741823;
    }

    /**
     * Spins without blocking: it reads the current segment and returns the first value that is not
     * EMPTY. Otherwise it moves the node to the segment's next step and tries again, so it loops
     * until some segment yields a value.
     */
    public final Object takeValue() {
        while (true) {
            Object next = ((Node) this.target).segment;
            Object element = (((Segment) next).readValue());
            if (element != Segment.EMPTY) {
                return element;
            }
            ((Node) this.target).advance(
                (Segment) next,
                ((Segment) next).nextStep() 
            );
        }
    }

    /**
     * Advances the node step by step until its current segment reports done. Nothing is returned
     * or collected.
     */
    public final void drain() {
        while (true) {
            Object next = ((Node) this.target).segment;
            if (((Segment) next).isDone()) {
                return;
            }
            ((Node) this.target).advance(
                (Segment) next,
                ((Segment) next).nextStep()
            );
        }
    }

    /**
     * offerCode 0 means the element was taken and 1 means the segment is exhausted, so the node
     * advances and the offer is retried. Any other code stops the loop and returns false.
     */
    public final boolean offerItem(Object element) {
        while (true) {
            Object next = ((Node)this.target).segment;
            int step = (((Segment) next).offerCode(element));
            if (step != 0) {
                if (step != 1) break;
                ((Node) this.target).advance(
                    (Segment) next,
                    ((Segment) next).nextStep()
                );
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * An index outside the array built by the int constructor throws
     * ArrayIndexOutOfBoundsException.
     */
    public final Node getNode(int index) {
        Node result = ((Node[])this.target)[index];
        return result;
    }

    /**
     * Atomically adds and returns the new total; a negative delta decrements, and the long wraps
     * on overflow.
     */
    public final long incrementBy(long delta) {
        return (((AtomicLong) this.target).addAndGet(delta));
    }

    public final int getPosition() {
        return ((ByteBuffer) this.target)
            .position();
    }

    public final int getRemaining() {
        return ((ByteBuffer) this.target)
            .remaining();
    }

    /**
     * Copies from data[start] onward and advances the buffer position by length. It throws
     * BufferOverflowException if length exceeds remaining().
     */
    public final void putBytes(byte[] data, int start, int length) {
        ((ByteBuffer)this.target).put(data, start, length);
    }

    /**
     * Each flag getter calls provider.get() anew, reads one key under the same namespace, and
     * converts the value with the accessor named in its return type. Nothing is cached here, so
     * every call goes to the provider.
     */
    public final long getLongFlag1() {
        return ((AppListPopulator)
                ((Provider) this.target).get())
                    .readFlag(
            "com.google.android.apps.wellbeing.device",
            "45613153"
        ).asLong();
    }

    public final long getLongFlag2() {
        return ((AppListPopulator)
                ((Provider) this.target).get())
                    .readFlag(
            "com.google.android.apps.wellbeing.device",
            "45649683"
        ).asLong();
    }

    public final long getLongFlag3() {
        return ((AppListPopulator)
                ((Provider) this.target).get()).readFlag(
                    "com.google.android.apps.wellbeing.device",
                    "45613133"
                ).asLong();
    }

    /**
     * buildPartial skips the required-field check, so an unset field yields its default. The
     * getClass call throws if the builder returned null, and the cast fails unless the builder
     * holds an EventMessage.
     */
    public final EventMessage buildEventMessage() {
        GeneratedMessageLite result = ((ProtoBuilder) this.target).buildPartial();
        result.getClass();
        return (EventMessage) result;
    }

    public final long getLongFlag4() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45875163"
        ).asLong();
    }

    public final long getLongFlag5() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45857296"
        ).asLong();
    }

    public final long getLongFlag6() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45863785"
        ).asLong();
    }

    public final long getLongFlag7() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45860634"
        ).asLong();
    }

    /**
     * Message-typed flags come back as bytes and are cast to the expected message type. A flag
     * whose stored value is another message type fails with ClassCastException.
     */
    public final Duration getMessageFlag8() {
        return (Duration) ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45826653"
        ).asBytes();
    }

    public final Duration getMessageFlag9() {
        return (Duration) ((AppListPopulator)
                ((Provider) this.target).get()).readFlag(
                    "com.google.android.apps.wellbeing.device",
                    "45827335"
        ).asBytes();
    }

    public final Duration getMessageFlag10() {
        return (Duration) ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45861284"
        ).asBytes();
    }

    public final Duration getMessageFlag11() {
        return (Duration) ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45859504"
        ).asBytes();
    }

    public final Duration getMessageFlag12() {
        return (Duration) ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45862350"
        ).asBytes();
    }

    public final Duration getMessageFlag13() {
        return (Duration) ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45826654"
        ).asBytes();
    }

    /**
     * Same lookup as the other message flags, but cast to the list message type, so the stored
     * value must be of that type.
     */
    public final OptionalListMessage getMessageFlag14() {
        return (OptionalListMessage) ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45857265"
        ).asBytes();
    }

    public final RepeatedStringMessage getMessageFlag15() {
        return (RepeatedStringMessage) ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45811470"
        ).asBytes();
    }

    public final FlagOverridesProto getMessageFlag16() {
        return (FlagOverridesProto) ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45878898"
        ).asBytes();
    }

    /**
     * Returns the flag value converted with asString; no parsing or default is applied here.
     */
    public final String getStringFlag17() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45861478"
        ).asString();
    }

    /**
     * Boolean flags follow the same pattern and convert with asBoolean.
     */
    public final boolean getBooleanFlag18() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45814032"
        ).asBoolean();
    }

    public final boolean getBooleanFlag19() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45863633"
        ).asBoolean();
    }

    public final boolean getBooleanFlag20() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45881711"
        ).asBoolean();
    }

    public final boolean getBooleanFlag21() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45863649"
        ).asBoolean();
    }

    public final boolean getBooleanFlag22() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45860621"
        ).asBoolean();
    }

    public final boolean getBooleanFlag23() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45860624"
        ).asBoolean();
    }

    public final boolean getBooleanFlag24() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45860623"
        ).asBoolean();
    }

    public final boolean getBooleanFlag25() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45860618"
        ).asBoolean();
    }

    public final boolean getBooleanFlag26() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45860620"
        ).asBoolean();
    }

    public final boolean getBooleanFlag27() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45860619"
        ).asBoolean();
    }

    public final boolean getBooleanFlag28() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45860626"
        ).asBoolean();
    }

    public final boolean getBooleanFlag29() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45860625"
        ).asBoolean();
    }

    /**
     * Another Duration-typed lookup; the caller gets the cast message.
     */
    public final Duration getMessageFlag30() {
        return (Duration) ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45613099"
        ).asBytes();
    }

    public final RepeatedStringMessage getMessageFlag31() {
        return (RepeatedStringMessage) ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45626262"
        ).asBytes();
    }

    public final RepeatedStringMessage getMessageFlag32() {
        return (RepeatedStringMessage) ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45613132"
        ).asBytes();
    }

    public final RepeatedStringMessage getMessageFlag33() {
        return (RepeatedStringMessage) ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45613152"
        ).asBytes();
    }

    public final boolean getBooleanFlag34() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45613100"
        ).asBoolean();
    }

    public final boolean getBooleanFlag35() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45613094"
        ).asBoolean();
    }

    public final boolean getBooleanFlag36() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45849295"
        ).asBoolean();
    }

    public final boolean getBooleanFlag37() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45762665"
        ).asBoolean();
    }

    public final boolean getBooleanFlag38() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45626261"
        ).asBoolean();
    }

    public final boolean getBooleanFlag39() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45613130"
        ).asBoolean();
    }

    public final boolean getBooleanFlag40() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45612898"
        ).asBoolean();
    }

    public final boolean getBooleanFlag41() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45612896"
        ).asBoolean();
    }

    /**
     * A long-valued flag under the same namespace, returned as stored.
     */
    public final long getLongFlag42() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45612952"
        ).asLong();
    }

    public final Duration getMessageFlag43() {
        return (Duration) ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45612953"
        ).asBytes();
    }

    public final boolean getBooleanFlag44() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45833205"
        ).asBoolean();
    }

    /**
     * Double-valued flags convert with asDouble; no range is checked here.
     */
    public final double getDoubleFlag45() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45863650"
        ).asDouble();
    }

    public final double getDoubleFlag46() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45860629"
        ).asDouble();
    }

    public final double getDoubleFlag47() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45862457"
        ).asDouble();
    }

    public final double getDoubleFlag48() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45862458"
        ).asDouble();
    }

    public final double getDoubleFlag49() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45860633"
        ).asDouble();
    }

    public final double getDoubleFlag50() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45860631"
        ).asDouble();
    }

    public final double getDoubleFlag51() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45860632"
        ).asDouble();
    }

    public final double getDoubleFlag52() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45860627"
        ).asDouble();
    }

    public final double getDoubleFlag53() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45860628"
        ).asDouble();
    }

    public final double getDoubleFlag54() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45860635"
        ).asDouble();
    }

    public final double getDoubleFlag55() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45860630"
        ).asDouble();
    }

    /**
     * Stores value minus one, so 1 becomes 0 and 3 becomes 2, and sets bit 0x2 to mark the field
     * present. ensureMutable runs before the cast so the write goes to the builder's current
     * instance.
     */
    public final void setEventKind(int value) {
        ((ProtoBuilder) this.target).ensureMutable();

        EventMessage messageInstance  = (EventMessage) ((ProtoBuilder) this.target).message;
        EventMessage defaultInstance = EventMessage.defaultInstance;

        messageInstance.kind = value - 1;
        messageInstance.bitField0 |= 2;
    }

    public final boolean getBooleanFlag56() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45860622"
        ).asBoolean();
    }

    public final boolean getBooleanFlag57() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45840530"
        ).asBoolean();
    }

    public final boolean getBooleanFlag58() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45612984"
        ).asBoolean();
    }

    public final Duration getMessageFlag59() {
        return (Duration) ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45619227"
        ).asBytes();
    }

    public final long getLongFlag60() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45623793"
        ).asLong();
    }

    public final boolean getBooleanFlag61() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45692966"
        ).asBoolean();
    }

    public final boolean getBooleanFlag62() {
        return ((AppListPopulator)
            ((Provider) this.target).get()).readFlag(
            "com.google.android.apps.wellbeing.device",
            "45712239"
        ).asBoolean();
    }

    /**
     * Same shifted encoding as setEventKind, but it marks bit 0x1.
     */
    public final void setEventType(int value) {
        ((ProtoBuilder) this.target).ensureMutable();

        EventMessage messageInstance  = (EventMessage) ((ProtoBuilder) this.target).message;
        EventMessage defaultInstance = EventMessage.defaultInstance;

        messageInstance.type = value - 1;
        messageInstance.bitField0 |= 1;
    }

    public final ListingEnvelope buildListingEnvelope() {
        GeneratedMessageLite result = ((ProtoBuilder) this.target).buildPartial();
        result.getClass();
        return (ListingEnvelope) result;
    }

    /**
     * Sets the payload and marks bit 8192, which is bit 13, as present; the item is stored as
     * passed.
     */
    public final void setListingPayload(ResultMessage item) {
        ((ProtoBuilder) this.target).ensureMutable();

        ListingEnvelope messageInstance  = (ListingEnvelope) (ListingEnvelope) ((ProtoBuilder) this.target).message;
        ListingEnvelope defaultInstance = ListingEnvelope.defaultInstance;

        messageInstance.payload = item;
        messageInstance.bitField0 |= 8192;
    }

    /**
     * Like the other builders, it returns an unchecked partial build cast to the detail type.
     */
    public final DetailMessage buildDetailMessage() {
        GeneratedMessageLite result = ((ProtoBuilder) this.target).buildPartial();
        result.getClass();
        return (DetailMessage) result;
    }

    /**
     * Marks bit 0x2 and stores the offset unchanged, with no range check.
     */
    public final void setDetailOffset(int offset) {
        ((ProtoBuilder) this.target).ensureMutable();

        DetailMessage messageInstance  = (DetailMessage) ((ProtoBuilder) this.target).message;
        GeneratedMessageLite defaultInstance = DetailMessage.defaultInstance;

        messageInstance.bitField0 |= 2;
        messageInstance.offset = offset;
    }

    /**
     * Marks bit 0x10 for the extra value, stored unchanged.
     */
    public final void setDetailExtra(int extra) {
        ((ProtoBuilder) this.target).ensureMutable();

        DetailMessage messageInstance  = (DetailMessage) ((ProtoBuilder) this.target).message;
        GeneratedMessageLite defaultInstance = DetailMessage.defaultInstance;

        messageInstance.bitField0 |= 16;
        messageInstance.extra = extra;
    }

    /**
     * Stores the enum's wire number, not value minus one, and marks bit 0x1.
     */
    public final void setDetailKind(SummaryFailureReason itemsKind) {
        ((ProtoBuilder) this.target).ensureMutable();

        DetailMessage messageInstance  = (DetailMessage) ((ProtoBuilder) this.target).message;
        GeneratedMessageLite defaultInstance = DetailMessage.defaultInstance;

        messageInstance.kind = itemsKind.getNumber();
        messageInstance.bitField0 |= 1;
    }

    /**
     * The stored category is whatever resolveCategory returns for i; presence bit 0x8.
     */
    public final void setDetailCategory(int i) {
        ((ProtoBuilder) this.target).ensureMutable();

        DetailMessage messageInstance  = ((DetailMessage) (DetailMessage) ((ProtoBuilder) this.target).message);
        GeneratedMessageLite defaultInstance = DetailMessage.defaultInstance;

        messageInstance.category = SharedHelpers.resolveCategory(i);
        messageInstance.bitField0 |= 8;
    }

    public final ResultMessage buildResultMessage() {
        GeneratedMessageLite result = ((ProtoBuilder) this.target).buildPartial();
        result.getClass();
        return (ResultMessage) result;
    }

    /**
     * Uses the value-minus-one encoding with presence bit 0x1.
     */
    public final void setResultKind(int value) {
        ((ProtoBuilder) this.target).ensureMutable();

        ResultMessage messageInstance  = (ResultMessage) ((ProtoBuilder) this.target).message;
        ResultMessage defaultInstance = ResultMessage.defaultInstance;

        messageInstance.type = value - 1;
        messageInstance.bitField0 |= 1;
    }

    public final Dispatchers2 buildDispatchers2() {
        GeneratedMessageLite result = ((ProtoBuilder) this.target).buildPartial();
        result.getClass();
        return (Dispatchers2) result;
    }

    /**
     * Stores value minus one under bit 0x1; setDispatchers2Mode does the same under bit 0x2.
     */
    public final void setDispatchers2Kind(int value) {
        ((ProtoBuilder) this.target).ensureMutable();

        Dispatchers2 messageInstance  = (Dispatchers2) ((ProtoBuilder) this.target).message;
        Dispatchers2 defaultInstance = Dispatchers2.defaultInstance;

        messageInstance.kind = value - 1;
        messageInstance.bitField0 |= 1;
    }

    public final void setDispatchers2Mode(int source) {
        ((ProtoBuilder) this.target).ensureMutable();

        Dispatchers2 messageInstance  = (Dispatchers2) ((ProtoBuilder) this.target).message;
        Dispatchers2 defaultInstance = Dispatchers2.defaultInstance;

        messageInstance.mode = source - 1;
        messageInstance.bitField0 |= 2;
    }

    public final void writeBool(int tag, boolean val) {
        ((CodedWriter) this.target).writeBool(tag, val);
    }

    public final void writeBytes(int fieldNumber, ByteSequence value) {
        ((CodedWriter) this.target).writeBytes(fieldNumber, value);
    }

    public final void writeDouble(int tag, double value) {
        ((CodedWriter) this.target).writeDouble(tag, value);
    }

    /**
     * Enums are written through the 32-bit varint path with the given tag.
     */
    public final void writeEnum(int encodedTag, int value) {
        ((CodedWriter) this.target).writeVarint32(encodedTag, value);
    }

    public final void writeFixed32(int tag, int value) {
        ((CodedWriter) this.target).writeFixed32(tag, value);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        ((CodedWriter) this.target).writeFixed64(fieldNumber, value);
    }

    public final void writeFloat(int fieldNumber, float value) {
        ((CodedWriter) this.target).writeFloat(fieldNumber, value);
    }

    /**
     * Frames the body with protobuf group tags, wire type 3 to start and 4 to end. For field 2
     * that is 19 before and 20 after. The body writer gets this holder, so nested fields go
     * through the same wrapped writer.
     */
    public final void writeGroup(int fieldNumber, Object item, MessageWriter writer) {
        int tag = fieldNumber << 3;
        ((CodedWriter) this.target).writeRawVarint32(
            tag
            | 3
        );
        writer.writeTo(
            (MessageLite) item,
            this
        );
        ((CodedWriter) this.target).writeRawVarint32(tag | 4);
    }

    public final void writeInt64(int fieldNumber, long value) {
        ((CodedWriter) this.target).writeUInt64(fieldNumber, value);
    }

    /**
     * Uses wire type 2, which is length-delimited, so field 1 gets tag 10. The size is computed
     * before the body is written because the length prefix has to come first. If serializedSize
     * does not match what writeTo emits, the framing is broken.
     */
    public final void writeMessage(int fieldNumber, Object message, MessageWriter writer) {
        MessageLite msg = (MessageLite) message;
        int bytes = (fieldNumber << 3) | 2;
        CodedWriter out = ((CodedWriter) this.target);
        out.writeRawVarint32(
            bytes
        );
        int messageSize = msg.serializedSize(writer);
        out.writeRawVarint32(
            messageSize
        );
        writer.writeTo(msg, this);
    }

    /**
     * Forwards to writeFixed32 with the same arguments as writeFixed32 above.
     */
    public final void writeRawFixed32(int fieldNumber, int value) {
        ((CodedWriter) this.target).writeFixed32(
            fieldNumber,
            value
        );
    }

    public final void writeUInt32(int tag, int value) {
        ((CodedWriter) this.target).
            writeVarint32(tag, value);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        ((CodedWriter) this.target).writeFixed64(fieldNumber, value);
    }

    /**
     * ZigZag encoding, so small negative values stay short: 0 gives 0, -1 gives 1, 1 gives 2 and
     * -2 gives 3. The arithmetic shift by 31 yields all ones for negatives and zero otherwise.
     */
    public final void writeSInt32(int tag, int value) {
        int signShift = 31;
        ((CodedWriter) this.target).
            writeUInt32(
                tag,
                value << 1 ^ ((value >> signShift))
            );
    }

    /**
     * Passes the signed value straight to writeUInt32, with no ZigZag step.
     */
    public final void writeInt32(int tag, int value) {
        ((CodedWriter) this.target).writeUInt32(
            tag,
            value
        );
    }

    /**
     * 64-bit ZigZag: the shift by 63 spreads the sign bit, so -1 gives 1 and 1 gives 2.
     */
    public final void writeSInt64(int fieldNumber, long value) {
        ((CodedWriter) this.target).writeUInt64(
            fieldNumber,
            (value << 1) ^ (value >> 63)
        );
    }

    public final void writeVarint64(int fieldNumber, long value) {
        ((CodedWriter) this.target).writeUInt64(fieldNumber, value);
    }

    /**
     * With no core threads and a SynchronousQueue, each task is handed straight to an idle thread
     * or a new one. The thread count is effectively unbounded, and idle threads exit after 60
     * seconds.
     */
    public HostHolder(ThreadFactory factory) {
        SynchronousQueue queue = new SynchronousQueue();
        this.target = new ThreadPoolExecutor(
            0,
            Integer.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            queue,
            factory
        );
    }

    public HostHolder(Provider provider) {
        this.target = provider;
    }

    public HostHolder(FieldType keyType, FieldType valueType, Object val) {
        this.target = new Descriptor(keyType, valueType, val);
    }

    public HostHolder(ByteBuffer buffer) {
        // Rejects a null buffer here instead of at the first ByteBuffer call.
        buffer.getClass();
        this.target = buffer;
    }

    public HostHolder(char[] name) {
        // The counter starts at zero for incrementBy.
        this.target = new AtomicLong();
    }

    /**
     * Fills every slot so getNode never returns null for a valid index. Each node starts with a
     * null segment, and a negative size throws NegativeArraySizeException.
     */
    public HostHolder(int size) {
        this.target = new Node[size];
        int i = 0;
        for (; i < size; i++) {
            ((Node[])this.target)[i] = new Node(
                null,
                StepPolicy.INSTANCE
            );
        }
    }

    public HostHolder(byte[] name, byte[] version, byte[] flag1) {
        // Unlike the array constructor, this node gets a real segment built with 8 and false, so
        // the queue methods have a segment to read from the start.
        Segment segment = new Segment(8, false);
        this.target = new Node(segment, StepPolicy.INSTANCE);
    }

    public HostHolder(byte[] name, byte[] flag) {
        this.target = new ConnectionPool(
            ConnectionFactory.INSTANCE,
            TimeUnit.MINUTES,
            ConnectionSettings.DEFAULT
        );
    }

    public HostHolder(byte[] name) {
        // Initial capacity 20 only presizes the list; it still grows past that.
        this.target = new ArrayList<>(20);
    }

    public HostHolder(Object obj) {
        this.target = obj;
    }

    public HostHolder() {
        // Insertion-ordered set used by the synchronized item methods.
        this.target = new LinkedHashSet<>();
    }

    public HostHolder(CodedWriter target) {
        this.target = target;
        // Links the writer back to this holder before any write, so writers reached through the
        // writer can find it.
        target.owner = this;
    }
}
