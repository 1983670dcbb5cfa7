/*
 * Supplies one flag value per instance, chosen by the index fixed at construction. get casts the
 * held Lazy to OptionalHolder, takes its value as a FlagStore2, calls read with an
 * argument specific to that case, and wraps the result as a boolean, double or proto FlagValue.
 * Boolean results are also passed to FlagValueUtil.register before they are returned, while the
 * double and proto results are returned without it. Nothing is cached, so every get call repeats
 * the read, and the proto cases also reparse their inline bytes each time. Checked exceptions from
 * reading or parsing are wrapped in RuntimeException because get declares none, while unchecked
 * ones pass through unchanged.
 */
package unnamed;

import com.google.protobuf.Duration;

import javax.inject.Provider;
import dagger.Lazy;

public final class FlagValueProvider implements Provider {
    /**
     * Selects which switch branch get runs. Values 0 to 19 each have their own branch, and any
     * other value, negatives included, runs the default branch.
     */
    private final int caseIndex;
    /**
     * Must be an OptionalHolder whose value is a FlagStore2, or every get call fails
     * with ClassCastException. It is declared as Lazy, but this class only ever uses it after that
     * cast.
     */
    private final Lazy provider;

    /**
     * Nothing checks the index here, so an out-of-range value only shows up later as the default
     * branch when get runs.
     */
    public FlagValueProvider(Lazy lazy, int i) {
        this.caseIndex = i;
        this.provider = lazy;
    }

    /**
     * Every branch follows the same steps. With caseIndex 7, the store is read with false, the
     * Boolean result becomes FlagValue.ofBoolean, and that value is registered and returned. With
     * caseIndex 15, the Double read with 1.0 becomes FlagValue.ofDouble and is returned without
     * registration.
     */
    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0: {
                // The cast chain runs on every call rather than once in the constructor, so a
                // mismatched provider is only detected when get is first invoked.
                FlagStore2 scionFlagStoreProvider = (FlagStore2) ((OptionalHolder) this.provider).value;
                FlagValue ofBoolean;
                try {
                    // The (Boolean) cast requires read to hand back a Boolean. Any other type
                    // raises ClassCastException, which the next catch rethrows as is.
                    ofBoolean = FlagValue.ofBoolean((Boolean) scionFlagStoreProvider.read(true));
                } catch (RuntimeException e) {
                    // RuntimeException is rethrown untouched so that the broader Exception catch
                    // below does not wrap it a second time.
                    throw e;
                } catch (Exception e) {
                    // Any checked exception from read is wrapped here because get cannot declare
                    // it.
                    throw new RuntimeException(e);
                }
                // Registration happens only after the read succeeds, so a failed read registers
                // nothing. Every boolean branch in this method registers its value, and no double
                // or proto branch does.
                FlagValueUtil.register(ofBoolean);
                return ofBoolean;
            }
            // The argument to read is rebuilt on every call by parsing the inline bytes into a
            // Duration. A parse failure lands in the same catch blocks as a failed read,
            // and the proto result is returned without registration.
            case 1: {
                FlagStore2 scionFlagStoreProvider = (FlagStore2) ((OptionalHolder) this.provider).value;
                try {
                    // Default value is given as serialized proto bytes.
                    return FlagValue.ofProto((ProtoMessage) scionFlagStoreProvider.read((Duration) Duration.getDefaultInstance().getParserForType().parseFrom(new byte[]{8, 10})));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Identical to case 5, since both parse the same two bytes. Editing one without the
            // other makes them diverge.
            case 2: {
                FlagStore2 scionFlagStoreProvider = (FlagStore2) ((OptionalHolder) this.provider).value;
                try {
                    return FlagValue.ofProto((ProtoMessage) scionFlagStoreProvider.read((Duration) Duration.getDefaultInstance().getParserForType().parseFrom(new byte[]{8, 4})));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case 3: {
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
            case 4: {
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
            case 5: {
                FlagStore2 scionFlagStoreProvider = (FlagStore2) ((OptionalHolder) this.provider).value;
                try {
                    return FlagValue.ofProto((ProtoMessage) scionFlagStoreProvider.read((Duration) Duration.getDefaultInstance().getParserForType().parseFrom(new byte[]{8, 4})));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // The only proto branch here that parses an empty byte array instead of inline bytes.
            case 6: {
                FlagStore2 scionFlagStoreProvider = (FlagStore2) ((OptionalHolder) this.provider).value;
                try {
                    return FlagValue.ofProto((ProtoMessage) scionFlagStoreProvider.read((Duration) Duration.getDefaultInstance().getParserForType().parseFrom(new byte[0])));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // The first branch that reads with false. Cases 9, 13, 14, 16 to 19 and the default
            // also use false, while cases 0, 3, 4, 8 and 12 use true.
            case 7: {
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
            case 8: {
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
            case 9: {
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
            // Cases 10 and 11 follow the same proto path as cases 1, 2 and 5 and differ from them
            // only in the bytes parsed.
            case 10: {
                FlagStore2 scionFlagStoreProvider = (FlagStore2) ((OptionalHolder) this.provider).value;
                try {
                    return FlagValue.ofProto((ProtoMessage) scionFlagStoreProvider.read((Duration) Duration.getDefaultInstance().getParserForType().parseFrom(new byte[]{8, 3})));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case 11: {
                FlagStore2 scionFlagStoreProvider = (FlagStore2) ((OptionalHolder) this.provider).value;
                try {
                    return FlagValue.ofProto((ProtoMessage) scionFlagStoreProvider.read((Duration) Duration.getDefaultInstance().getParserForType().parseFrom(new byte[]{8, 1})));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case 12: {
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
            case 13: {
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
            case 14: {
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
            // The only double branch. It reads with 1.0 and, unlike the boolean branches, returns
            // without registering.
            case 15: {
                FlagStore2 scionFlagStoreProvider = (FlagStore2) ((OptionalHolder) this.provider).value;
                try {
                    // The literal 1.0 is autoboxed to a Double. The (Double) cast fails with
                    // ClassCastException if read returns any other boxed type, because boxed
                    // numbers are not converted between types.
                    return FlagValue.ofDouble((Double) scionFlagStoreProvider.read(1.0));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case 16: {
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
                    ofBoolean = FlagValue.ofBoolean((Boolean) scionFlagStoreProvider.read(false));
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
                    ofBoolean = FlagValue.ofBoolean((Boolean) scionFlagStoreProvider.read(false));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                FlagValueUtil.register(ofBoolean);
                return ofBoolean;
            }
            // Covers every index outside 0 to 19 and behaves exactly like cases 16 to 19. An
            // out-of-range index therefore yields a registered boolean read with false rather than
            // an error.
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
