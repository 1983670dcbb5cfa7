/*
 * Produces one configuration value per instance, chosen by the index fixed at construction. Every
 * call to get() gets the same FlagStore2 through the source and passes read a typed argument: a
 * boxed Boolean, Long or Double, or a message built from a byte array. It then wraps what read
 * returns in a FlagValue of the matching kind. Boolean results go through jyf.L before being
 * returned, while long, double and message results are returned at once; nothing is cached, and
 * checked exceptions from the read are rethrown unchecked.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.google.protobuf.Duration;

public final class FeatureFlagSupplier implements Factory {
    /**
     * Picks the branch in get(). Values 0 to 19 each have their own case, and every other value,
     * negatives included, falls to the default branch.
     */
    private final int index;
    /**
     * Every branch casts this to kzw and casts its field a to FlagStore2. The object passed in
     * must fit both casts, or the first get() call fails with ClassCastException.
     */
    private final Provider source;
    public FeatureFlagSupplier(Provider source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        int index = this.index;
        // Boxed once per call and shared by the boolean cases, which differ only in which of the
        // two they pass to read; for example, case 2 passes trueValue and case 3 passes
        // falseValue.
        Boolean trueValue = true;
        Boolean falseValue = false;

        // The index selects which flag, with its default value, is read.
        switch (index) {
            case 0: {
                // Every case fetches the store from the source again instead of sharing one
                // lookup, so the source is consulted on each call.
                FlagStore2 store = (FlagStore2) ((kzw) this.source).a;
                try {
                    // The bytes are handed to koy.o with HelloWorldProto.defaultInstance, and the
                    // cast result is what read receives. What read returns is cast to kqk for
                    // FlagValue.fromProto, and the array is rebuilt on every call.
                    byte[] wire_message = {10, 36, 97, 110, 100, 114, 111, 105, 100, 46, 115, 101, 114, 118, 105, 99, 101, 46, 100, 114, 101, 97, 109, 115, 46, 68, 114, 101, 97, 109, 65, 99, 116, 105, 118, 105, 116, 121};
                    return FlagValue.fromProto((kqk) store.read((HelloWorldProto) HelloWorldProto.defaultInstance.getParserForType().parseFrom(wire_message)));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }
            }
            case 1: {
                FlagStore2 store = (FlagStore2) ((kzw) this.source).a;
                FlagValue flagValue;
                try {
                    // The Boolean cast applies to what read returns. A value of another type
                    // throws ClassCastException, which the first catch rethrows as is.
                    flagValue = FlagValue.ofBoolean((Boolean) store.read(falseValue));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }

                // Only the boolean cases pass their result to jyf.L, and they do it after the try
                // block, so anything it throws is not wrapped; a new boolean case should keep the
                // same order.
                dagger.internal.Preconditions.checkNotNullFromProvides(flagValue);
                return flagValue;
            }
            case 2: {
                FlagStore2 store = (FlagStore2) ((kzw) this.source).a;
                FlagValue flagValue;
                try {
                    // Same shape as case 1, but with trueValue as the argument.
                    flagValue = FlagValue.ofBoolean((Boolean) store.read(trueValue));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }

                dagger.internal.Preconditions.checkNotNullFromProvides(flagValue);
                return flagValue;
            }
            case 3: {
                FlagStore2 store = (FlagStore2) ((kzw) this.source).a;
                FlagValue flagValue;
                try {
                    flagValue = FlagValue.ofBoolean((Boolean) store.read(falseValue));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }

                dagger.internal.Preconditions.checkNotNullFromProvides(flagValue);
                return flagValue;
            }
            case 4: {
                FlagStore2 store = (FlagStore2) ((kzw) this.source).a;
                FlagValue flagValue;
                try {
                    flagValue = FlagValue.ofBoolean((Boolean) store.read(trueValue));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }

                dagger.internal.Preconditions.checkNotNullFromProvides(flagValue);
                return flagValue;
            }
            case 5: {
                FlagStore2 store = (FlagStore2) ((kzw) this.source).a;
                FlagValue flagValue;
                try {
                    flagValue = FlagValue.ofBoolean((Boolean) store.read(falseValue));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }

                dagger.internal.Preconditions.checkNotNullFromProvides(flagValue);
                return flagValue;
            }
            case 6: {
                FlagStore2 store = (FlagStore2) ((kzw) this.source).a;
                FlagValue flagValue;
                try {
                    flagValue = FlagValue.ofBoolean((Boolean) store.read(trueValue));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }

                dagger.internal.Preconditions.checkNotNullFromProvides(flagValue);
                return flagValue;
            }
            case 7: {
                FlagStore2 store = (FlagStore2) ((kzw) this.source).a;
                FlagValue flagValue;
                try {
                    flagValue = FlagValue.ofBoolean((Boolean) store.read(falseValue));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }

                dagger.internal.Preconditions.checkNotNullFromProvides(flagValue);
                return flagValue;
            }
            case 8: {
                FlagStore2 store = (FlagStore2) ((kzw) this.source).a;
                try {
                    byte[] wire_message = {8, 30};
                    // Cases 8 and 13 build the same two bytes, so they hand read equal arguments
                    // and differ only in which index selects them.
                    return FlagValue.fromProto((kqk) store.read((Duration) Duration.getDefaultInstance().getParserForType().parseFrom(wire_message)));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }
            }
            case 9: {
                FlagStore2 store = (FlagStore2) ((kzw) this.source).a;
                FlagValue flagValue;
                try {
                    flagValue = FlagValue.ofBoolean((Boolean) store.read(trueValue));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }

                dagger.internal.Preconditions.checkNotNullFromProvides(flagValue);
                return flagValue;
            }
            case 10: {
                FlagStore2 store = (FlagStore2) ((kzw) this.source).a;
                FlagValue flagValue;
                try {
                    flagValue = FlagValue.ofBoolean((Boolean) store.read(trueValue));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }

                dagger.internal.Preconditions.checkNotNullFromProvides(flagValue);
                return flagValue;
            }
            case 11: {
                FlagStore2 store = (FlagStore2) ((kzw) this.source).a;
                FlagValue flagValue;
                try {
                    flagValue = FlagValue.ofBoolean((Boolean) store.read(falseValue));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }

                dagger.internal.Preconditions.checkNotNullFromProvides(flagValue);
                return flagValue;
            }
            case 12: {
                FlagStore2 store = (FlagStore2) ((kzw) this.source).a;
                FlagValue flagValue;
                try {
                    flagValue = FlagValue.ofBoolean((Boolean) store.read(falseValue));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }

                dagger.internal.Preconditions.checkNotNullFromProvides(flagValue);
                return flagValue;
            }
            case 13: {
                FlagStore2 store = (FlagStore2) ((kzw) this.source).a;
                try {
                    byte[] wire_message = {8, 30};
                    return FlagValue.fromProto((kqk) store.read((Duration) Duration.getDefaultInstance().getParserForType().parseFrom(wire_message)));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }
            }
            case 14: {
                FlagStore2 store = (FlagStore2) ((kzw) this.source).a;
                FlagValue flagValue;
                try {
                    flagValue = FlagValue.ofBoolean((Boolean) store.read(falseValue));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }

                dagger.internal.Preconditions.checkNotNullFromProvides(flagValue);
                return flagValue;
            }
            case 15: {
                FlagStore2 store = (FlagStore2) ((kzw) this.source).a;
                try {
                    // 104L is boxed to Long, and the result is cast to Long before
                    // FlagValue.ofLong, so read must give back a Long here.
                    return FlagValue.ofLong((Long) store.read(104L));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }
            }
            case 16: {
                FlagStore2 store = (FlagStore2) ((kzw) this.source).a;
                try {
                    byte[] wire_message = {8, 5};
                    // Same path as cases 8 and 13, with a different second byte.
                    return FlagValue.fromProto((kqk) store.read((Duration) Duration.getDefaultInstance().getParserForType().parseFrom(wire_message)));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }
            }
            case 17: {
                FlagStore2 store = (FlagStore2) ((kzw) this.source).a;
                try {
                    // 0.85 boxes to Double, and the result must come back as a Double for
                    // FlagValue.ofDouble.
                    return FlagValue.ofDouble((Double) store.read(0.85));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }
            }
            case 18: {
                FlagStore2 store = (FlagStore2) ((kzw) this.source).a;
                try {
                    // The L suffix makes the boxed argument a Long; without it the literal would
                    // box to Integer.
                    return FlagValue.ofLong((Long) store.read(200900000L));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }
            }
            case 19: {
                FlagStore2 store = (FlagStore2) ((kzw) this.source).a;
                try {
                    return FlagValue.ofLong((Long) store.read(4L));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }
            }
            default: {
                // Reached for any index other than 0 to 19, so an index of 20 or -1 reads with 65L
                // like any other out-of-range value.
                FlagStore2 store = (FlagStore2) ((kzw) this.source).a;
                try {
                    return FlagValue.ofLong((Long) store.read(65L));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
    }
}
