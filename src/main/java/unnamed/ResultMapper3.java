/*
 * Maps a single value synchronously, with the selector fixed at construction choosing one of many
 * unrelated conversions, from message wrapping and score folding to intent tagging and stream
 * setup. Cases that set result and break return it at the end, so a case that sets nothing returns
 * null. The other cases return directly.
 */
package unnamed;

import android.content.Intent;

import java.util.Optional;

import java.io.InputStream;
import java.util.List;
import java.util.WeakHashMap;
import com.google.common.flogger.GoogleLogger;

public final class ResultMapper3 implements ValueMapper {
    private final int switching_field;

    public ResultMapper3(int switchingField) {
        this.switching_field = switchingField;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.switching_field;
        Object result = null;
        boolean allMatch = true;
        switch (i) {
            case 0:
                result = new ConfigResult((WindDownConfig) obj);
                break;
            case 1:
                result = Optional.of((ResponseMessage) obj);
                break;
            case 2:
                {
                    // Case 2 only checks the input type and yields null.
                    Integer unused = (Integer) obj;
                    GoogleLogger logger = WindDownManagerImpl.logger;
                    break;
                }
            case 3:
                {
                    Optional optional = (Optional) obj;
                    // Yields the wrapped value only for a present TaggedValue of kind 1; an empty
                    // Optional or any other kind gives null.
                    if (!optional.isEmpty() && ((TaggedValue) optional.get()).kind == 1) {
                        result = ((TaggedValue) optional.get()).value;
                    }
                    break;
                }
            case 4:
                {
                    double product = 1.0;
                    // Folds the scores into one: all must match and the weights multiply. For
                    // example, weights 0.5 and 0.8 with one non-match give (false, 0.4), and an
                    // empty list gives (true, 1.0).
                    for (MatchScore score : (List<MatchScore>) obj) {
                        allMatch &= score.isMatch();
                        product *= score.weight;
                    }
                    result = MatchScore.of(allMatch, product);
                    break;
                }
            case 5:
                {
                    boolean enabled = ((ToggleState) obj).enabled;
                    WeakHashMap listeners = ToggleRegistry.listeners;
                    result = enabled;
                    break;
                }
            case 6:
                result = ((ValueHolder) obj).value;
                break;
            case 7:
                {
                    List list = (List) obj;
                    String tag = AuthService.TAG;
                    // Checks the first two flags in order; the first true one wins, and if both
                    // are false the result is DENIED. The list needs at least two elements unless
                    // the first is true.
                    if ((Boolean) list.get(0)) {
                        result = AuthResult.ALLOWED_FIRST;
                        break;
                    }
                    if ((Boolean) list.get(1)) {
                        result = AuthResult.ALLOWED_SECOND;
                        break;
                    }
                    result = AuthResult.DENIED;
                    break;
                }
            case 8:
                // Adds a boolean extra and flags to the given Intent and returns that same Intent.
                return ((Intent) obj).putExtra("com.google.android.libraries.kids.launcher.oosmd_extra", true)
                        .addFlags(268468224);
            case 9:
                return ((Intent) obj).putExtra("com.google.android.libraries.kids.launcher.opo_extra", true)
                        .addFlags(268468224);
            case 10:
                {
                    List unused = (List) obj;
                    return null;
                }
            case 11:
                {
                    EventChannel unused = (EventChannel) obj;
                    // Case 11 always rejects attaching; case 12 below is the working path.
                    throw new UnsupportedOperationException("Do not call attach()");
                }
            case 12:
                {
                    EventChannel eventChannel = (EventChannel) obj;
                    (eventChannel.controller = new ChannelController(eventChannel)).start();
                    return eventChannel;
                }
            case 13:
                {
                    Exception unused = (Exception) obj;
                    // Any exception in case 13 or the default case becomes EmptyValue.
                    return EmptyValue.INSTANCE;
                }
            case 14:
                {
                    StreamBuffer streamBuffer = (StreamBuffer) obj;
                    streamBuffer.prepare();
                    return streamBuffer;
                }
            case 15:
                result = ((PhotoResult) obj).photo;
                // A missing photo maps to the empty entries message instead of null.
                if (result == null) {
                    return EntriesByteMessage.EMPTY;
                }
                break;
            case 16:
                {
                    StreamBuffer streamBuffer = (StreamBuffer) obj;
                    streamBuffer.prepare();
                    return streamBuffer;
                }
            case 17:
                return (EntriesByteMessage) obj;
            case 18:
                return (InputStream) obj;
            case 19:
                // Case 19 wraps the raw stream, while cases 14 and 16 prepare an existing buffer
                // in place.
                return StreamBuffer.fromStream((InputStream) obj);
            default:
                {
                    Exception unused = (Exception) obj;
                    return EmptyValue.INSTANCE;
                }
        }
        return result;
    }
}
