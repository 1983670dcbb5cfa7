/*
 * Produces a FlagValue for one flag chosen by index by asking a FlagStore2 for its current value
 * with a hard-coded default. The stored Lazy is cast to OptionalHolder and its value field is
 * read. read receives the default, and its result is cast to the type the case expects and then
 * wrapped by the matching FlagValue factory. Boolean results are also passed to
 * FlagValueUtil.register before return, while string, double, long and message results are
 * returned straight away. Checked exceptions from reading or parsing come back wrapped in
 * RuntimeException.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.Duration;

import javax.inject.Provider;
import dagger.Lazy;

// Final
public final class DefaultFlagValueSupplier implements Provider {
    /**
     * For every index except 18 this must be an OptionalHolder whose value is a FlagStore2;
     * index 18 instead needs a TestingFlagsProvider.
     */
    private final Lazy provider;
    /**
     * Chooses the default and the wrapper; values 0 to 19 have their own case and all others share
     * the default branch.
     */
    private final int index;

    // Parameterized constructor
    public DefaultFlagValueSupplier(Lazy provider , int index) {
        this.index = index;
        this.provider = provider;
    }

    // Reads the flag value for this index from the store, falling back to the given default.
    @Override
    public final Object get() {
        // Copies the field into a local of the same name; the switch reads only this copy.
        int index = this.index;
        // Both booleans are boxed once per call and reused as defaults; true is used only by cases
        // 0 and 8.
        Boolean trueValue = true;
        Boolean falseValue = false;
        switch (index) {
            case 0: {
                FlagStore2 store = (FlagStore2) ((OptionalHolder) this.provider).value;
                FlagValue value;
                try {
                    // The store's answer is cast to Boolean, so a store holding another type for
                    // this flag throws ClassCastException here, which the first catch passes on
                    // unchanged.
                    value = FlagValue.ofBoolean((Boolean) store.read(trueValue));
                } catch (RuntimeException e) {
                    // Unchecked failures are rethrown as they are and only checked ones are
                    // wrapped below, so callers see an unchecked exception either way.
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // Registration happens only after a successful read; if read throws, nothing is
                // registered.
                FlagValueUtil.register(value);
                return value;
            }
            case 1: {
                FlagStore2 store = (FlagStore2) ((OptionalHolder) this.provider).value;
                FlagValue value;
                try {
                    value = FlagValue.ofBoolean((Boolean) store.read(falseValue));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                FlagValueUtil.register(value);
                return value;
            }
            case 2: {
                FlagStore2 store = (FlagStore2) ((OptionalHolder) this.provider).value;
                FlagValue value;
                try {
                    // Cases 1, 2, 3, 5, 7, 15 and 17 are identical apart from their index, each
                    // reading with false as the default and registering the result.
                    value = FlagValue.ofBoolean((Boolean) store.read(falseValue));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                FlagValueUtil.register(value);
                return value;
            }
            case 3: {
                FlagStore2 store = (FlagStore2) ((OptionalHolder) this.provider).value;
                FlagValue value;
                try {
                    value = FlagValue.ofBoolean((Boolean) store.read(falseValue));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                FlagValueUtil.register(value);
                return value;
            }
            case 4: {
                FlagStore2 store = (FlagStore2) ((OptionalHolder) this.provider).value;
                try {
                    // The message default is built by parsing a byte array against
                    // Duration.getDefaultInstance(), so a parse failure surfaces through the
                    // same catch blocks as a read failure; case 16 builds its default from the
                    // same empty array.
                    byte[] bytes = new byte[0];
                    // Message results go through ofExtra and skip FlagValueUtil.register, unlike
                    // the boolean cases.
                    return FlagValue.ofExtra((MessageLite) store.read((Duration) Duration.getDefaultInstance().getParserForType().parseFrom(bytes)));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case 5: {
                FlagStore2 store = (FlagStore2) ((OptionalHolder) this.provider).value;
                FlagValue value;
                try {
                    value = FlagValue.ofBoolean((Boolean) store.read(falseValue));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                FlagValueUtil.register(value);
                return value;
            }
            case 6: {
                FlagStore2 store = (FlagStore2) ((OptionalHolder) this.provider).value;
                try {
                    // Cases 6 and 13 share the same string default and also return without
                    // registering.
                    return FlagValue.ofString((String) store.read("default"));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case 7: {
                FlagStore2 store = (FlagStore2) ((OptionalHolder) this.provider).value;
                FlagValue value;
                try {
                    value = FlagValue.ofBoolean((Boolean) store.read(falseValue));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                FlagValueUtil.register(value);
                return value;
            }
            case 8: {
                FlagStore2 store = (FlagStore2) ((OptionalHolder) this.provider).value;
                FlagValue value;
                try {
                    value = FlagValue.ofBoolean((Boolean) store.read(trueValue));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                FlagValueUtil.register(value);
                return value;
            }
            case 9: {
                FlagStore2 store = (FlagStore2) ((OptionalHolder) this.provider).value;
                try {
                    // The default is the double 0.0, and read's result is cast to Double, so a
                    // store returning any other numeric type fails that cast.
                    return FlagValue.ofDouble((Double) store.read(0.0));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case 10: {
                FlagStore2 store = (FlagStore2) ((OptionalHolder) this.provider).value;
                try {
                    // Case 10 parses a non-empty Duration default from these bytes;
                    // changing any byte changes the default the store falls back to.
                    byte[] bytes = {8, 100, 16, 5};
                    return FlagValue.ofExtra((MessageLite) store.read((Duration) Duration.getDefaultInstance().getParserForType().parseFrom(bytes)));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case 11: {
                FlagStore2 store = (FlagStore2) ((OptionalHolder) this.provider).value;
                try {
                    byte[] bytes = {10, 4, 8, 100, 16, 5, 10, 5, 8, -56, 1, 16, 10};
                    // Case 11 parses its default into WalkingFlagsProto rather than
                    // Duration, so these bytes must stay valid for that message type.
                    return FlagValue.ofExtra((MessageLite) store.read((WalkingFlagsProto) WalkingFlagsProto.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes)));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case 12: {
                FlagStore2 store = (FlagStore2) ((OptionalHolder) this.provider).value;
                try {
                    // Cases 12 and 19 both wrap a Long and differ only in the default, 0L here and
                    // 2L in case 19.
                    return FlagValue.ofLong((Long) store.read(0L));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case 13: {
                FlagStore2 store = (FlagStore2) ((OptionalHolder) this.provider).value;
                try {
                    return FlagValue.ofString((String) store.read("default"));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case 14: {
                FlagStore2 store = (FlagStore2) ((OptionalHolder) this.provider).value;
                try {
                    byte[] bytes = {10, 5, 104, 101, 108, 108, 111, 10, 5, 119, 111, 114, 108, 100};
                    // Case 14 parses its default bytes as a HelloWorldProto, again returned
                    // without registering.
                    return FlagValue.ofExtra((MessageLite) store.read((HelloWorldProto) HelloWorldProto.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes)));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case 15: {
                FlagStore2 store = (FlagStore2) ((OptionalHolder) this.provider).value;
                FlagValue value;
                try {
                    value = FlagValue.ofBoolean((Boolean) store.read(falseValue));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                FlagValueUtil.register(value);
                return value;
            }
            case 16: {
                FlagStore2 store = (FlagStore2) ((OptionalHolder) this.provider).value;
                try {
                    byte[] bytes = new byte[0];
                    return FlagValue.ofExtra((MessageLite) store.read((Duration) Duration.getDefaultInstance().getParserForType().parseFrom(bytes)));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case 17: {
                FlagStore2 store = (FlagStore2) ((OptionalHolder) this.provider).value;
                FlagValue value;
                try {
                    value = FlagValue.ofBoolean((Boolean) store.read(falseValue));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                FlagValueUtil.register(value);
                return value;
            }
            case 18:
                // Case 18 skips the store altogether: it casts the field to TestingFlagsProvider,
                // reads the Testing__hide_open_source_licenses key through the FlagsSource and
                // FlagReader, and returns the plain Boolean rather than a FlagValue, without
                // registering it.
                return ((FlagReader) ((Lazy) ((TestingFlagsProvider) this.provider).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device Testing__hide_open_source_licenses").getBoolean();
            case 19: {
                FlagStore2 store = (FlagStore2) ((OptionalHolder) this.provider).value;
                try {
                    return FlagValue.ofLong((Long) store.read(2L));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            default: {
                FlagStore2 store = (FlagStore2) ((OptionalHolder) this.provider).value;
                FlagValue value;
                try {
                    // Any index outside 0 to 19, including negatives, reads with a false default
                    // and registers the value like the other boolean cases.
                    value = FlagValue.ofBoolean((Boolean) store.read(falseValue));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                FlagValueUtil.register(value);
                return value;
            }
        }
    }
}
