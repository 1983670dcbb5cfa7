/*
 * Supplies one flag value per instance, selected by the index fixed at construction. get takes the
 * FlagStore2 held as the OptionalHolder's value, calls read with an argument
 * specific to that case, and wraps the result as a boolean, long, double or proto FlagValue. Only
 * boolean results are passed to FlagValueUtil.register before being returned. Each call repeats
 * the read, and the proto branch reparses its inline bytes every time. Unchecked exceptions pass
 * through unchanged, while checked ones are wrapped in RuntimeException because get declares none.
 */
package unnamed;

import com.google.protobuf.Duration;

import javax.inject.Provider;
import dagger.Lazy;

public final class NumericValueProvider implements Provider {
    /**
     * Values 0 to 19 each have their own branch. Any other value, negatives included, takes the
     * default boolean branch, which reads with false.
     */
    private final int caseIndex;
    /**
     * Must be an OptionalHolder holding a FlagStore2 in value. Otherwise get throws
     * ClassCastException, and only on its first call, not at construction.
     */
    private final Lazy provider;

    public NumericValueProvider(Lazy lazy, int i) {
        this.caseIndex = i;
        this.provider = lazy;
    }

    /**
     * Example branches: caseIndex 5 reads with the boxed 10L and returns FlagValue.ofLong of the
     * result, and caseIndex 8 reads with 0.5 and returns FlagValue.ofDouble. caseIndex 9 reads
     * with true and returns a registered boolean FlagValue.
     */
    @Override
    public final Object get() {
        // These boxed arguments are created on every call, whichever branch runs. zero serves
        // cases 10 and 13, ten serves cases 5 and 7, and one serves cases 4 and 6.
        Long zero = 0L;
        Long ten = 10L;
        Double one = 1.0;
        switch (this.caseIndex) {
            // Cases 0 to 2 are identical boolean reads with false.
            case 0: {
                FlagStore2 scionFlagStoreProvider = (FlagStore2) ((OptionalHolder) this.provider).value;
                FlagValue ofBoolean;
                try {
                    // The (Boolean) cast relies on read returning a Boolean. Any other type fails
                    // with ClassCastException, which is rethrown unchanged.
                    ofBoolean = FlagValue.ofBoolean((Boolean) scionFlagStoreProvider.read(false));
                } catch (RuntimeException e) {
                    // RuntimeException is rethrown as is so that the broader Exception catch below
                    // does not wrap it again.
                    throw e;
                } catch (Exception e) {
                    // Checked exceptions are wrapped because get has no throws clause.
                    throw new RuntimeException(e);
                }
                // Registration happens only after a successful read. The long, double and proto
                // branches below never register their values.
                FlagValueUtil.register(ofBoolean);
                return ofBoolean;
            }
            case 1: {
                FlagStore2 scionFlagStoreProvider = (FlagStore2) ((OptionalHolder) this.provider).value;
                FlagValue ofBoolean;
                try {
                    ofBoolean = FlagValue.ofBoolean((Boolean) scionFlagStoreProvider.read(false));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                FlagValueUtil.register(ofBoolean);
                return ofBoolean;
            }
            case 2: {
                FlagStore2 scionFlagStoreProvider = (FlagStore2) ((OptionalHolder) this.provider).value;
                FlagValue ofBoolean;
                try {
                    ofBoolean = FlagValue.ofBoolean((Boolean) scionFlagStoreProvider.read(false));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                FlagValueUtil.register(ofBoolean);
                return ofBoolean;
            }
            // The literal 3L is boxed at the call instead of coming from the shared locals. It is
            // the only long argument not drawn from them.
            case 3: {
                FlagStore2 scionFlagStoreProvider = (FlagStore2) ((OptionalHolder) this.provider).value;
                try {
                    // The (Long) cast throws ClassCastException if read returns another boxed type
                    // such as Integer, because boxed numbers are not converted.
                    return FlagValue.ofLong((Long) scionFlagStoreProvider.read(3L));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Cases 4 and 6 are identical double reads with 1.0, just as cases 5 and 7 are
            // identical long reads with 10.
            case 4: {
                FlagStore2 scionFlagStoreProvider = (FlagStore2) ((OptionalHolder) this.provider).value;
                try {
                    return FlagValue.ofDouble((Double) scionFlagStoreProvider.read(one));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case 5: {
                FlagStore2 scionFlagStoreProvider = (FlagStore2) ((OptionalHolder) this.provider).value;
                try {
                    return FlagValue.ofLong((Long) scionFlagStoreProvider.read(ten));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case 6: {
                FlagStore2 scionFlagStoreProvider = (FlagStore2) ((OptionalHolder) this.provider).value;
                try {
                    return FlagValue.ofDouble((Double) scionFlagStoreProvider.read(one));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case 7: {
                FlagStore2 scionFlagStoreProvider = (FlagStore2) ((OptionalHolder) this.provider).value;
                try {
                    return FlagValue.ofLong((Long) scionFlagStoreProvider.read(ten));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // The only double branch whose argument, 0.5, is a literal rather than the shared
            // local.
            case 8: {
                FlagStore2 scionFlagStoreProvider = (FlagStore2) ((OptionalHolder) this.provider).value;
                try {
                    return FlagValue.ofDouble((Double) scionFlagStoreProvider.read(0.5));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case 9: {
                FlagStore2 scionFlagStoreProvider = (FlagStore2) ((OptionalHolder) this.provider).value;
                FlagValue ofBoolean;
                try {
                    ofBoolean = FlagValue.ofBoolean((Boolean) scionFlagStoreProvider.read(true));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                FlagValueUtil.register(ofBoolean);
                return ofBoolean;
            }
            // Cases 10 and 13 both read a long with zero and return it without registering.
            case 10: {
                FlagStore2 scionFlagStoreProvider = (FlagStore2) ((OptionalHolder) this.provider).value;
                try {
                    return FlagValue.ofLong((Long) scionFlagStoreProvider.read(zero));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case 11: {
                FlagStore2 scionFlagStoreProvider = (FlagStore2) ((OptionalHolder) this.provider).value;
                FlagValue ofBoolean;
                try {
                    ofBoolean = FlagValue.ofBoolean((Boolean) scionFlagStoreProvider.read(true));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                FlagValueUtil.register(ofBoolean);
                return ofBoolean;
            }
            case 12: {
                FlagStore2 scionFlagStoreProvider = (FlagStore2) ((OptionalHolder) this.provider).value;
                FlagValue ofBoolean;
                try {
                    ofBoolean = FlagValue.ofBoolean((Boolean) scionFlagStoreProvider.read(false));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                FlagValueUtil.register(ofBoolean);
                return ofBoolean;
            }
            case 13: {
                FlagStore2 scionFlagStoreProvider = (FlagStore2) ((OptionalHolder) this.provider).value;
                try {
                    return FlagValue.ofLong((Long) scionFlagStoreProvider.read(zero));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // The sole proto branch. Its argument is rebuilt by parsing the inline bytes into a
            // Duration on every call, and a parse failure is handled by the same catch
            // blocks as a failed read. The result is not registered.
            case 14: {
                FlagStore2 scionFlagStoreProvider = (FlagStore2) ((OptionalHolder) this.provider).value;
                try {
                    // Default value is given as serialized proto bytes.
                    return FlagValue.ofProto((ProtoMessage) scionFlagStoreProvider.read((Duration) Duration.getDefaultInstance().getParserForType().parseFrom(new byte[]{8, -124, 7})));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Cases 15, 16, 18 and 19 read with true, while case 17 and the default read with
            // false.
            case 15: {
                FlagStore2 scionFlagStoreProvider = (FlagStore2) ((OptionalHolder) this.provider).value;
                FlagValue ofBoolean;
                try {
                    ofBoolean = FlagValue.ofBoolean((Boolean) scionFlagStoreProvider.read(true));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                FlagValueUtil.register(ofBoolean);
                return ofBoolean;
            }
            case 16: {
                FlagStore2 scionFlagStoreProvider = (FlagStore2) ((OptionalHolder) this.provider).value;
                FlagValue ofBoolean;
                try {
                    ofBoolean = FlagValue.ofBoolean((Boolean) scionFlagStoreProvider.read(true));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                FlagValueUtil.register(ofBoolean);
                return ofBoolean;
            }
            case 17: {
                FlagStore2 scionFlagStoreProvider = (FlagStore2) ((OptionalHolder) this.provider).value;
                FlagValue ofBoolean;
                try {
                    ofBoolean = FlagValue.ofBoolean((Boolean) scionFlagStoreProvider.read(false));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                FlagValueUtil.register(ofBoolean);
                return ofBoolean;
            }
            case 18: {
                FlagStore2 scionFlagStoreProvider = (FlagStore2) ((OptionalHolder) this.provider).value;
                FlagValue ofBoolean;
                try {
                    ofBoolean = FlagValue.ofBoolean((Boolean) scionFlagStoreProvider.read(true));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                FlagValueUtil.register(ofBoolean);
                return ofBoolean;
            }
            case 19: {
                FlagStore2 scionFlagStoreProvider = (FlagStore2) ((OptionalHolder) this.provider).value;
                FlagValue ofBoolean;
                try {
                    ofBoolean = FlagValue.ofBoolean((Boolean) scionFlagStoreProvider.read(true));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                FlagValueUtil.register(ofBoolean);
                return ofBoolean;
            }
            // Any index outside 0 to 19 yields a registered boolean read with false instead of an
            // error.
            default: {
                FlagStore2 scionFlagStoreProvider = (FlagStore2) ((OptionalHolder) this.provider).value;
                FlagValue ofBoolean;
                try {
                    ofBoolean = FlagValue.ofBoolean((Boolean) scionFlagStoreProvider.read(false));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                FlagValueUtil.register(ofBoolean);
                return ofBoolean;
            }
        }
    }
}
