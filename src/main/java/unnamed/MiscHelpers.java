/*
 * Collects unrelated static helpers in four areas. Building and querying a key and primitive
 * registry, creating keys with their output prefixes, and low-level byte arithmetic such as the
 * Poly1305 tag, hex encoding and XOR. Adapting Cronet network exceptions, state codes and API
 * levels. Running coroutine and task bodies, reading bounded system properties and filling
 * protobuf-style builders. The add* helpers fill plain maps that buildRegistry wraps, and
 * getPrimitive later reads the primitive-constructor map by the same (key class, primitive class)
 * pair. Apart from the three volatile static fields and the maps callers pass in, the helpers keep
 * no state between calls.
 */
package unnamed;

import android.net.http.CallbackException;
import android.net.http.HttpException;
import android.net.http.InlineExecutionProhibitedException;
import android.net.http.NetworkException;
import android.net.http.QuicException;
import android.os.Bundle;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import org.chromium.net.ApiVersion;
import org.chromium.net.CronetException;
import org.chromium.net.Proxy.HttpConnectCallback;

/**
 * Every member except parseOptionalString is static. The public constructors do nothing beyond the
 * checks in their own bodies.
 */
public class MiscHelpers {
    /**
     * Volatile, so a reference written by one thread is seen by readers on other threads without
     * locking.
     */
    public static volatile uix primaryMethodDescriptor;
    public static volatile uix secondaryMethodDescriptor;
    public static volatile MiscHelpers instance;

    private MiscHelpers() {
    }

    /**
     * Throws AssertionError whenever getApiLevel is below 49, which happens for any Cronet major
     * version under 59. For example, version "58.0.1" gives level 3 and fails here. After that it
     * only rejects a null executor or callback with NullPointerException.
     */
    public MiscHelpers(Executor wrapper, HttpConnectCallback callback) {
        if (getApiLevel() < 49) {
            throw new AssertionError(String.format(
                    "This should not have been created: the Cronet API being used has an"
                            + " ApiLevel of %s, but ProxyCallback was added in ApiLevel %s",
                    getApiLevel(), 49));
        }
        Objects.requireNonNull(wrapper);
        Objects.requireNonNull(callback);
    }

    public MiscHelpers(char[] chars) {
    }

    public MiscHelpers(int value) {
    }

    /**
     * Key creators, key parsers and key serializers go to RegistryImpl directly. The four
     * parameter and primitive maps are first bundled into MappingTables. getPrimitive later reads
     * registry.primitiveConstructors, which the addPrimitiveConstructor helper fills.
     */
    public static skx buildRegistry(Map keyCreators, Map keyParsers, Map keySerializers, Map parametersParsers, Map parametersSerializers, Map primitiveConstructors, Map primitiveWrappers) {
        return new RegistryImpl(keyCreators, keyParsers, keySerializers, new MappingTables(parametersParsers, parametersSerializers, primitiveConstructors, primitiveWrappers));
    }

    /**
     * The duplicate check runs before put, so a second registration for the same class throws and
     * leaves the first creator in place. Every add* helper below follows this check-then-put rule.
     * The two steps are not atomic, so concurrent callers sharing one map need outside locking.
     */
    public static void addKeyCreator(Class cls, spd keyCreator, Map map) {
        if (map.containsKey(cls)) {
            throw new IllegalArgumentException(StringFormats.formatClassMessage(cls, "KeyCreator for ", " already added."));
        }
        map.put(cls, keyCreator);
    }

    /**
     * Keyed by the String argument, so two parsers for the same key string collide even if they
     * handle different classes.
     */
    public static void addKeyParser(String key, sqf keyParser, Map map) {
        if (map.containsKey(key)) {
            throw new IllegalArgumentException(DurationMath.formatMessage(key, "KeyParser for ", " already added."));
        }
        map.put(key, keyParser);
    }

    public static void addKeySerializer(Class cls, sqg keySerializer, Map map) {
        if (map.containsKey(cls)) {
            throw new IllegalArgumentException(StringFormats.formatClassMessage(cls, "KeySerializer for ", " already added."));
        }
        map.put(cls, keySerializer);
    }

    public static void addParametersParser(String key, sqh parametersParser, Map map) {
        if (map.containsKey(key)) {
            throw new IllegalArgumentException(DurationMath.formatMessage(key, "ParametersParser for ", " already added."));
        }
        map.put(key, parametersParser);
    }

    public static void addParametersSerializer(Class cls, sqi parametersSerializer, Map map) {
        if (map.containsKey(cls)) {
            throw new IllegalArgumentException(StringFormats.formatClassMessage(cls, "ParametersSerializer for ", " already added."));
        }
        map.put(cls, parametersSerializer);
    }

    /**
     * The map key pairs the key class with the primitive class. One key class can therefore
     * register several primitives, and only an exact repeat of the pair is rejected. The stored
     * entry keeps both classes alongside the constructor.
     */
    public static void addPrimitiveConstructor(spz primitiveConstructor, Class cls, Class primitiveClass, Map map) {
        PrimitiveKey primitiveKey = new PrimitiveKey(cls, primitiveClass);
        if (map.containsKey(primitiveKey)) {
            throw new IllegalArgumentException("PrimitiveConstructor for " + cls.toString() + " and primitive " + primitiveClass.toString() + " already added.");
        }
        map.put(primitiveKey, new PrimitiveConstructorEntry(cls, primitiveClass, primitiveConstructor));
    }

    /**
     * Fills both maps so lookups work either way. Map.put replaces existing entries, so reusing a
     * value silently repoints the backward map to the newer enum constant.
     */
    public static void addBidirectionalMapping(Enum enumValue, Object value, Map forward, Map backward) {
        forward.put(enumValue, value);
        backward.put(value, enumValue);
    }


    // -- FIPS helpers --

    public static boolean isFipsAvailable(int mode) {
        // Mode 1 (case 0) returns true only while FIPS is off. Any other mode also returns true
        // while FIPS is off. With FIPS on, it returns true only if Conscrypt reports a BoringSSL
        // FIPS build.
        switch (mode - 1) {
            case 0:
                return !FipsUtil.isFipsEnabled();
            default:
                if (!FipsUtil.isFipsEnabled()) {
                    return true;
                }
                Boolean isFips;
                try {
                    // Conscrypt is reached by reflection, so it need not be on the classpath. A
                    // missing class, a missing method or a failed invocation all land in the
                    // catch, which logs and treats the build as non-FIPS.
                    isFips = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild", new Class[0]).invoke(null, new Object[0]);
                } catch (Exception e) {
                    FipsUtil.logger.logp(Level.INFO, "com.google.crypto.tink.config.internal.TinkFipsUtil", "checkConscryptIsAvailableAndUsesFipsBoringSsl", "Conscrypt is not available or does not support checking for FIPS build.");
                    isFips = false;
                }
                if (isFips.booleanValue()) {
                    return true;
                }
                return false;
        }
    }


    /**
     * BoringSslSupport.isAvailable picks the provider for each call: the Conscrypt-backed AEAD
     * when it is true, and the pure-Java AEAD otherwise.
     */
    public static Primitive createAeadFromParams(snx key) throws GeneralSecurityException {
        if (BoringSslSupport.isAvailable()) {
            return ConscryptAead.create(key);
        }
        return JavaAead.create(key);
    }

    public static Primitive createAesCtrFromParams(AesCtrKey key) throws GeneralSecurityException {
        if (BoringSslSupport.isAvailable()) {
            return BoringSslSupport.createAesCtr(key);
        }
        return JavaAead.createAesCtr(key);
    }

    public static Primitive createAesGcmSiv(smt key) throws GeneralSecurityException {
        // Mode 1 is true only when FIPS is disabled, so this key type is refused outright whenever
        // FIPS is enabled, whatever the provider.
        if (!isFipsAvailable(1)) {
            throw new GeneralSecurityException("Cannot use AesGcmSiv in FIPS mode");
        }
        return AesGcmSivImpl.create(key);
    }


    // -- Poly1305 helpers --

    private static long readIntLe(byte[] bytes, int offset) {
        // Reads four bytes little-endian into the low 32 bits of a long. Each byte is masked with
        // 255 so a negative byte does not sign-extend. For example, bytes 01 02 03 04 give
        // 0x04030201.
        return (((long) bytes[offset + 3]) & 255) << 24 | (((long) bytes[offset + 2]) & 255) << 16 | (((long) bytes[offset + 1]) & 255) << 8 | (((long) bytes[offset]) & 255);
    }

    /**
     * Writes the low 32 bits least significant byte first. Any bits above bit 31 are dropped after
     * four shifts.
     */
    private static void writeIntLe(byte[] bytes, long value, int offset) {
        long remaining = value;
        for (int i = 0; i < 4; i++) {
            bytes[offset + i] = (byte) ((int) (255 & remaining));
            remaining >>= 8;
        }
    }

    /**
     * Computes a 16-byte Poly1305 tag. rAndS must hold at least 32 bytes: r in bytes 0..15 and s
     * in bytes 16..31. The accumulator h is kept as five 26-bit limbs so that every limb product
     * fits in a long. Each 16-byte block, with a 1 appended, is added to h and multiplied by r
     * modulo 2^130 - 5. At the end, h is fully reduced, s is added modulo 2^128, and the result is
     * written little-endian. An empty message skips the loop, so the tag equals s.
     */
    public static byte[] poly1305Mac(byte[] rAndS, byte[] message) {
        // Each limb starts at byte offsets 0, 3, 6, 9 and 12, shifted right by 0, 2, 4, 6 and 8
        // bits. That aligns them to bit positions 0, 26, 52, 78 and 104. Only r0 is masked here;
        // r1 to r4 are clamped inside the loop.
        long r0 = readIntLe(rAndS, 0) & 0x3FFFFFFL;
        long r1 = readIntLe(rAndS, 3) >> 2;
        long r2 = readIntLe(rAndS, 6) >> 4;
        long r3 = readIntLe(rAndS, 9) >> 6;
        long r4 = readIntLe(rAndS, 12) >> 8;
        byte[] iBuf = new byte[17];
        long hh2 = 0;
        long hh1 = 0;
        long hh3 = 0;
        long hh4 = 0;
        long hh0 = 0;
        int index = 0;
        while (index < message.length) {
            // Splits the message into 16-byte blocks plus a shorter final block. For example, a
            // 20-byte message gives a 16-byte block and then a 4-byte block.
            int messageLength = Math.min(16, message.length - index);
            System.arraycopy(message, index, iBuf, 0, messageLength);
            // The appended 1 byte adds 2^(8·len) to the block value. For a short block it sits
            // inside the 16 bytes and the rest is zero-filled through index 16. This also clears a
            // 1 left at index 16 by an earlier full block.
            iBuf[messageLength] = 1;
            if (messageLength != 16) {
                Arrays.fill(iBuf, messageLength + 1, 17, (byte) 0);
            }
            // Clamp the 26-bit limbs of r and precompute 5 * r for the reduction modulo 2^130 - 5.
            long clamped4 = r4 & 0xFFFFFL;
            long clamped3 = r3 & 0x3F03FFFL;
            long clamped2 = r2 & 0x3FFC0FFL;
            long clamped1 = r1 & 0x3FFFF03L;
            long s4 = clamped4 * 5;
            long s3 = clamped3 * 5;
            long s2 = clamped2 * 5;
            long s1 = clamped1 * 5;

            // Adds the block, split into the same 26-bit limbs, to the accumulator. The limbs may
            // briefly exceed 26 bits until the carries below.
            long addition0 = hh0 + (readIntLe(iBuf, 0) & 0x3FFFFFF);
            long addition1 = hh1 + ((readIntLe(iBuf, 3) >> 2) & 0x3FFFFFF);
            long addition2 = hh2 + ((readIntLe(iBuf, 6) >> 4) & 0x3FFFFFF);
            long addition3 = hh3 + (readIntLe(iBuf, 9) >> 6);
            // For a full block, iBuf[16] is 1. Shifting it left by 24 in limb 4, which starts at
            // bit 104, sets bit 128 of the block value.
            long addition4 = hh4 + ((readIntLe(iBuf, 12) >> 8) | (iBuf[16] << 24));

            // Multiplies h by r modulo 2^130 - 5. Any product that reaches past bit 130 uses 5·r
            // instead, because 2^130 ≡ 5. Each row also takes the carry out of the row before.
            long mProd0 = addition0 * r0 + addition1 * s4 + addition2 * s3 + addition3 * s2 + s1 * addition4;
            long mProd1 = addition0 * clamped1 + addition1 * r0 + addition2 * s4 + addition3 * s3 + s2 * addition4 + (mProd0 >> 26);
            long mProd2 = addition0 * clamped2 + addition1 * clamped1 + addition2 * r0 + addition3 * s4 + s3 * addition4 + (mProd1 >> 26);
            long mProd3 = addition0 * clamped3 + addition1 * clamped2 + addition2 * clamped1 + addition3 * r0 + addition4 * s4 + (mProd2 >> 26);
            long mProd4 = addition0 * clamped4 + addition1 * clamped3 + addition2 * clamped2 + addition3 * clamped1 + addition4 * r0 + (mProd3 >> 26);
            hh4 = mProd4 & 0x3FFFFFF;
            // The carry out of limb 4 is worth 2^130, so it is folded into limb 0 multiplied by 5.
            // Limb 0's own carry then moves into limb 1.
            long carry = (mProd0 & 0x3FFFFFF) + (mProd4 >> 26) * 5;
            hh0 = carry & 0x3FFFFFF;
            hh1 = (mProd1 & 0x3FFFFFF) + (carry >> 26);
            // Advances by a full 16 bytes even for the short final block, which ends the loop.
            index += 16;
            hh3 = mProd3 & 0x3FFFFFF;
            hh2 = mProd2 & 0x3FFFFFF;
        }
        // Propagates carries through limbs 2, 3, 4 and back into 0 and 1. This leaves h below
        // 2^130 in canonical 26-bit limbs before the final comparison.
        long mod2 = hh2 + (hh1 >> 26);
        long limb2 = mod2 & 0x3FFFFFF;
        long mod3 = hh3 + (mod2 >> 26);
        long limb3 = mod3 & 0x3FFFFFF;
        long mod4 = hh4 + (mod3 >> 26);
        long limb4 = mod4 & 0x3FFFFFF;
        long mod0 = hh0 + (mod4 >> 26) * 5;
        long limb0 = mod0 & 0x3FFFFFF;
        // Computes g = h + 5 limb by limb. Together with subtracting 2^130 at the top limb, this
        // gives g = h - p.
        long g0 = limb0 + 5;
        long limb1 = (hh1 & 0x3FFFFFF) + (mod0 >> 26);
        long g1 = limb1 + (g0 >> 26);
        long g2 = limb2 + (g1 >> 26);
        long g3 = limb3 + (g2 >> 26);
        // 67108864 is 2^26. Taking it from limb 4, which starts at bit 104, subtracts 2^130 from
        // the whole value.
        long g4 = limb4 + (g3 >> 26) - 67108864;
        // An arithmetic shift of the sign bit gives all ones when g is negative (h < p) and zero
        // otherwise. This lets the choice be made with masks instead of a branch.
        long g4MinusModulus = g4 >> 63;
        long notMask = ~g4MinusModulus;
        // Keep h when h < p, otherwise take h - p.
        long sel1 = limb1 & g4MinusModulus | g1 & 0x3FFFFFF & notMask;
        long sel2 = limb2 & g4MinusModulus | g2 & 0x3FFFFFF & notMask;
        long sel3 = limb3 & g4MinusModulus | g3 & 0x3FFFFFF & notMask;
        // Repacks the five 26-bit limbs into four 32-bit words at bit offsets 0, 32, 64 and 96. It
        // then adds the matching 32-bit word of s from bytes 16..31.
        long word0 = ((limb0 & g4MinusModulus | g0 & 0x3FFFFFF & notMask | sel1 << 26) & 0xFFFFFFFFL) + readIntLe(rAndS, 16);
        long word1 = ((sel1 >> 6 | sel2 << 20) & 0xFFFFFFFFL) + readIntLe(rAndS, 20);
        long word2 = ((sel2 >> 12 | sel3 << 14) & 0xFFFFFFFFL) + readIntLe(rAndS, 24);
        long word3 = ((sel3 >> 18 | (limb4 & g4MinusModulus | g4 & notMask) << 8) & 0xFFFFFFFFL) + readIntLe(rAndS, 28);
        byte[] out = new byte[16];
        writeIntLe(out, word0 & 0xFFFFFFFFL, 0);
        // Carries each word's overflow into the next. The carry out of the last word is dropped,
        // which reduces the sum modulo 2^128.
        long sum1 = word1 + (word0 >> 32);
        writeIntLe(out, sum1 & 0xFFFFFFFFL, 4);
        long sum2 = word2 + (sum1 >> 32);
        writeIntLe(out, sum2 & 0xFFFFFFFFL, 8);
        writeIntLe(out, (word3 + (sum2 >> 32)) & 0xFFFFFFFFL, 12);
        return out;
    }


    /**
     * When the context's tracing option is on, the call runs inside a child scope. Otherwise it
     * runs directly. The context must hold a TracingOption under TracingKeys.KEY, or the isEnabled
     * call fails.
     */
    public static Payload invokeWithContext(Scope scope, Invoker invoker, uix methodDescriptor, ugf context) {
        Payload payload;
        TracingOption tracingOption = (TracingOption) context.get(TracingKeys.KEY);
        if (tracingOption.isEnabled()) {
            Scope child = scope.enter();
            try {
                payload = invoker.invoke(methodDescriptor, context);
            } finally {
                // Exits in finally so the scope is restored even when the invoker throws.
                scope.exit(child);
            }
        } else {
            payload = invoker.invoke(methodDescriptor, context);
        }
        return payload;
    }

    public static Payload wrapWithContext(Scope scope, ugf context, Payload payload) {
        // Uses the same tracing check as invokeWithContext, so a payload is wrapped only when the
        // call that produced it was traced.
        return ((TracingOption) context.get(TracingKeys.KEY)).isEnabled() ? new TracingPayload(scope, payload) : payload;
    }


    public static ByteSink checkedOutput(byte[] initialContents, CountingWriter writer) {
        // The writer must have consumed exactly its expected byte count. A positive remainder
        // means it wrote too little, a negative one too much, and either case throws before the
        // sink is built.
        if (writer.remaining() > 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
        if (writer.remaining() < 0) {
            throw new IllegalStateException("Wrote more data than expected.");
        }
        return new ByteArraySink(initialContents);
    }


    public static int getApiLevel() {
        // Takes the digits before the first dot of the Cronet version, for example 58 from
        // "58.0.1". A version that does not start with an integer throws NumberFormatException.
        int major = Integer.parseInt(ApiVersion.getCronetVersion().split("\\.")[0]);
        // Cronet releases before major version 59 report API level 3.
        if (major < 59) {
            return 3;
        }
        return 49;
    }

    /**
     * Rejects heap buffers, so only buffers that report isDirect pass.
     */
    public static void checkDirectBuffer(ByteBuffer byteBuffer) {
        if (!byteBuffer.isDirect()) {
            throw new IllegalArgumentException("byteBuffer must be a direct ByteBuffer.");
        }
    }

    /**
     * Covers codes 0 through 8 only. For example, 3 gives "AWAITING_FOLLOW_REDIRECT", and 9 or -1
     * throws IllegalArgumentException.
     */
    public static String stateName(int state) {
        switch (state) {
            case 0:
                return "NOT_STARTED";
            case 1:
                return "STARTED";
            case 2:
                return "REDIRECT_RECEIVED";
            case 3:
                return "AWAITING_FOLLOW_REDIRECT";
            case 4:
                return "AWAITING_READ";
            case 5:
                return "READING";
            case 6:
                return "ERROR";
            case 7:
                return "COMPLETE";
            case 8:
                return "CANCELLED";
            default:
                throw new IllegalArgumentException(DurationMath.formatState(state, "Unknown state "));
        }
    }


    /**
     * Only android.net.http.HttpException and its subclasses are accepted. Anything else throws
     * IllegalArgumentException with the input as its cause. The most specific subclass decides
     * which wrapper is returned, and plain HttpException gets the generic one.
     */
    public static CronetException toCronetException(Exception exception) {
        if (!(exception instanceof HttpException)) {
            throw new IllegalArgumentException("Not an Android Cronet exception", exception);
        }

        // QuicException is a subclass of NetworkException, so it must be tested first or it would
        // get the network wrapper.
        if (exception instanceof QuicException) {
            return new QuicCronetException((QuicException) exception);
        } else if (exception instanceof NetworkException) {
            // The false flag is passed to the wrapper unchanged.
            return new NetworkCronetException((NetworkException) exception, false);
        } else if (exception instanceof CallbackException) {
            return new CallbackCronetException((CallbackException) exception);
        } else {
            return new HttpCronetException((HttpException) exception);
        }
    }

    /**
     * Runs the supplier and translates what it throws. The platform
     * InlineExecutionProhibitedException becomes the Chromium one with the original as its cause.
     * HttpException is converted through toCronetException. Every other exception is rethrown as
     * it is, whether or not it matches the given class.
     */
    public static Object callAndUnwrap(ThrowingSupplier method, Class<?> exception) {
        try {
            return method.get();
        } catch (Exception e) {
            if (e instanceof InlineExecutionProhibitedException) {
                org.chromium.net.InlineExecutionProhibitedException inlineExecutionProhibitedException =
                        new org.chromium.net.InlineExecutionProhibitedException();
                inlineExecutionProhibitedException.initCause(e);
                throw inlineExecutionProhibitedException;
            } else if (e instanceof HttpException) {
                throw sneakyThrow(toCronetException(e));
            } else if (!exception.isInstance(e)) {
                throw sneakyThrow(e);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Shifts codes 0..17 up by one and maps 99 to 100. Everything else maps to 0. For example, 5
     * gives 6, 18 gives 0 and -1 gives 0.
     */
    public static int mapStatusCode(int code) {
        if (0 <= code && code <= 17) {
            return code + 1;
        }
        if (code == 99) {
            return 100;
        }
        return 0;
    }

    /**
     * Shifts -1..17 up by two, so -1 gives 1 and 17 gives 19. Out-of-range input, such as 18,
     * gives 0.
     */
    public static int mapLevelPlusTwo(int level) {
        if (-1 <= level && level <= 17) {
            return level + 2;
        }
        return 0;
    }


    /**
     * For a finished task it returns at once. The value of c() is rethrown as the failure if it is
     * not null. A cancelled task throws CancellationException, and otherwise the value of d() is
     * returned. For an unfinished task it wraps the unwrapped continuation in a vbx, registers a
     * ResumeListener on it, and returns the value of j().
     */
    public static Object awaitTask(ntb receiver, Continuation continuation) {
        if (receiver.isDone()) {
            Exception exception = receiver.c();
            if (exception != null) {
                throw sneakyThrow(exception);
            }
            // A finished receiver must be a CompletedTask, or this cast throws ClassCastException.
            if (((CompletedTask) receiver).cancelled) {
                throw new CancellationException(DurationMath.formatTaskMessage(receiver, "Task ", " was cancelled normally."));
            }
            return receiver.d();
        }
        vbx cancellableContinuation = new vbx(ContinuationUtils.s(continuation), 1);
        cancellableContinuation.y();
        receiver.addListener(fqo.a, new ResumeListener(cancellableContinuation));
        return cancellableContinuation.j();
    }


    /**
     * SuccessMarker gives 0 and FailureMarker gives 1. Any other value, including null, gives -2.
     */
    public static int classifyKind(Object value) {
        if (value instanceof SuccessMarker) {
            return 0;
        } else if (value instanceof FailureMarker) {
            return 1;
        } else {
            return -2;
        }
    }

    /**
     * Runs a receiver block against uCont and turns its outcome into a return value or a thrown
     * exception. A suspension, from the block or from a pending handleResult, returns
     * COROUTINE_SUSPENDED. A normal result is wrapped. A failure is rethrown unless alwaysRethrow
     * is false and the failure is an OwnedCancellation whose owner is this same uCont.
     */
    public static Object runCoroutineBody(CoroutineImpl uCont, boolean alwaysRethrow, Object receiver, Function2 block) {
        Object result;
        try {
            // A uwp block is first checked to take two arguments and then invoked directly. Any
            // other block goes through ContinuationUtils.q.
            if (!(block instanceof uwp)) {
                result = ContinuationUtils.q(block, receiver, uCont);
            } else {
                Coroutines.checkArity(block, 2);
                result = block.invoke(receiver, uCont);
            }
        } catch (SuspendBreak suspendBreak) {
            Throwable cause = suspendBreak.cause;
            uCont.P(new Failure(cause, false));
            Continuation continuation = uCont.completion;
            if (CoroutineDebug.stacktraceRecovery && (continuation instanceof uws)) {
                throw sneakyThrow(StackRecovery.a(cause, (uws) continuation));
            }
            throw sneakyThrow(cause);
        } catch (Throwable error) {
            result = new Failure(error, false);
        }
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == coroutineSuspended) {
            return coroutineSuspended;
        }
        Object handleResult = uCont.handleResult(result);
        // A pending result means completion is still outstanding, so the caller sees a suspension
        // and cleanup is not run.
        if (handleResult == CoroutineResult.PENDING) {
            return coroutineSuspended;
        }
        // Cleanup runs only once a final result is known, before it is returned or rethrown.
        uCont.cleanup();
        if (!(handleResult instanceof Failure)) {
            result = CoroutineResult.wrap(handleResult);
        } else if (alwaysRethrow || !(((Failure) handleResult).exception instanceof OwnedCancellation) || ((OwnedCancellation) ((Failure) handleResult).exception).owner != uCont) {
            Throwable failure = ((Failure) handleResult).exception;
            Continuation continuation2 = uCont.completion;
            if (CoroutineDebug.stacktraceRecovery && (continuation2 instanceof uws)) {
                throw sneakyThrow(StackRecovery.a(failure, (uws) continuation2));
            }
            throw sneakyThrow(failure);
        } else if (result instanceof Failure) {
            Throwable failure = ((Failure) result).exception;
            Continuation continuation3 = uCont.completion;
            if (CoroutineDebug.stacktraceRecovery && (continuation3 instanceof uws)) {
                throw sneakyThrow(StackRecovery.a(failure, (uws) continuation3));
            }
            throw sneakyThrow(failure);
        }
        return result;
    }

    /**
     * Starts the coroutine with Unit. If starting throws, the error goes to completion through
     * resumeWithException, which also rethrows it to this caller.
     */
    public static void resumeSafely(Continuation continuation, Continuation completion) {
        try {
            ContinuationStarter.startCoroutine(ContinuationUtils.s(continuation), Unit.INSTANCE);
        } catch (Throwable error) {
            resumeWithException(completion, error);
        }
    }

    /**
     * Unwraps a SuspendBreak to its cause, resumes the continuation with that cause as a failure,
     * and then throws the same cause. The caller therefore sees the exception as well as the
     * continuation.
     */
    private static void resumeWithException(Continuation continuation, Throwable error) {
        Throwable cause = error;
        if (error instanceof SuspendBreak) {
            cause = ((SuspendBreak) error).cause;
        }
        continuation.resumeWith(ResultUtils.asFailure(cause));
        throw sneakyThrow(cause);
    }

    /**
     * Same start-and-recover flow as resumeSafely, but the continuation is first built from the
     * block and its receiver.
     */
    public static void startWithReceiver(Function2 block, Object receiver, Continuation continuation) {
        try {
            ContinuationStarter.startCoroutine(ContinuationUtils.s(ContinuationUtils.r(block, receiver, continuation)), Unit.INSTANCE);
        } catch (Throwable error) {
            resumeWithException(continuation, error);
        }
    }


    /**
     * Only a property set to "true", in any letter case, gives true. Any other non-null value
     * gives false, and an absent property keeps orElse.
     */
    public static boolean getBooleanProperty(String key, boolean orElse) {
        String value = SystemProps.getProperty(key);
        if (value != null) {
            orElse = Boolean.parseBoolean(value);
        }
        return orElse;
    }

    /**
     * The long result is at most maxValue, which is an int, so the cast cannot overflow. The
     * default orElse is returned without a range check.
     */
    public static int getIntProperty(String key, int orElse, int maxValue) {
        return (int) getLongProperty(key, orElse, maxValue);
    }

    /**
     * A present property must parse as a long and lie in 1..maxValue, or IllegalStateException is
     * thrown. An absent property returns orElse unchecked. For example, with maxValue 10, "0" and
     * "11" throw, "abc" throws as unrecognized, and "7" gives 7.
     */
    public static long getLongProperty(String key, long orElse, long maxValue) {
        long value = orElse;
        String property = SystemProps.getProperty(key);
        if (property != null) {
            Long parsed = ObjectUtils.parseLong(property);
            if (parsed == null) {
                throw new IllegalStateException("System property '" + key + "' has unrecognized value '" + property + "'");
            }
            value = (long) parsed;
            if (value < 1 || value > maxValue) {
                throw new IllegalStateException("System property '" + key + "' should be in range 1.." + maxValue + ", but is '" + value + "'");
            }
        }
        return value;
    }


    public static long setLowBits30(long bits, int value) {
        // 0xC0000000 is an int literal with its sign bit set, so it widens to a long mask that
        // keeps bit 30 and every bit above it. The mask clears bits 0..29 before value is ORed in.
        // For example, bits 0x40000005 and value 7 give 0x40000007. The value must stay within
        // 0..2^30-1, or it overwrites the preserved bits.
        return (bits & 0xC0000000) | (long) value;
    }


    // -- HeaderMetadata helpers --

    public static String buildBinaryHeaderName(int size) {
        // The header name is the given size formatted between the "x-goog-ext-" prefix and the
        // "-bin" suffix.
        return DurationMath.formatHeaderName(size, "x-goog-ext-", "-bin");
    }

    public static HeaderMetadata buildHeaderMetadata(Owner owner) {
        // The header name comes from the owner's index, and every header shares the one
        // MetadataMarshaller.MARSHALLER.
        String name = buildBinaryHeaderName(owner.getIndex());
        Payload marshaller = MetadataMarshaller.MARSHALLER;
        int flags = HeaderMetadata.flags;
        return new HeaderMetadataImpl(name, marshaller);
    }

// -- HmacKey helpers --

    public static sqy createHmacKey(HmacParams params, AppService keyBytes, Integer idRequirement) throws GeneralSecurityException {
        // Validates before building. The key byte count must equal the parameters' key size, and
        // an ID requirement must be present exactly when the parameters demand one. A mismatch
        // throws GeneralSecurityException.
        Prefix outputPrefix;
        if (params.keySize != keyBytes.getSize()) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        if (params.hasIdRequirement() && idRequirement == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!params.hasIdRequirement() && idRequirement != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        HmacVariant variant = params.variant;
        // RAW gets no prefix. CRUNCHY and LEGACY get the fixed prefix and TINK gets the variable
        // one, both built from the ID requirement. Any other variant throws IllegalStateException.
        if (variant == HmacVariant.RAW) {
            outputPrefix = IdRequirementHelper.NO_PREFIX;
        } else if (variant == HmacVariant.CRUNCHY || variant == HmacVariant.LEGACY) {
            outputPrefix = IdRequirementHelper.fixedPrefix(idRequirement);
        } else if (variant == HmacVariant.TINK) {
            outputPrefix = IdRequirementHelper.variablePrefix(idRequirement);
        } else {
            throw new IllegalStateException("Unknown HmacParameters.Variant: " + String.valueOf(variant));
        }
        return new sqy(params, keyBytes, outputPrefix, idRequirement);
    }

// -- AesCmacKey helpers --

    public static sqr createAesCmacKey(AesCmacParams params, AppService keyBytes, Integer idRequirement) throws GeneralSecurityException {
        // Applies the same size, ID-requirement and prefix rules as createHmacKey. CRUNCHY and
        // LEGACY share the fixed prefix here too.
        Prefix outputPrefix;
        if (params.keySize != keyBytes.getSize()) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        if (params.hasIdRequirement() && idRequirement == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!params.hasIdRequirement() && idRequirement != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        AesCmacVariant variant = params.variant;
        if (variant == AesCmacVariant.RAW) {
            outputPrefix = IdRequirementHelper.NO_PREFIX;
        } else if (variant == AesCmacVariant.CRUNCHY || variant == AesCmacVariant.LEGACY) {
            outputPrefix = IdRequirementHelper.fixedPrefix(idRequirement);
        } else if (variant == AesCmacVariant.TINK) {
            outputPrefix = IdRequirementHelper.variablePrefix(idRequirement);
        } else {
            throw new IllegalStateException("Unknown AesCmacParametersParameters.Variant: " + String.valueOf(variant));
        }
        return new sqr(params, keyBytes, outputPrefix, idRequirement);
    }

    /**
     * Looks up a constructor by the exact runtime class of the provider's key and the requested
     * primitive class. A key subclass therefore does not match an entry registered for its parent.
     * A missing entry and any GeneralSecurityException from the provider or constructor are
     * rethrown unchecked.
     */
    public static Object getPrimitive(KeyProvider keyProvider, RegistryImpl registry, AppService primitiveClass) {
        try {
            sky keyArg = keyProvider.getKey();
            Class<?> primitiveType = (Class<?>) primitiveClass.value;
            PrimitiveKey constructorKey = new PrimitiveKey(keyArg.getClass(), primitiveType);
            PrimitiveConstructorEntry constructorEntry = (PrimitiveConstructorEntry) registry.primitiveConstructors.get(constructorKey);
            if (constructorEntry != null) {
                return constructorEntry.create(keyArg);
            }
            throw new GeneralSecurityException("No PrimitiveConstructor registered for key class " + keyArg.getClass().getName() + " and primitive " + primitiveType.getName());
        } catch (GeneralSecurityException e) {
            throw sneakyThrow(e);
        }
    }


    // -- AesGcmSivKey helpers --

    public static smt createAesGcmSivKey(AesGcmSivParams params, AppService keyBytes, Integer idRequirement) throws GeneralSecurityException {
        // Same size and ID-requirement checks as createHmacKey. Only RAW, CRUNCHY and TINK map to
        // a prefix; any other variant throws IllegalStateException.
        Prefix outputPrefix;
        if (params.keySize != keyBytes.getSize()) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        if (params.hasIdRequirement() && idRequirement == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!params.hasIdRequirement() && idRequirement != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        AesGcmSivVariant variant = params.variant;
        if (variant == AesGcmSivVariant.RAW) {
            outputPrefix = IdRequirementHelper.NO_PREFIX;
        } else if (variant == AesGcmSivVariant.CRUNCHY) {
            outputPrefix = IdRequirementHelper.fixedPrefix(idRequirement);
        } else if (variant == AesGcmSivVariant.TINK) {
            outputPrefix = IdRequirementHelper.variablePrefix(idRequirement);
        } else {
            throw new IllegalStateException("Unknown AesGcmSivParameters.Variant: " + String.valueOf(variant));
        }
        return new smt(params, keyBytes, outputPrefix, idRequirement);
    }


    // -- AesGcmKey helpers --

    public static smo createAesGcmKey(AesGcmParams params, AppService keyBytes, Integer idRequirement) throws GeneralSecurityException {
        // Same size and ID-requirement checks as createHmacKey. Only RAW, CRUNCHY and TINK are
        // mapped, and any other variant throws IllegalStateException.
        Prefix outputPrefix;
        if (params.keySize != keyBytes.getSize()) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        if (params.hasIdRequirement() && idRequirement == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!params.hasIdRequirement() && idRequirement != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        AesGcmVariant variant = params.variant;
        if (variant == AesGcmVariant.RAW) {
            outputPrefix = IdRequirementHelper.NO_PREFIX;
        } else if (variant == AesGcmVariant.CRUNCHY) {
            outputPrefix = IdRequirementHelper.fixedPrefix(idRequirement);
        } else if (variant == AesGcmVariant.TINK) {
            outputPrefix = IdRequirementHelper.variablePrefix(idRequirement);
        } else {
            throw new IllegalStateException("Unknown AesGcmParameters.Variant: " + String.valueOf(variant));
        }
        return new smo(params, keyBytes, outputPrefix, idRequirement);
    }


    // -- AesEaxKey helpers --

    public static smk createAesEaxKey(AesEaxParams params, AppService keyBytes, Integer idRequirement) throws GeneralSecurityException {
        // Same size and ID-requirement checks as createHmacKey. Only RAW, CRUNCHY and TINK are
        // mapped, and any other variant throws IllegalStateException.
        Prefix outputPrefix;
        if (params.keySize != keyBytes.getSize()) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        if (params.hasIdRequirement() && idRequirement == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!params.hasIdRequirement() && idRequirement != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        AesEaxVariant variant = params.variant;
        if (variant == AesEaxVariant.RAW) {
            outputPrefix = IdRequirementHelper.NO_PREFIX;
        } else if (variant == AesEaxVariant.CRUNCHY) {
            outputPrefix = IdRequirementHelper.fixedPrefix(idRequirement);
        } else if (variant == AesEaxVariant.TINK) {
            outputPrefix = IdRequirementHelper.variablePrefix(idRequirement);
        } else {
            throw new IllegalStateException("Unknown AesEaxParameters.Variant: " + String.valueOf(variant));
        }
        return new smk(params, keyBytes, outputPrefix, idRequirement);
    }

    /**
     * Checks the AES and HMAC key sizes separately, each with its own error message, before the
     * shared ID-requirement and prefix rules. Only RAW, CRUNCHY and TINK are mapped.
     */
    public static AesCtrHmacKey createAesCtrHmacKey(AesCtrHmacParams params, AppService aesKeyBytes, AppService hmacKeyBytes, Integer idRequirement) throws GeneralSecurityException {
        Prefix outputPrefix;
        if (params.keySize != aesKeyBytes.getSize()) {
            throw new GeneralSecurityException("AES key size mismatch");
        }
        if (params.hmacKeySize != hmacKeyBytes.getSize()) {
            throw new GeneralSecurityException("HMAC key size mismatch");
        }
        if (params.hasIdRequirement() && idRequirement == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!params.hasIdRequirement() && idRequirement != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        AesCtrHmacVariant variant = params.variant;
        if (variant == AesCtrHmacVariant.RAW) {
            outputPrefix = IdRequirementHelper.NO_PREFIX;
        } else if (variant == AesCtrHmacVariant.CRUNCHY) {
            outputPrefix = IdRequirementHelper.fixedPrefix(idRequirement);
        } else if (variant == AesCtrHmacVariant.TINK) {
            outputPrefix = IdRequirementHelper.variablePrefix(idRequirement);
        } else {
            throw new IllegalStateException("Unknown AesCtrHmacAeadParameters.Variant: " + String.valueOf(variant));
        }
        return new AesCtrHmacKey(params, aesKeyBytes, hmacKeyBytes, outputPrefix, idRequirement);
    }


    public static KeyConfig buildFromBuilder(ProtoBuilder builder) {
        // Calling getClass makes a null build result throw NullPointerException here, not at a
        // later use.
        tet built = builder.q();
        built.getClass();
        return (KeyConfig) built;
    }

    public static void addAllEntries(Iterable entries, ProtoBuilder builder) {
        // ensureMutable must run first so that writes go to the builder's own message. The entries
        // list is then replaced by a mutable copy when needed, and each item is appended in
        // iteration order. Every element of entries must be an EntryItem, or the loop throws
        // ClassCastException.
        builder.ensureMutable();
        KeyConfig config = (KeyConfig) builder.message;
        EnumConverter converter = KeyConfig.DEFAULT_INSTANCE;
        EntryList entryList = config.entries;
        if (!entryList.isMutable()) {
            config.entries = tet.makeMutableCopy(entryList);
        }
        for (EntryItem entryItem : (Iterable<EntryItem>) entries) {
            config.entries.add(entryItem.item);
        }
    }

    public static void wrapEntries(ProtoBuilder builder) {
        EntryList entries = ((KeyConfig) builder.message).entries;
        EnumConverter converter = KeyConfig.DEFAULT_INSTANCE;
        new LazyReadOnlyList(new ListBuilder(entries, converter));
    }

    public static void setKindFour(ProtoBuilder builder) {
        builder.ensureMutable();
        KeyConfig message = (KeyConfig) builder.message;
        EnumConverter converter = KeyConfig.DEFAULT_INSTANCE;
        // Sets kind to 4 and also sets bit 0 of bitfield, which this message uses to mark the
        // field as present.
        message.kind = 4;
        message.bitfield |= 1;
    }

    public static KeysetEntry buildEntry(ProtoBuilder builder) {
        tet built = builder.q();
        built.getClass();
        return (KeysetEntry) built;
    }

    public static void setNestedConfig(KeyConfig keyConfig, ProtoBuilder builder) {
        builder.ensureMutable();
        KeysetEntry message = (KeysetEntry) builder.message;
        KeysetEntry defaultInstance = KeysetEntry.DEFAULT_INSTANCE;
        // Stores the nested config and sets bit 0x40 in bitfield to mark it present. The config is
        // stored as given.
        message.config = keyConfig;
        message.bitfield |= 0x40;
    }

    public static void setCodeNine(ProtoBuilder builder) {
        builder.ensureMutable();
        KeysetEntry message = (KeysetEntry) builder.message;
        KeysetEntry defaultInstance = KeysetEntry.DEFAULT_INSTANCE;
        // Sets version to 9 and marks it present through bit 0 of bitfield.
        message.version = 9;
        message.bitfield |= 1;
    }


    public static CallInterceptor createBinderInterceptor(utl provider) {
        // The factory gets the provider and the constant 7. Item serves as both request and
        // response class.
        InterceptorFactory factory = new InterceptorFactory(provider, 7);
        return new BinderInterceptor(factory, Item.class, Item.class);
    }


    /**
     * Checks that the method's request or response message class, depending on isRequest, is a
     * subclass of cls, and throws ujy if it is not. The class comes from the marshaller's default
     * instance. A marshaller of any other type makes the code assume Object. That passes only when
     * cls is Object, and the error then says the type was assumed.
     */
    public static void validateMessageType(uix methodDescriptor, Class<?> cls, boolean isRequest) throws ujy {
        MessageAccessor messageAccessor = isRequest ? methodDescriptor.requestAccessor : methodDescriptor.responseAccessor;
        Class<?> messageClass;
        int assumed;
        try {
            messageClass = ((DefaultInstanceMarshaller) messageAccessor).defaultInstance.getClass();
            assumed = 0;
        } catch (ClassCastException e) {
            messageClass = Object.class;
            assumed = 1;
        }
        if (!cls.isAssignableFrom(messageClass)) {
            String kind = true != isRequest ? "response" : "request";
            String methodName = methodDescriptor.b;
            String name = messageClass.getName();
            String suffix;
            if (1 != assumed) {
                suffix = "";
            } else {
                suffix = ", assumed because method doesn't use ReflectableMarshaller";
            }
            throw new ujy(ujx.j.d("AsyncClientInterceptor: The " + kind + " message type of method " + methodName + " (" + name + suffix + ") must be a subclass of " + cls.toString()));
        }
    }

    public static boolean isLoggable(int level) {
        return Log.isLoggable("FirebaseAppIndex", level) ? true : Log.isLoggable("FirebaseAppIndex", level);
    }


    /**
     * Stores at most the first 100 inputs in the bundle under key, as a compacted array. Each
     * string longer than 20000 chars is cut to 20000, or to 19999 to keep a surrogate pair whole.
     * Null entries are skipped. If the input is empty or nothing survives, the bundle is left
     * untouched. For example, 150 strings give an array of the first 100.
     */
    public static void putTruncatedStrings(Bundle bundle, String key, String... values) {
        ArrayChecks.requireNonNullElements(values);
        String[] copyOf = Arrays.copyOf(values, values.length);
        int length = copyOf.length;
        if (length > 0) {
            int count = 0;
            for (int index = 0; index < Math.min(length, 100); index++) {
                // count never passes index, so survivors are shifted left over skipped nulls in
                // place.
                copyOf[count] = copyOf[index];
                if (!(copyOf[index] == null)) {
                    String entry = copyOf[count];
                    if (entry.length() > 20000) {
                        String truncated = copyOf[count];
                        if (truncated.length() > 20000) {
                            int end = 20000;
                            // Do not split a surrogate pair.
                            if (Character.isHighSurrogate(truncated.charAt(19999)) && Character.isLowSurrogate(truncated.charAt(20000))) {
                                end = 19999;
                            }
                            // For example, a 25000-char string whose chars 19999 and 20000 form a
                            // surrogate pair becomes 19999 chars, not 20000.
                            truncated = truncated.substring(0, end);
                        }
                        copyOf[count] = truncated;
                    }
                    count++;
                }
            }
            if (count > 0) {
                String[] copyOfRange = (String[]) Arrays.copyOfRange(copyOf, 0, count);
                int min = Math.min(copyOfRange.length, 100);
                if (copyOfRange.length >= min) {
                    copyOfRange = Arrays.copyOf(copyOfRange, min);
                }
                bundle.putStringArray(key, copyOfRange);
            }
        }
    }

    public static void putStrings(String key, String[] values, Bundle bundle) {
        putTruncatedStrings(bundle, key, values);
    }

    /**
     * Hashes the UTF-8 bytes with MD5 and returns the first 8 of the 16 digest bytes as a
     * big-endian long, which is ByteBuffer's default order. Null input returns null and no hash is
     * computed.
     */
    public static Long md5Hash(String value) {
        if (value == null) {
            return null;
        }
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            instance.update(value.getBytes(StandardCharsets.UTF_8));
            // A missing MD5 provider is rethrown unchecked, wrapped in RuntimeException.
            return Long.valueOf(ByteBuffer.wrap(instance.digest()).getLong());
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }


    // -- Hex helpers --

    private static final char[] LOWER_CASE_HEX_DIGITS =
            new char[] {'0', '1', '2', '3', '4', '5', '6', '7',
                '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * @return a lowercase hex representation of the {@code bytes}
     * @throws NullPointerException if {@code bytes} is {@code null}.
     */
    public static String toHex(byte[] bytes) {
        // Emits two chars per byte, high nibble first. The result is always twice the input
        // length.
        int length = bytes.length;
        StringBuilder out = new StringBuilder(length * 2);
        for (int i = 0; i < length; i++) {
            int value = bytes[i] & 0xFF;
            // The mask with 0xFF keeps negative bytes in 0..255, so the shift by 4 picks a table
            // index from 0 to 15. For example, byte -1 gives "ff" and 0x0A gives "0a".
            out.append(LOWER_CASE_HEX_DIGITS[value >> 4]);
            out.append(LOWER_CASE_HEX_DIGITS[value & 0xF]);
        }

        return out.toString();
    }

    /**
     * @throws IllegalArgumentException if the string is not valid hex
     * @throws NullPointerException if {@code hex} is {@code null}.
     */
    public static byte[] fromHex(String hex) {
        // Odd-length input is rejected before any parsing, so each output byte reads exactly two
        // chars.
        if ((hex.length() & 1) != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        }

        byte[] result = new byte[hex.length() >> 1];
        for (int i = 0; i < result.length; i++) {
            // Character.digit with radix 16 accepts both cases, so "0A" and "0a" both give 10. It
            // returns -1 for a non-hex char, which the next check rejects.
            int d1 = Character.digit(hex.charAt(i << 1), 16);
            int d2 = Character.digit(hex.charAt((i << 1) + 1), 16);
            if ((d1 == -1) || (d2 == -1)) {
                throw new IllegalArgumentException("input is not hexadecimal");
            }
            result[i] = (byte) ((d1 << 4) + d2);
        }
        return result;
    }


    /**
     * Writes first XOR second into output, byte by byte. It checks that each buffer has at least
     * xorLength bytes remaining before writing anything. On success, every buffer's position moves
     * forward by xorLength.
     */
    public static void xorBuffers(ByteBuffer output, ByteBuffer first, ByteBuffer second, int xorLength) {
        if (xorLength < 0
                || first.remaining() < xorLength
                || second.remaining() < xorLength
                || output.remaining() < xorLength) {
            throw new IllegalArgumentException(
                    "That combination of buffers, offsets and length to xor"
                            + " result in out-of-bond accesses.");
        }
        for (int i = 0; i < xorLength; i++) {
            output.put((byte) (first.get() ^ second.get()));
        }
    }

    public static byte[] concatBytes(byte[]... arrays) throws GeneralSecurityException {
        int totalLength = 0;
        for (int i = 0; i < arrays.length; i++) {
            int length = arrays[i].length;
            // Written as totalLength > MAX - length so the check cannot overflow itself. For
            // example, two arrays of 2^30 bytes pass (2^31 - 2^30 - 1 > 2^30 is false), but a
            // third fails.
            if (totalLength > (Integer.MAX_VALUE - length)) {
                throw new GeneralSecurityException("exceeded size limit");
            }
            totalLength += length;
        }

        // The second pass copies the arrays in argument order into the exact-size buffer; an empty
        // array adds nothing.
        byte[] buffer = new byte[totalLength];
        int offset = 0;
        for (int doneSoFar = 0; doneSoFar < arrays.length; doneSoFar++) {
            byte[] currentBuffer = arrays[doneSoFar];
            int growth = currentBuffer.length;
            System.arraycopy(currentBuffer, 0, buffer, offset, growth);
            offset += growth;
        }
        return buffer;
    }

    /**
     * Returns a new 16-byte array: input[offset..offset+15] XOR block[0..15]. block must hold at
     * least 16 bytes. A negative offset passes the check and fails on the array access.
     */
    public static byte[] xorBlock(byte[] input, int offset, byte[] block) {
        // Written as length - 16 < offset so a large offset cannot overflow int. For example, a
        // 20-byte input allows offsets 0..4.
        if (input.length - 16 < offset) {
            throw new IllegalArgumentException(
                    "That combination of buffers, offsets and length to xor"
                            + " result in out-of-bond accesses.");
        }
        byte[] xorResult = new byte[16];
        for (int i = 0; i < 16; i++) {
            xorResult[i] = (byte) (input[i + offset] ^ block[i]);
        }
        return xorResult;
    }

    /**
     * Doubles a 16-byte big-endian block in GF(2^128), the step CMAC uses to derive subkeys. The
     * block is shifted left one bit, and 0x87 is XORed into the last byte when the top bit falls
     * off.
     */
    public static byte[] doubleBlock(byte[] value) {
        if (value.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] result = new byte[16];
        for (int i = 0; i < 16; i++) {
            // Each byte takes its own bits moved left plus the top bit of the next byte. The last
            // byte has no next byte.
            result[i] = (byte) ((value[i] << 1) & 0xfe);
            if (i < 15) {
                result[i] |= (value[i + 1] >> 7) & 1;
            }
        }
        // value[0] is a signed byte, so the shift gives -1 when its top bit is set and 0
        // otherwise. Masking with 0x87 then yields 0x87 or 0. For example, a block starting with
        // 0x80 and all other bytes 0 gives all zeros except 0x87 in the last byte.
        result[15] ^= (value[0] >> 7) & 0x87;
        return result;
    }

    /**
     * The order of checks sets which error appears. RAW with an ID requirement fails, and any
     * other type without one fails. UNKNOWN or UNRECOGNIZED with an ID requirement reaches the
     * final "Unknown OutputPrefixType" error.
     */
    public static Prefix getOutputPrefix(
            OutputPrefix outputPrefixType, Integer idRequirement) throws GeneralSecurityException {
        if (outputPrefixType == OutputPrefix.RAW) {
            if (idRequirement != null) {
                throw new GeneralSecurityException(
                        "RAW output prefix type cannot have an id requirement");
            }
            return IdRequirementHelper.NO_PREFIX;
        }
        if (idRequirement == null) {
            throw new GeneralSecurityException("idRequirement must be non-null for " +
                    outputPrefixType.name + " type");
        }
        if (outputPrefixType == OutputPrefix.TINK) {
            return IdRequirementHelper.variablePrefix(idRequirement);
        }
        if (outputPrefixType == OutputPrefix.LEGACY || outputPrefixType == OutputPrefix.CRUNCHY) {
            return IdRequirementHelper.fixedPrefix(idRequirement);
        }
        throw new GeneralSecurityException("Unknown OutputPrefixType: "
                        + outputPrefixType.name);
    }


    /**
     * Maps protocol codes 2..6 to key material types; keyMaterialTypeToProto is its inverse.
     */
    public static KeyMaterial toKeyMaterialType(int protoType) throws GeneralSecurityException {
        switch (protoType) {
            case 2:
                return KeyMaterial.UNKNOWN_KEY_MATERIAL;
            case 3:
                return KeyMaterial.SYMMETRIC;
            case 4:
                return KeyMaterial.ASYMMETRIC_PRIVATE;
            case 5:
                return KeyMaterial.ASYMMETRIC_PUBLIC;
            case 6:
                return KeyMaterial.REMOTE;
            default:
                // The message reports the code minus 2. For example, an input of 9 gives "Unknown
                // KeyMaterialType: 7".
                throw new GeneralSecurityException(
                        "Unknown KeyMaterialType: " + Integer.toString(protoType - 2));
        }
    }

    /**
     * Codes 2..7 map to the six prefix types, including UNRECOGNIZED, and outputPrefixTypeToProto
     * is the inverse. The error message again reports the code minus 2.
     */
    public static OutputPrefix toOutputPrefixType(int protoType) throws GeneralSecurityException {
        switch (protoType) {
            case 2:
                return OutputPrefix.UNKNOWN;
            case 3:
                return OutputPrefix.TINK;
            case 4:
                return OutputPrefix.LEGACY;
            case 5:
                return OutputPrefix.RAW;
            case 6:
                return OutputPrefix.CRUNCHY;
            case 7:
                return OutputPrefix.UNRECOGNIZED;
            default:
                throw new GeneralSecurityException(
                        "Unknown OutputPrefixType: " + Integer.toString(protoType - 2));
        }
    }

    /**
     * Compares with equals in a fixed order and returns the code that toKeyMaterialType accepts,
     * so a round trip gives back the same constant.
     */
    public static int keyMaterialTypeToProto(KeyMaterial keyMaterialType)
            throws GeneralSecurityException {
        if (keyMaterialType.equals(KeyMaterial.UNKNOWN_KEY_MATERIAL)) {
            return 2;
        } else if (keyMaterialType.equals(KeyMaterial.SYMMETRIC)) {
            return 3;
        } else if (keyMaterialType.equals(KeyMaterial.ASYMMETRIC_PRIVATE)) {
            return 4;
        } else if (keyMaterialType.equals(KeyMaterial.ASYMMETRIC_PUBLIC)) {
            return 5;
        } else if (keyMaterialType.equals(KeyMaterial.REMOTE)) {
            return 6;
        } else {
            throw new GeneralSecurityException(
                    "Unknown KeyMaterialType: " + keyMaterialType.name);
        }
    }

    /**
     * Returns codes 2..7 so that toOutputPrefixType(outputPrefixTypeToProto(t)) gives back t for
     * each of the six known types.
     */
    public static int outputPrefixTypeToProto(OutputPrefix outputPrefixType)
            throws GeneralSecurityException {
        if (outputPrefixType.equals(OutputPrefix.UNKNOWN)) {
            return 2;
        } else if (outputPrefixType.equals(OutputPrefix.TINK)) {
            return 3;
        } else if (outputPrefixType.equals(OutputPrefix.LEGACY)) {
            return 4;
        } else if (outputPrefixType.equals(OutputPrefix.RAW)) {
            return 5;
        } else if (outputPrefixType.equals(OutputPrefix.CRUNCHY)) {
            return 6;
        } else if (outputPrefixType.equals(OutputPrefix.UNRECOGNIZED)) {
            return 7;
        } else {
            throw new GeneralSecurityException(
                    "Unknown OutputPrefixType: " + outputPrefixType.name);
        }
    }


    /**
     * Reads no instance state. A null extraction for szk.a selects rpv.a. A non-null string is
     * wrapped with sdw.immediateValue and passed to rqx.i.
     */
    public rqx parseOptionalString(Source source) {
        String maybeString = (String) Extractor.extract(source, szk.a);
        return (maybeString == null)
                ? rpv.a
                : rqx.i(sdw.immediateValue(maybeString));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns the cast into a no-op, so a checked exception propagates without a
        // throws clause. The RuntimeException return type lets callers write "throw
        // sneakyThrow(e)", so the compiler sees that path end. The method never returns normally.
        throw (T) thrown;
    }

}
