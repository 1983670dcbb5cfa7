/*
 * Wraps a single Object whose runtime type is fixed by the chosen constructor, and each method
 * casts it to the type it needs. One instance therefore serves only the group of methods that
 * matches how it was built, and a method from another group fails with ClassCastException. The
 * groups are: a message builder with presence-bit setters, clearers and getters; a field writer
 * around tcj that schemas call back into while serializing; Provider-backed flag lookups; a task
 * queue fed by submitTask; a type-keyed listener registry; keyset conversions; and list, map and
 * AtomicBoolean holders. Constructors differ only by an unused array parameter that picks the
 * overload. The untagged Object overload, the byte[]-tagged Object overload and the SourceHandle
 * one null-check their argument, while the char[] and short[] ones accept null.
 */
package unnamed;

import com.google.common.collect.Range;

import com.google.protobuf.Duration;

import android.content.Context;

import com.google.firebase.appindexing.internal.Thing;

import java.util.Collections;

import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Provider;

import org.chromium.net.CronetEngine;
import kotlin.jvm.functions.Function2;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

public final class Binding2 {
    /**
     * Holds whatever the chosen constructor stored. Its type is not checked until a method casts
     * it.
     */
    public final Object value;

    public Binding2(SourceHandle value) {
        // getClass() is called only so that a null argument throws NullPointerException before it
        // is stored.
        value.getClass();
        this.value = value;
    }

    /**
     * The byte[] parameter only selects this overload. The context goes into an nbn, which becomes
     * the sta that submitTask later casts the value back to.
     */
    public Binding2(Context value, byte[] ignored) {
        nbn config = new nbn(value);
        this.value = new sta(config);
    }

    /**
     * Both factories go through sry.b and the short[] overload, so getSize and getBytes later read
     * the stored value back as an sry.
     */
    public static Binding2 fromId(int id) {
        return new Binding2(sry.b(soq.b(id)), (short[]) null);
    }

    public static Binding2 fromBytes(byte[] value) {
        return new Binding2(sry.b(value), (short[]) null);
    }

    public Binding2(tcj value) {
        this.value = value;
        tcj stream = (tcj) value;
        // Links the writer back to this wrapper through its field a, so the writer and the wrapper
        // reference each other.
        value.a = this;
    }

    public static Binding2 fromKeyset(sjl keyset) {
        try {
            // A GeneralSecurityException from serializing the keyset is rethrown as
            // IllegalArgumentException, so callers only see an unchecked failure.
            return new Binding2(keyset.g(sjw.b).G(), (short[]) null);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("Cannot create KeysetManager: key cannot be serialized", e);
        }
    }

    public static int computeEntrySize(Descriptor metadata, Object key, Object value) {
        // The key is sized as field 1 and the value as field 2. The sum must equal what writeEntry
        // emits, which uses the same kinds and field numbers.
        return tcr.a((MessageKind)metadata.keyType, 1, key)
                + tcr.a((MessageKind)metadata.valueType, 2, value);
    }

    public static void writeEntry(tcj output, Descriptor metadata, Object key, Object value) {
        // The key is written before the value, matching the field order that computeEntrySize
        // assumes.
        tcr.f(output, (MessageKind)metadata.keyType, 1, key);
        tcr.f(output, (MessageKind)metadata.valueType, 2, value);
    }

    // Shared instance, held weakly so it can be collected when no longer used.
    public static synchronized Binding2 getInstance(Context context) {
        WeakReference ref = instance;
        Binding2 value = ref == null ? null : (Binding2)ref.get();
        // A new instance is built on first use and again after the previous one has been
        // collected, so callers can get different instances over time.
        if (value == null) {
            // The application context is stored instead of the caller's context, so the shared
            // instance keeps no reference to a shorter-lived context.
            Context appContext = context.getApplicationContext();
            value = new Binding2(appContext, (byte[]) null);
            instance = new WeakReference(value);
        }
        
        return value;
    }

    public Binding2(Object value) {
        value.getClass();
        this.value = value;
    }

    public Binding2(Object value, char[] ignored) {
        this.value = value;
    }

    public Binding2(Object value, short[] ignored) {
        this.value = value;
    }

    public Binding2(Object value, byte[] ignored) {
        value.getClass();
        this.value = value;
    }

    public final RootEnvelopeMessage buildRoot() {
        tdb result = ((ProtoBuilder)this.value).q();
        // getClass() rejects a null build result with NullPointerException before the cast.
        result.getClass();
        return (RootEnvelopeMessage)result;
    }

    public final ConfigMessage3 getConfig() {
        // Reads the message held in the builder's b field directly. An unset config yields the
        // shared default instance, so this never returns null; use hasConfig to tell the two
        // apart.
        ConfigMessage3 config = ((RootEnvelopeMessage)((ProtoBuilder)this.value).b).config_;
        if (config == null) {
            config = ConfigMessage3.defaultInstance;
        }

        config.getClass();
        return config;
    }

    public final ItemListMessage getItems() {
        ItemListMessage items = ((RootEnvelopeMessage)((ProtoBuilder)this.value).b).items_;
        if (items == null) {
            items = ItemListMessage.defaultInstance;
        }

        items.getClass();
        return items;
    }

    public final void clearConfig() {
        ProtoBuilder builder = (ProtoBuilder)this.value;
        // Each mutator calls t() on the builder before writing to builder.b. Clearing drops both
        // the field and its presence bit. -5 is ~4 in two's complement, so the mask clears only
        // bit 4, which is the bit hasConfig tests.
        builder.t();
        RootEnvelopeMessage msg = (RootEnvelopeMessage)builder.b;
        RootEnvelopeMessage empty = RootEnvelopeMessage.DEFAULT_INSTANCE;
        msg.config_ = null;
        int v3 = msg.version_;
        msg.version_ = v3 & -5;
    }

    public final void clearItems() {
        ProtoBuilder builder = (ProtoBuilder)this.value;
        builder.t();
        RootEnvelopeMessage msg = (RootEnvelopeMessage)builder.b;
        RootEnvelopeMessage empty = RootEnvelopeMessage.DEFAULT_INSTANCE;
        msg.items_ = null;
        int v3 = msg.version_;
        // -9 equals ~8, which clears the bit that setItems sets.
        msg.version_ = v3 & -9;
    }

    public final void clearTiming() {
        ProtoBuilder builder = (ProtoBuilder)this.value;
        builder.t();
        RootEnvelopeMessage msg = (RootEnvelopeMessage)builder.b;
        RootEnvelopeMessage empty = RootEnvelopeMessage.DEFAULT_INSTANCE;
        msg.timing_ = null;
        int v3 = msg.version_;
        // -33 equals ~32, which clears the bit that setTiming sets.
        msg.version_ = v3 & -33;
    }

    public final void clearSecondary() {
        ProtoBuilder builder = (ProtoBuilder)this.value;
        builder.t();
        RootEnvelopeMessage msg = (RootEnvelopeMessage)builder.b;
        RootEnvelopeMessage empty = RootEnvelopeMessage.DEFAULT_INSTANCE;
        msg.secondary_ = null;
        int v3 = msg.version_;
        // -257 equals ~256, so only that one presence bit is cleared along with the field.
        msg.version_ = v3 & -257;
    }

    public final void clearPrimary() {
        ProtoBuilder builder = (ProtoBuilder)this.value;
        builder.t();
        RootEnvelopeMessage msg = (RootEnvelopeMessage)builder.b;
        RootEnvelopeMessage empty = RootEnvelopeMessage.DEFAULT_INSTANCE;
        msg.primary_ = null;
        int v3 = msg.version_;
        // -129 equals ~128, so only that one presence bit is cleared along with the field.
        msg.version_ = v3 & -129;
    }

    /**
     * Presence bits used across these methods are enabled 1, metadata 2, config 4, items 8, count
     * 16, timing 32, event 64, primary 128 and secondary 256. Each setter ORs in its own bit and
     * stores its field.
     */
    public final void setItems(ItemListMessage value) {
        ProtoBuilder builder = (ProtoBuilder)this.value;
        builder.t();
        RootEnvelopeMessage msg = (RootEnvelopeMessage)builder.b;
        RootEnvelopeMessage empty = RootEnvelopeMessage.DEFAULT_INSTANCE;
        msg.items_ = value;
        msg.version_ |= 8;
    }

    public final void setTiming(TimedRecordMessage value) {
        ProtoBuilder builder = (ProtoBuilder)this.value;
        builder.t();
        RootEnvelopeMessage msg = (RootEnvelopeMessage)builder.b;
        RootEnvelopeMessage empty = RootEnvelopeMessage.DEFAULT_INSTANCE;
        msg.timing_ = value;
        msg.version_ |= 32;
    }

    public final void setEnabled(boolean value) {
        ProtoBuilder builder = (ProtoBuilder)this.value;
        builder.t();
        RootEnvelopeMessage msg = (RootEnvelopeMessage)builder.b;
        RootEnvelopeMessage empty = RootEnvelopeMessage.DEFAULT_INSTANCE;
        msg.version_ |= 1;
        msg.enabled_ = value;
    }

    public final void setCount(WorkProfileStatus value) {
        ProtoBuilder builder = (ProtoBuilder)this.value;
        builder.t();
        RootEnvelopeMessage msg = (RootEnvelopeMessage)builder.b;
        RootEnvelopeMessage empty = RootEnvelopeMessage.DEFAULT_INSTANCE;
        // Stores the enum's numeric code rather than the enum object.
        msg.count_ = value.code;
        msg.version_ |= 16;
    }

    public final void setMetadata(WellbeingEvent value) {
        ProtoBuilder builder = (ProtoBuilder)this.value;
        builder.t();
        RootEnvelopeMessage msg = (RootEnvelopeMessage)builder.b;
        RootEnvelopeMessage empty = RootEnvelopeMessage.DEFAULT_INSTANCE;
        msg.metadata_ = value;
        msg.version_ |= 2;
    }

    public final void setEvent(TimedEventMessage value) {
        ProtoBuilder builder = (ProtoBuilder)this.value;
        builder.t();
        RootEnvelopeMessage msg = (RootEnvelopeMessage)builder.b;
        RootEnvelopeMessage empty = RootEnvelopeMessage.DEFAULT_INSTANCE;
        msg.event_ = value;
        msg.version_ |= 64;
    }

    public final boolean hasConfig() {
        // True only while bit 4 is set. Because getConfig falls back to a default instance, this
        // is the only way here to tell an unset config from a default one.
        return (((RootEnvelopeMessage)((ProtoBuilder)this.value).b).version_ & 4) != 0;
    }

    public final void writeBool(int tag, boolean value) {
        ((tcj)this.value).f(tag, value);
    }

    public final void writeBytes(int tag, tcb bytes) {
        ((tcj)this.value).g(tag, bytes);
    }

    public final void writeDouble(int tag, double value) {
        ((tcj)this.value).Q(tag, value);
    }

    public final void writeInt32(int tag, int value) {
        ((tcj)this.value).m(tag, value);
    }

    public final void writeFixed32(int tag, int value) {
        ((tcj)this.value).i(tag, value);
    }

    public final void writeUInt64(int tag, long value) {
        ((tcj)this.value).k(tag, value);
    }

    public final void writeFloat(int tag, float value) {
        ((tcj)this.value).S(tag, value);
    }

    public final void writeGroup(int tag, Object value, teu schema) {
        // Nested fields are framed by a start-group (3) and end-group (4) tag.
        tbl msg = (tbl)value;
        tcj writer = (tcj)this.value;
        writer.t(tag, 3);
        // The schema receives this wrapper rather than the raw writer, so nested fields are
        // written through these same methods between the two group tags.
        schema.m(msg, this);
        writer.t(tag, 4);
    }

    public final void writeEnum(int tag, int value) {
        ((tcj)this.value).m(tag, value);
    }

    public final void writeInt64(int tag, long value2) {
        ((tcj)this.value).w(tag, value2);
    }

    public final void writeMessage(int tag, Object value, teu schema) {
        // Length-delimited (2): tag, serialized size, then the message body.
        tbl msg = (tbl)value;
        Binding2 wrapper = this;
        tcj out = (tcj)this.value;
        out.t(tag, 2);
        // The size is computed before the body is written because the length prefix has to come
        // first on the wire.
        int size = msg.f(schema);
        out.v(size);
        schema.m(msg, wrapper);
    }

    public final long getLongFlag45612935() {
        // Every flag accessor resolves the provider again, looks the flag up with a(...) under the
        // same package string, and uses the reader that matches its return type: b for long, c
        // with a cast for messages, d for String and e for boolean. No value is cached.
        return ((AppListPopulator)((Provider)this.value).get()).a("com.google.android.apps.wellbeing.device", "45612935").b();
    }

    public final void writeLazy(int tag, Object value) {
        // tcb values go through q. Anything else is cast to MessageLite and goes through p, so any
        // other type throws ClassCastException.
        if (value instanceof tcb) {
            tcb lazy = (tcb)value;
            ((tcj)this.value).q(tag, lazy);
        } else {
            MessageLite lazy = (MessageLite)value;
            ((tcj)this.value).p(tag, lazy);
        }
    }

    /**
     * Signed fixed-width values are written through the same calls, i and k, as writeFixed32 and
     * writeUInt64, because fixed encodings store the bits unchanged.
     */
    public final void writeSFixed32(int tag, int value) {
        ((tcj)this.value).i(tag, value);
    }

    public final void writeSFixed64(int tag, long value) {
        ((tcj)this.value).k(tag, value);
    }

    public final void writeSInt32(int tag, int value) {
        // ZigZag encoding keeps small negative values short.
        tcj out = (tcj)this.value;
        int encoded = value;
        int encoded_low = encoded << 1;
        // The >> must be the arithmetic shift so that the high part is all ones for negative
        // values. For example, -1 gives (-2) ^ (-1) = 1, 1 gives 2 ^ 0 = 2, and -2 gives (-4) ^
        // (-1) = 3.
        int encoded_high = encoded >> 31;
        out.u(tag, encoded_low ^ encoded_high);
    }

    public final void writeSInt64(int tag, long value) {
        // ZigZag encoding keeps small negative values short.
        tcj out = (tcj)this.value;
        long encoded = value;
        long encoded_low = encoded << 1;
        // Same mapping over 64 bits, where -1 becomes 1. The result goes through w, like
        // writeInt64 and writeUInt64Field.
        long encoded_high = encoded >> 63;
        out.w(tag, encoded_low ^ encoded_high);
    }

    public final void writeString(int tag, String value) {
        ((tcj)this.value).r(tag, value);
    }

    public final void writeUInt32(int tag, int value) {
        ((tcj)this.value).u(tag, value);
    }

    public final void writeUInt64Field(int tag, long value) {
        ((tcj)this.value).w(tag, value);
    }

    public final Object applyFunction(Function2 f) throws EngineUnavailableException {
        try {
            CronetEngineHolder holder = (CronetEngineHolder)((Provider)this.value).get();
            // When DeferredFactory.n reports the holder's engine, f is never called and
            // EngineUnavailableException is thrown directly.
            if (DeferredFactory.n((CronetEngine)holder.a)) {
                throw new EngineUnavailableException();
            } else {
                return f.a(holder);
            }
        } catch (UnsatisfiedLinkError | IllegalStateException e) {
            EngineUnavailableException wrapped = new EngineUnavailableException(e);
            throw wrapped;
        }
    }

    public final ActivityTask submitTask(AppLimitQuery queryConstructor) {
        sta taskQueue = (sta)this.value;
        ssz pending = new ssz(taskQueue, queryConstructor);
        ActivityTask task = (ActivityTask)pending.c.a;
        ((ActivityTask)task).i((Executor)taskQueue, (nsm)taskQueue);
        Queue queue = taskQueue.b;
        boolean wasEmpty;
        // The emptiness check and the add happen under one lock, so exactly one caller sees the
        // empty-to-non-empty change. If two threads submit to an empty queue, the first starts
        // work and the second only enqueues.
        synchronized(queue) {
            wasEmpty = queue.isEmpty();
            queue.add(pending);
        }

        // Only the first queued call starts processing.
        if (wasEmpty) {
            // Called outside the lock, so the processing it starts does not hold the queue's
            // monitor.
            pending.a();
        }

        return (ActivityTask)task;
    }

    public final ActivityTask submitThings(Thing... things) {
        Thing[] thingArray;
        try {
            thingArray = new Thing[1];
            // Only things[0] is copied into the one-element array. An empty argument makes
            // arraycopy throw IndexOutOfBoundsException, which is not caught here.
            System.arraycopy(things, 0, thingArray, 0, 1);
        } catch (ArrayStoreException ex) {
            ssq e = new ssq("Custom Indexable-objects are not allowed. Please use the 'Indexables'-class for creating the objects.");
            // An ArrayStoreException is not thrown to the caller. It becomes an ssq passed to
            // nvs.q, and that result is returned in place of a submitted task.
            return nvs.q(e);
        }

        AppLimitQuery query = new AppLimitQuery(1, thingArray, null, null, null, null, null);
        return this.submitTask(query);
    }

    public final int getSize() {
        return ((sry)this.value).a();
    }

    public final byte[] getBytes() {
        return ((sry)this.value).c();
    }

    public final boolean isSet() {
        return ((AtomicBoolean)this.value).get();
    }

    /**
     * The method is synchronized, so two toKeyset calls on the same instance never build at the
     * same time.
     */
    public final synchronized sjl toKeyset() {
        sqw proto = (sqw)((ProtoBuilder)this.value).q();
        return sjl.e(proto, sjw.b);
    }

    public final squ toProto() {
        try {
            vso parts;
            Object value = this.value;
            // Parts come ready-made from an sno, or from snw.a.h converting an sjp. Any other
            // value type throws ClassCastException.
            if (value instanceof sno) {
                parts = ((sno)value).a;
            } else {
                parts = snw.a.h((sjp)value);
            }

            ProtoBuilder builder = squ.a.m();
            Object keyTypeUrl = parts.a;
            // As in the setters above, t() comes before each write to builder.b. Null parts fail
            // through getClass() before they are stored.
            builder.t();
            squ msg = (squ)builder.b;
            keyTypeUrl.getClass();
            msg.b = (String)keyTypeUrl;
            Object serialized = parts.b;
            builder.t();
            msg = (squ)builder.b;
            serialized.getClass();
            msg.c = (tcb)serialized;
            int outputPrefixType = DeferredFactory.D((sjr)parts.c);
            builder.t();
            msg = (squ)builder.b;
            msg.d = SharedHelpers.resolveFromTdtAlt(outputPrefixType);
            return (squ)builder.q();
        } catch (GeneralSecurityException e) {
            Object opaque = this.value;
            throw new sou(
                    "Parsing parameters failed in getProto(). You probably want to call some Tink register function for ".concat(String.valueOf(String.valueOf(opaque))), e
            );
        }
    }

    public final void closeWith(Object caller, Executor callerExecutor) {
        // A null caller is ignored. A non-null one must be an AutoCloseable or the cast throws.
        if (caller != null) {
            ((sgh)this.value).a((AutoCloseable)caller, callerExecutor);
        }
    }

    public final long getLongFlag45612857() {
        return ((AppListPopulator)((Provider)this.value).get()).a("com.google.android.apps.wellbeing.device", "45612857").b();
    }

    public final Duration getDurationFlag45612855() {
        return (Duration)((AppListPopulator)((Provider)this.value).get()).a("com.google.android.apps.wellbeing.device", "45612855").c();
    }

    public final FlagOverridesProto getOverridesFlag45612859() {
        return (FlagOverridesProto)((AppListPopulator)((Provider)this.value).get()).a("com.google.android.apps.wellbeing.device", "45612859").c();
    }

    public final boolean isBooleanFlag45612858() {
        return ((AppListPopulator)((Provider)this.value).get()).a("com.google.android.apps.wellbeing.device", "45612858").e();
    }

    public final void addRange(Range range) {
        // Empty ranges are rejected through Preconditions2.checkArgument, so the list only ever
        // receives non-empty ranges.
        Preconditions2.checkArgument(!range.isEmpty(), "range must not be empty, but was %s", range);
        ((List)this.value).add(range);
    }

    public final long getLongFlag45612823() {
        return ((AppListPopulator)((Provider)this.value).get()).a("com.google.android.apps.wellbeing.device", "45612823").b();
    }

    public final Duration getDurationFlag45613070() {
        return (Duration)((AppListPopulator)((Provider)this.value).get()).a("com.google.android.apps.wellbeing.device", "45613070").c();
    }

    public final rni dispatchEvent(rnd event) {
        zf registry = (zf)this.value;
        // An empty registry skips the scan and returns rni.b, the same result as when no
        // registered type matches.
        if (!registry.isEmpty()) {
            Class eventType = event.getClass();
            int size = registry.d;
            int i = 0;

            // The first listener registered for the event's type or a supertype handles it.
            while(i < size) {
                Class type = (Class)registry.d(i);
                rnh listener = (rnh)registry.g(i);
                if (type.isAssignableFrom(eventType)) {
                    return listener.a(event);
                }

                ++i;
            }
        }

        return rni.b;
    }

    public final Duration getDurationFlag45613069() {
        return (Duration)((AppListPopulator)((Provider)this.value).get()).a("com.google.android.apps.wellbeing.device", "45613069").c();
    }

    public final Duration getDurationFlag45613071() {
        return (Duration)((AppListPopulator)((Provider)this.value).get()).a("com.google.android.apps.wellbeing.device", "45613071").c();
    }

    public final RepeatedStringMessage getFlag45613072() {
        return (RepeatedStringMessage)((AppListPopulator)((Provider)this.value).get()).a("com.google.android.apps.wellbeing.device", "45613072").c();
    }

    public final long getLongFlag45612976() {
        return ((AppListPopulator)((Provider)this.value).get()).a("com.google.android.apps.wellbeing.device", "45612976").b();
    }

    public final boolean isBooleanFlag45689361() {
        return ((AppListPopulator)((Provider)this.value).get()).a("com.google.android.apps.wellbeing.device", "45689361").e();
    }

    public final void registerListener(Class eventType, rnh listener) {
        zf listeners;
        // The loop condition also assigns listeners, so it is set even when nothing is registered
        // yet.
        for(int i = 0; i < (listeners = (zf)this.value).d; ++i) {
            Class registeredType = (Class)listeners.d(i);

            // Each existing entry is checked three ways. For example, with Integer registered,
            // adding Integer fails as a duplicate, adding Number fails the subtype check, and with
            // Number registered, adding Integer fails the supertype check.
            Preconditions2.checkArgument(
                    !eventType.equals(registeredType),
                    "Class %s is already registered as a listener. Are you adding the same listener twice?",
                    eventType.getSimpleName()
            );

            Preconditions2.checkArgument(
                    !eventType.isAssignableFrom(registeredType),
                    "For class %s, a listener is already registered as a subtype: %s",
                    eventType.getSimpleName(),
                    registeredType.getSimpleName()
            );

            Preconditions2.checkArgument(
                    !registeredType.isAssignableFrom(eventType),
                    "For class %s, a listener is already registered as a supertype: %s",
                    eventType.getSimpleName(),
                    registeredType.getSimpleName()
            );
        }

        listeners.put(eventType, listener);
    }

    public final void clearListeners() {
        ((zf)this.value).clear();
    }

    public final void putProvider(Object type, Provider provider) {
        // A null provider throws here. A repeated key replaces the earlier provider, and
        // LinkedHashMap keeps that key's original insertion position.
        provider.getClass();
        ((LinkedHashMap)this.value).put(type, provider);
    }

    public final ListenableFuture submitCallable(Callable callable, Executor executor) {
        // ValidationResult receives the wrapper returned by ActivityStarter.i, not the caller's
        // callable. submitAsync follows the same pattern with ActivityStarter.b.
        Callable callable_wrapper = ActivityStarter.i(callable);
        return ((ValidationResult)this.value).a(callable_wrapper, executor);
    }

    public final ListenableFuture submitAsync(AsyncSupplier callable, Executor executor) {
        AsyncSupplier callable_wrapper = ActivityStarter.b(callable);
        return ((ValidationResult)this.value).b(callable_wrapper, executor);
    }

    public final boolean isBooleanFlag45849284() {
        return ((AppListPopulator)((Provider)this.value).get()).a("com.google.android.apps.wellbeing.device", "45849284").e();
    }

    public final boolean isBooleanFlag45761471() {
        return ((AppListPopulator)((Provider)this.value).get()).a("com.google.android.apps.wellbeing.device", "45761471").e();
    }

    public final boolean isBooleanFlag45613015() {
        return ((AppListPopulator)((Provider)this.value).get()).a("com.google.android.apps.wellbeing.device", "45613015").e();
    }

    public final String getStringFlag45612815() {
        return ((AppListPopulator)((Provider)this.value).get()).a("com.google.android.apps.wellbeing.device", "45612815").d();
    }

    public final String getStringFlag45612816() {
        return ((AppListPopulator)((Provider)this.value).get()).a("com.google.android.apps.wellbeing.device", "45612816").d();
    }

    public final boolean isBooleanFlag45612811() {
        return ((AppListPopulator)((Provider)this.value).get()).a("com.google.android.apps.wellbeing.device", "45612811").e();
    }

    public final long getLongFlag45612887() {
        return ((AppListPopulator)((Provider)this.value).get()).a("com.google.android.apps.wellbeing.device", "45612887").b();
    }

    public final long getLongFlag45612886() {
        return ((AppListPopulator)((Provider)this.value).get()).a("com.google.android.apps.wellbeing.device", "45612886").b();
    }

    public final long getLongFlag45612885() {
        return ((AppListPopulator)((Provider)this.value).get()).a("com.google.android.apps.wellbeing.device", "45612885").b();
    }

    public Binding2(byte[] ignored, byte[] ignored2) {
        // Starts false. isSet reads it, and nothing in this class changes it.
        this.value = new AtomicBoolean(false);
    }

    public Binding2(byte[] ignored, byte[] ignored2, byte[] ignored3) {
        // Starts as the empty registry that registerListener, dispatchEvent and clearListeners
        // operate on.
        this.value = new zf(0);
    }

    public final LazyReadOnlyList getUnmodifiableItems() {
        // Gives a read-only view of entries_ taken from the builder's current message, wrapped in
        // a LazyReadOnlyList.
        List list = Collections.unmodifiableList(((ItemListMessage)((ProtoBuilder)this.value).b).entries_);
        Objects.requireNonNull(list);
        return new LazyReadOnlyList(list);
    }

    public final ItemListMessage buildItems() {
        tdb result = ((ProtoBuilder)this.value).q();
        result.getClass();
        return (ItemListMessage)result;
    }

    public Binding2() {
        this.value = new ArrayList();
    }

    public Binding2(int size) {
        this.value = ComponentContextHelper.d(size);
    }

    public Binding2(MessageKind keyType, Object keyDefault, MessageKind valueType, Object valueDefault) {
        // The Descriptor built here carries the key and value kinds and defaults. computeEntrySize
        // and writeEntry read keyType and valueType from a Descriptor.
        this.value = new Descriptor(keyType, keyDefault, valueType, valueDefault);
    }

    public Binding2(char[] ignored) {
        // Same empty ArrayList as the no-argument constructor, and addRange appends to it.
        this.value = new ArrayList();
    }

    public final TimedEventMessage getEvent() {
        TimedEventMessage event = ((RootEnvelopeMessage)((ProtoBuilder)this.value).b).event_;
        // An unset event falls back to the shared default instance, so the result is never null.
        if (event == null) {
            event = TimedEventMessage.DEFAULT_INSTANCE;
        }

        event.getClass();
        return event;
    }

    public final TimedRecordMessage getTiming() {
        TimedRecordMessage timing = ((RootEnvelopeMessage)((ProtoBuilder)this.value).b).timing_;
        // An unset timing falls back to the shared default instance, so the result is never null.
        if (timing == null) {
            timing = TimedRecordMessage.defaultInstance;
        }

        timing.getClass();
        return timing;
    }

    /**
     * Read and written only inside the synchronized getInstance, so access to it is serialized on
     * the class lock.
     */
    private static WeakReference instance;
}
