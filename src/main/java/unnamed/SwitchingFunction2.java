/*
 * Packs twenty-one unrelated one-argument functions behind one Guava Function: switchingValue
 * picks the body apply runs, and delegate is the object that body casts and uses, such as a Kotlin
 * Function1 to forward to, a proto message to copy, or a manager or state editor to write to.
 * Forwarding cases return the delegate's result; cases 12, 15 and the default act by side effect
 * and return null. An input or delegate of a type the chosen body does not expect fails with
 * ClassCastException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.time.Duration;
import java.util.Collection;
import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.functions.Function1;

/** Function that runs one of several bodies, chosen by {@code switchingValue}. */
public final class SwitchingFunction2 implements com.google.common.base.Function {
  /**
   * Fixed at construction; any value outside 0 to 19, negative ones included, selects the default
   * body.
   */
  private final int switchingValue;
  public final Object delegate;

  public SwitchingFunction2(Object delegate, int switchingValue) {
    this.switchingValue = switchingValue;
    this.delegate = delegate;
  }

  @Override
  public final Object apply(Object object) {
    GoogleLogger logger3;
    DarkThemeManager darkThemeManager;

    switch(this.switchingValue) {
      case 0:
        // Maps each list element through a DispatchFunction6 built on the delegate with code 7 and
        // gathers the results into a set, so equal results collapse into one.
        return (Set) ((List) object).stream()
            .map(new DispatchFunction6(this.delegate, 7))
            .collect(Collectors2.TO_SET);
      case 1:
        logger3 = WalkingDetectionManager.LOG;
        return ((Function1) this.delegate).invoke(object);
      case 2:
        // Like case 0, but first drops elements that TypeFilter(10) rejects, maps with code 8 and
        // gathers into a list instead of a set.
        return (ImmutableList2) ((List) object).stream()
          .filter(new TypeFilter(10))
          .map(new DispatchFunction6(delegate, 8))
          .collect(Collectors2.TO_LIST);
      case 3:
        return ((Function1) this.delegate).invoke(object);
      case 4:
        DeviceEvent deviceEvent4 = (DeviceEvent) object;
        Duration duration4 = PowerStateTriggerDiscoveryManager.DISCOVERY_INTERVAL;
        // Cases 4 and 5 only cast the input to DeviceEvent, which throws for any other non-null
        // type, and return the delegate unchanged.
        return this.delegate;
      case 5:
        DeviceEvent deviceEvent5 = (DeviceEvent) object;
        Duration duration5 = PowerStateTriggerDiscoveryManager.DISCOVERY_INTERVAL;
        return this.delegate;
      case 6:
        DeviceEvent deviceEvent6 = (DeviceEvent) object;
        // The event is used only for the cast; the result is withDiscoveryStep applied to the
        // delegate response with argument 4.
        return PowerStateTriggerDiscoveryManager.withDiscoveryStep(
          (ResponseMessage) this.delegate,
          4);
      case 7:
        logger3 = SystemBedtimeWindDownStateApplier.logger;
        return ((Function1) this.delegate).invoke(object);
      case 8:
        Boolean wellbeingBedtimeEnabled = (Boolean) object;
        ProtoBuilder proto3ntentionalSystemBedtimeState =
          (ProtoBuilder) SystemBedtimeState.DEFAULT_INSTANCE.newBuilderForType();
        darkThemeManager = ((WindDownManager) this.delegate).settingsWriter;
        // Picks 4 when dark theme is off, 5 when it is on without custom night mode, else 2 or 3
        // by the flag; e.g. dark theme on, night mode on, flag true gives 2. A null flag throws
        // NullPointerException when unboxed, but only in that last branch.
        int systemWindDownSetting = !darkThemeManager.getDarkThemeEnabled()
          ? 4
          : !darkThemeManager.isCustomNightModeActive()
            ? 5
            : Boolean.valueOf(
              wellbeingBedtimeEnabled)
                .booleanValue()
                ? 2
                : 3;
        proto3ntentionalSystemBedtimeState.ensureMutable();
        SystemBedtimeState state = (SystemBedtimeState) proto3ntentionalSystemBedtimeState.message;
        // Stores one less than the chosen number, so 2 becomes 1 and 5 becomes 4; bit 1 of
        // bitField0_ marks windDownSetting as set.
        state.windDownSetting = systemWindDownSetting + -1;
        state.bitField0_ |= 1;
        // 3 when dark theme is off and 2 when it is on, stored below as 2 or 1 with bit 2 marking
        // it set.
        int systemBedtimeSetting = true
          != darkThemeManager.getDarkThemeEnabled()
            ? 3
            : 2;
        proto3ntentionalSystemBedtimeState.ensureMutable();
        SystemBedtimeState state2 = (SystemBedtimeState)
          proto3ntentionalSystemBedtimeState.message;
        state2.bedtimeSetting = systemBedtimeSetting + -1;
        state2.bitField0_ |= 2;
        return (SystemBedtimeState)
          proto3ntentionalSystemBedtimeState
            .build();
      case 9:
        return ((Function1) this.delegate).invoke(object);
      case 10:
        return ((Function1) this.delegate).invoke(object);
      case 11:
        BedtimeModeState zenRuleUpdate = (BedtimeModeState) object;
        logger3 = WindDownManagerImpl.LOGGER;
        // Starts from a builder of the delegate message, sets bedtimeModeState to the update's
        // value with bit 0x100, and returns the built ResponseMessage.
        ProtoBuilder proto3Builder =
          (ProtoBuilder) ((GeneratedMessageLite) this.delegate).toBuilder();
        proto3Builder.ensureMutable();
        ResponseMessage responseMessage = (ResponseMessage)
          proto3Builder.message;
        responseMessage.bedtimeModeState =
          zenRuleUpdate.value;
        responseMessage.bitField0 |= 0x100;
        return (ResponseMessage)
          proto3Builder.build();
      case 12:
        WindDownConfig windDownConfig =
            (WindDownConfig) object;
        ((WindDownManagerImpl) this.delegate).statsLogger.log(windDownConfig);
        break;
      case 13:
        Void avoid13 = (Void) object;
        Object wrapped13 = this.delegate;
        logger3 = WindDownManagerImpl.LOGGER;
        // Only null passes the Void cast, since no Void instance exists; the delegate is then
        // wrapped by FutureUtils.immediateFuture.
        return FutureUtils.immediateFuture(
            wrapped13);

      case 14:
        Void avoid14 = (Void) object;
        // Returns the delegate for a null input; any non-null input fails the Void cast.
        return this.delegate;
      case 15:
        Optional<NotificationInfo>
          notificationInfoOptional = (Optional<NotificationInfo>) object;
        notificationInfoOptional.orElse(null);
        VersionSet supportedVersions =
          WindDownNotificationProvider.SUPPORTED_VERSIONS;
        Iterator iterator = new VersionIterable(
          supportedVersions)
            .iterator();
        while(iterator.hasNext()) {
          int notificationId =
            ((Integer)iterator.next()).intValue();
          // An id's flag is cleared unless the info is present with that same id and
          // scheduler.get() is false; e.g. ids {1, 2}, info for id 2, scheduler false: only 1 is
          // cleared.
          if (!notificationInfoOptional.isPresent()
                || ((NotificationInfo)
                  notificationInfoOptional.get())
                    .notificationId != notificationId
                || ((WindDownDependencies)
                  this.delegate).scheduler.get()) {
            WindDownFeatureFlags windDownFeatureFlags =
              ((WindDownDependencies)
                this.delegate).featureFlags;
            windDownFeatureFlags.clear(notificationId);
          }
        }
        // With an empty Optional every supported id was cleared and nothing is stored; otherwise
        // the notification is set under its id after the loop, so it is present even when
        // scheduler.get() was true and that id was cleared.
        if (!notificationInfoOptional.isPresent()) {
          break;
        }
        ((WindDownDependencies)
          this.delegate).featureFlags.set(
            notificationInfoOptional.get().notificationId,
            notificationInfoOptional.get().notification);

            break;
      case 16:
        return (Integer) ((Function1) this.delegate)
          .apply(object);
      case 17:
        return ((Function1) this.delegate).invoke(object);
      case 18:
        return ((Function1) this.delegate).invoke(object);

      case 19:
        return ((Function1) this.delegate).invoke(object);

      default:
        // A null entry leaves the editor's state untouched and the method returns null.
        ComposedEntry entry = (ComposedEntry) object;
        if (entry != null) {
          StateEditor stateEditor = (StateEditor) this.delegate;
          final ExtendableBuilder protoBuilder = stateEditor.stateBuilder;
          // Falls back to NestedState.DEFAULT_INSTANCE when nested is unset and copies it into a
          // builder, so the nested state's other fields carry over.
          GeneratedMessageLite protoMessage2 =
            (((OuterState) protoBuilder.message).nested != null
              ? ((OuterState) protoBuilder.message).nested
              : NestedState.DEFAULT_INSTANCE);
          ExtendableBuilder protoBuilder1 =
            (ExtendableBuilder) protoMessage2
            .toBuilder();

          NestedState nestedState =
            ((OuterState) protoBuilder.message).nested != null
              ? ((OuterState) protoBuilder.message).nested
              : NestedState.DEFAULT_INSTANCE;
          GeneratedMessageLite protoMessage = nestedState.composed;
          // The same fallback applies one level down, to ComposedMessage.DEFAULT_INSTANCE when
          // composed is unset, so existing fields besides name and child are kept.
          ProtoBuilder protoBuilder2 =
            (ProtoBuilder) (protoMessage != null
              ? protoMessage
              : ComposedMessage.DEFAULT_INSTANCE)
                .toBuilder();

          String name = entry.getName();
          protoBuilder2.ensureMutable();
          ComposedMessage composedMessage = (ComposedMessage) protoBuilder2.message;
          // getClass throws NullPointerException for a null name before it is stored; the child
          // gets the same check below.
          name.getClass();
          composedMessage.name = name;
          EmptyMessage2 emptyMessage2 = entry.getChild();
          protoBuilder2.ensureMutable();
          ComposedMessage composedMessage2 = (ComposedMessage) protoBuilder2.message;
          emptyMessage2.getClass();
          composedMessage2.child = emptyMessage2;
          // Bit 1 of count marks child as set; setting name adds no bit.
          composedMessage2.count |= 1;

          ComposedMessage composedMessage3 = (ComposedMessage) protoBuilder2.build();

          protoBuilder1.ensureMutable();
          NestedState nestedState2 = (NestedState) protoBuilder1.message;
          composedMessage3.getClass();
          // Each level is built before its parent stores it, so the writes run inner to outer:
          // composed into the nested copy with bit 4, then the nested copy into the editor.
          nestedState2.composed = composedMessage3;
          nestedState2.bitField0_ |= 4;


          NestedState composedMessages = (NestedState) protoBuilder1.build();


          // Unlike the two inner builders, stateBuilder belongs to the delegate, so this final
          // write is the lasting effect and nothing is returned but null.
          protoBuilder.ensureMutable();
          OuterState outerState = (OuterState) protoBuilder.message;
          composedMessages.getClass();
          outerState.nested = composedMessages;
          outerState.bitField0_ |= 0x10000000;
        }
      }
    return null;
  }

  /**
   * The stored power-state update of PowerStateManagerImpl.stopListening: with no listener left,
   * both of the state's lists (listeners and connected fence types) are cleared, which is the
   * default instance. Not a case of its own, as no case body of this class shows it.
   */
  public static final java.util.function.Function CLEAR_AND_RESET = state -> PowerState.DEFAULT_INSTANCE;
}
