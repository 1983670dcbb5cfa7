/*
 * A single Kotlin one-argument function class whose behaviour is chosen by switchId. One shared
 * instance per id from 0 to 20 is built at class load. invoke dispatches on that id: many cases
 * null-check their argument and return it unchanged, some unwrap a field or narrow by subtype, and
 * case 3 builds a wind-down settings Uri. Cases 9 and 10 edit a RootEnvelopeMessage builder in
 * place and return Unit. Ids 8 and 11 run the same call, as do 12 and 13. Id 20 has no case and
 * falls to the default branch.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DarkScreenMapper extends Lambda implements Function1 {

    public static final DarkScreenMapper mapper20;
    public static final DarkScreenMapper mapper19;
    public static final DarkScreenMapper mapper18;
    public static final DarkScreenMapper mapper17;
    public static final DarkScreenMapper mapper16;
    public static final DarkScreenMapper mapper15;
    public static final DarkScreenMapper mapper14;
    public static final DarkScreenMapper mapper13;
    public static final DarkScreenMapper mapper12;
    public static final DarkScreenMapper mapper11;
    public static final DarkScreenMapper mapper10;
    public static final DarkScreenMapper mapper9;
    public static final DarkScreenMapper mapper8;
    public static final DarkScreenMapper mapper7;
    public static final DarkScreenMapper mapper6;
    public static final DarkScreenMapper mapper5;
    public static final DarkScreenMapper mapper4;
    public static final DarkScreenMapper mapper3;
    public static final DarkScreenMapper mapper2;
    public static final DarkScreenMapper mapper1;
    public static final DarkScreenMapper mapper0;
    /**
     * Fixed per instance and read on every invoke, so each static instance behaves as one distinct
     * function.
     */
    private final int switchId;

    static {
        // One instance per id. mapper20 has no case of its own in invoke and reaches the default
        // branch.
        mapper20 = new DarkScreenMapper(20);
        mapper19 = new DarkScreenMapper(19);
        mapper18 = new DarkScreenMapper(18);
        mapper17 = new DarkScreenMapper(17);
        mapper16 = new DarkScreenMapper(16);
        mapper15 = new DarkScreenMapper(15);
        mapper14 = new DarkScreenMapper(14);
        mapper13 = new DarkScreenMapper(13);
        mapper12 = new DarkScreenMapper(12);
        mapper11 = new DarkScreenMapper(11);
        mapper10 = new DarkScreenMapper(10);
        mapper9 = new DarkScreenMapper(9);
        mapper8 = new DarkScreenMapper(8);
        mapper7 = new DarkScreenMapper(7);
        mapper6 = new DarkScreenMapper(6);
        mapper5 = new DarkScreenMapper(5);
        mapper4 = new DarkScreenMapper(4);
        mapper3 = new DarkScreenMapper(3);
        mapper2 = new DarkScreenMapper(2);
        mapper1 = new DarkScreenMapper(1);
        mapper0 = new DarkScreenMapper(0);
    }

    @Override
    public final Object invoke(Object p0) {
        // Every case casts p0 to the type it expects, so passing the wrong type throws
        // ClassCastException. The getClass calls act as null checks that throw
        // NullPointerException on null.
        switch (this.switchId) {
            // Cases 0 and 1 are the same identity function on DiscoveryNotificationMessage.
            // DarkScreenDefaults pairs these two instances in its navigation context.
            case 0:
            {
                final DiscoveryNotificationMessage vm = (DiscoveryNotificationMessage)p0;
                vm.getClass();
                return vm;
            }
            case 1:
            {
                final DiscoveryNotificationMessage vm2 = (DiscoveryNotificationMessage)p0;
                vm2.getClass();
                return vm2;
            }
            case 2:
            {
                // Null-checks the snapshot and returns only its value.
                final SettingSnapshot snapshot = (SettingSnapshot)p0;
                snapshot.getClass();
                return snapshot.getValue();
            }
            case 3:
            {
                final EventLogger bedtimeSchedules = (EventLogger)p0;
                bedtimeSchedules.getClass();
                // The Uri has scheme wind_down and path settings, with a single entry_point query
                // parameter added below.
                final Uri.Builder path = new Uri.Builder().scheme("wind_down").path("settings");
                // resolve's result must be a WindDownTime. Its minute field goes through
                // mapEnumToProto, and the resulting number picks the entry_point name.
                final WindDownTime wdt = (WindDownTime)bedtimeSchedules.resolve();
                final int bP = ApiUtils.mapEnumToProto(wdt.minute);
                String str;
                // Both 0 and 1 give UNKNOWN. Any number with no case, such as 9 or anything above
                // 19, gives the four-letter text "null" rather than a missing parameter. For
                // example, a mapped value of 5 yields entry_point=CLOCK.
                if (bP != 0) {
                    switch (bP) {
                        case 1: {
                            str = "UNKNOWN";
                            break;
                        }
                        case 2: {
                            str = "WIND_DOWN_NOTIFICATION";
                            break;
                        }
                        case 3: {
                            str = "GRAYSCALE_TILE";
                            break;
                        }
                        case 4: {
                            str = "SLICE";
                            break;
                        }
                        case 5: {
                            str = "CLOCK";
                            break;
                        }
                        case 6: {
                            str = "UNKNOWN_EXTERNAL_ENTRY_POINT";
                            break;
                        }
                        case 7: {
                            str = "WIND_DOWN_SETTINGS_ITEM";
                            break;
                        }
                        case 8: {
                            str = "DND_SETTINGS";
                            break;
                        }
                        case 10: {
                            str = "SLEEP_SCREEN_EDUCATION_NOTIFICATION";
                            break;
                        }
                        case 11: {
                            str = "WIND_DOWN_POWER_STATE_DISCOVERY_NOTIFICATION";
                            break;
                        }
                        case 12: {
                            str = "MANAGE_DATA";
                            break;
                        }
                        case 13: {
                            str = "WIND_DOWN_POWER_STATE_DISCOVERY_DIALOG";
                            break;
                        }
                        case 14: {
                            str = "WIND_DOWN_DISCOVERY_SCHEDULED_NOTIFICATION";
                            break;
                        }
                        case 15: {
                            str = "CUSTOM_DND_EDUCATION_NOTIFICATION";
                            break;
                        }
                        case 16: {
                            str = "DARK_SCREEN_OPTIONS_LIST_ITEM";
                            break;
                        }
                        case 17: {
                            str = "WIND_DOWN_AMBIENT_CONTEXT_DETECTION_ONBOARDING_FLOW";
                            break;
                        }
                        case 18: {
                            str = "DARK_SCREEN_OPTIONS_NOTIFICATION";
                            break;
                        }
                        case 19: {
                            str = "WIND_DOWN_AMBIENT_CONTEXT_PROMO_CARD";
                            break;
                        }
                        default: {
                            str = "null";
                            break;
                        }
                    }
                } else {
                    str = "UNKNOWN";
                }
                return path.appendQueryParameter("entry_point", str).build();
            }
            // Cases 4 to 7 null-check and return their argument unchanged, two cases per type.
            case 4: {
                final WindDownTime vm3 = (WindDownTime)p0;
                vm3.getClass();
                return vm3;
            }
            case 5: {
                final WindDownTime vm4 = (WindDownTime)p0;
                vm4.getClass();
                return vm4;
            }
            case 6: {
                final BedtimeScheduleArgument vm5 = (BedtimeScheduleArgument)p0;
                vm5.getClass();
                return vm5;
            }
            case 7: {
                final BedtimeScheduleArgument vm6 = (BedtimeScheduleArgument)p0;
                vm6.getClass();
                return vm6;
            }
            case 8: {
                // Ids 8 and 11 both hand the raw argument to setWorkProfileEnabled and return its
                // result.
                return ApiUtils.setWorkProfileEnabled(p0);
            }
            case 11: {
                return ApiUtils.setWorkProfileEnabled(p0);
            }
            // Edits the builder in place and returns Unit, so the caller keeps using the builder
            // itself. First it clears event_ and that field's presence bit.
            case 9: {
                ((ProtoBuilder)p0).getClass();
                ((ProtoBuilder)p0).ensureMutable();
                final ProtoBuilder protoBuilder = (ProtoBuilder)p0;
                // Read only after ensureMutable, so the writes go to the message the builder holds
                // after that call.
                final RootEnvelopeMessage default1 = (RootEnvelopeMessage) protoBuilder.message;
                final RootEnvelopeMessage preferenceMessage = (RootEnvelopeMessage)default1;
                final RootEnvelopeMessage defaultInstance = RootEnvelopeMessage.DEFAULT_INSTANCE;
                ((RootEnvelopeMessage)default1).event_ = null;
                // Clears only the 0x40 presence bit, matching the cleared flags_.
                preferenceMessage.version_ &= 0xFFFFFFBF;
                // Next it stores WORK_PROFILE_NOT_PRESENT's number in count_ and sets bit 0x10
                // alongside it.
                final WorkProfileStatus not_PRESENT = WorkProfileStatus.WORK_PROFILE_NOT_PRESENT;
                ((ProtoBuilder)p0).ensureMutable();
                // The message is re-read after the second ensureMutable instead of reusing the
                // earlier reference.
                final RootEnvelopeMessage default2 = (RootEnvelopeMessage) protoBuilder.message;
                final RootEnvelopeMessage preferenceMessage2 = (RootEnvelopeMessage)default2;
                ((RootEnvelopeMessage)default2).count_ = not_PRESENT.getNumber();
                preferenceMessage2.version_ |= 0x10;
                // ensureMutable runs again only when the current message reports itself immutable,
                // and the message is read again afterward.
                if (!default2.isMutable()) {
                    ((ProtoBuilder)p0).ensureMutable();
                }
                final RootEnvelopeMessage default3 = (RootEnvelopeMessage) protoBuilder.message;
                final RootEnvelopeMessage preferenceMessage3 = (RootEnvelopeMessage)default3;
                ((RootEnvelopeMessage)default3).version_ |= 0x1;
                // Last, bit 0x1 is set together with enabled_ = false. The three field groups are
                // written in this fixed order.
                preferenceMessage3.enabled_ = false;
                return Unit.INSTANCE;
            }
            // Calls clearLegacyFlag on the builder first, then stores WORK_PROFILE_DISABLED's
            // number in count_ with bit 0x10. Unlike case 9, it leaves event_ and enabled_
            // untouched.
            case 10: {
                ((ProtoBuilder)p0).getClass();
                ApiUtils.clearLegacyFlag((ProtoBuilder)p0);
                final WorkProfileStatus disabled = WorkProfileStatus.WORK_PROFILE_DISABLED;
                ((ProtoBuilder)p0).ensureMutable();
                final RootEnvelopeMessage default4 = (RootEnvelopeMessage) ((ProtoBuilder)p0).message;
                final RootEnvelopeMessage preferenceMessage4 = (RootEnvelopeMessage)default4;
                final RootEnvelopeMessage defaultInstance2 = RootEnvelopeMessage.DEFAULT_INSTANCE;
                ((RootEnvelopeMessage)default4).count_ = disabled.getNumber();
                preferenceMessage4.version_ |= 0x10;
                return Unit.INSTANCE;
            }
            // Ids 12 and 13 only cast to WorkProfileInfo without a getClass check, so a null
            // argument is returned as null.
            case 12: {
                return (WorkProfileInfo)p0;
            }
            case 13: {
                return (WorkProfileInfo)p0;
            }
            case 14: {
                final String vm7 = (String)p0;
                vm7.getClass();
                return vm7;
            }
            // Null-checks the pair and returns its second element.
            case 15: {
                final ValuePair vm8 = (ValuePair)p0;
                vm8.getClass();
                return vm8.second;
            }
            // Returns true for null and false for any other value, boxed as a Boolean. This case
            // never casts p0, so it does not throw.
            case 16: {
                return p0 == null;
            }
            case 17: {
                final String vm9 = (String)p0;
                vm9.getClass();
                return vm9;
            }
            // Narrows a Value to MappedValue, returning null instead of throwing when it is
            // another subtype. Case 19 does the same for TransformedValue.
            case 18: {
                final Value vm10 = (Value)p0;
                vm10.getClass();
                MappedValue mappedValue;
                if (vm10 instanceof MappedValue) {
                    mappedValue = (MappedValue)vm10;
                }
                else {
                    mappedValue = null;
                }
                return mappedValue;
            }
            case 19: {
                final Value vm11 = (Value)p0;
                vm11.getClass();
                TransformedValue transformedValue;
                if (vm11 instanceof TransformedValue) {
                    transformedValue = (TransformedValue)vm11;
                }
                else {
                    transformedValue = null;
                }
                return transformedValue;
            }
            // Reached by id 20 and by any id without a case. It null-checks p0 as a Throwable, so
            // a non-null argument of another type throws ClassCastException; otherwise it returns
            // null.
            default: {
                ((Throwable)p0).getClass();
                return null;
            }
        }
    }

    /**
     * Arity 1 matches Function1. i fixes which invoke branch runs, and any value outside 0 to 19
     * reaches the default branch.
     */
    public DarkScreenMapper(int i) {
        super(1);
        this.switchId = i;
    }
}
