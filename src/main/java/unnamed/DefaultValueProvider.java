/*
 * Produces one of twenty-one default values, chosen by the caseId given at construction, each time
 * invoke is called. Most cases build a new object on every call: wrapped initial values for the
 * two speedbump enums and for a text value, a work request, an AtomicReference, a Paint, a
 * byte-array holder, GoogleLogger instances, values from CoroutineAwaitKt, or protobuf messages
 * parsed from embedded Base64 bytes. The rest return fixed values such as Unit, null or a Boolean.
 * Cases that break out of the switch return value; the others return directly.
 */
package unnamed;

import android.graphics.Paint;
import android.net.Uri;
import android.util.Base64;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.google.common.flogger.GoogleLogger;

public final class DefaultValueProvider implements Function0 {
    private final int caseId;

    public DefaultValueProvider(int i) {
        caseId = i;
    }

    @Override
    public final Object invoke() {
        // Also the result of case 13, which breaks without assigning anything.
        Object value = "";
        switch (caseId) {
            case 0:
                {
                    SpeedbumpStep step = SpeedbumpStep.INTRO;
                    bmd c = bmd.c;
                    // Cases 0 to 2 differ only in the first argument wrapped together with bmd.c.
                    value = new blf(step, c);
                    break;
                }
            case 1:
                {
                    SpeedbumpPage page = SpeedbumpPage.INTRO;
                    bmd c = bmd.c;
                    value = new blf(page, c);
                    break;
                }
            case 2:
                {
                    bmd c = bmd.c;
                    value = new blf("", c);
                    break;
                }
            case 3:
                value = Unit.INSTANCE;
                break;
            case 4:
                {
                    Uri uri = NightModeCustomTypeWorker.a;
                    RequestBuilder builder = WorkSpecConfig.builderFor(NightModeCustomTypeWorker.class);
                    // Gives the request a unique-work spec made from a fixed name and the value 1
                    // before constraints are added.
                    builder.setUniqueWork(new UniqueWorkSpec("com.google.android.apps.wellbeing.winddown.impl.DarkThemeConfigurationObserverWorker",
                            1));
                    egz triggerBuilder = new egz();
                    Uri uri1 = NightModeCustomTypeWorker.a;
                    // The worker's URI is handed to egz before egz produces the constraints, so
                    // the request's constraints are built with that URI already registered.
                    triggerBuilder.b(uri1);
                    builder.setConstraints(triggerBuilder.a());
                    value = builder.build();
                    break;
                }
            case 5:
                {
                    bjn context = LocalContext.a;
                    value = null;
                    break;
                }
            case 6:
                {
                    bjn context = LocalContext.a;
                    value = new AtomicReference<>(null);
                    break;
                }
            case 7:
                {
                    // Flag 1 is Paint.ANTI_ALIAS_FLAG; value already refers to this object, so
                    // setting the FILL style afterwards still changes what is returned.
                    Paint paint = new Paint(1);
                    value = paint;
                    paint.setStyle(Paint.Style.FILL);
                    break;
                }
            case 8:
                value = new ByteArrayHolder((byte[]) null, (byte[]) null);
                break;
            case 9:
                {
                    Logger logger = Logger3.a;
                    value = GoogleLogger.forInjectedClassName("com/google/apps/tiktok/coroutines/TikTokExceptionHandlerKt");
                    break;
                }
            case 10:
                value = Boolean.TRUE;
                break;
            case 11:
                // Cases 11 and 12 both return Boolean.FALSE.
                return Boolean.FALSE;
            case 12:
                return Boolean.FALSE;
            case 13:
                break;
            case 14:
                return GoogleLogger.forInjectedClassName("com/google/apps/tiktok/experiments/phenotype/PackageChangedListener");
            case 15:
                return CoroutineAwaitKt.createScope();
            case 16:
                // Default message parsed from embedded bytes.
                try {
                    // Flags 3 combine Base64.NO_PADDING (1) and Base64.NO_WRAP (2).
                    byte[] bs = Base64.decode("ChdjaC5lcnouc2F1YmVyZXNfenVlcmljaAoZY2guc2JiLm1vYmlsZS5hbmRyb2lkLmIyYwolY29tLmFscGhhcHJvZ3Jlc3Npb24uYWxwaGFwcm9ncmVzc2lvbgoTY29tLmFtaWxhLnBhcmVudGluZwoUY29tLmFuZHJvaWQuY2FsZW5kYXIKD2NvbS5iYmsudXBkYXRlcgoLY29tLmJ6enphcHAKFmNvbS5nYWRpdGVrLnB1cmV2cG5pY3MKFGNvbS5ndWlkZWR3YXlzLmlwcmF5ChVjb20uaGVhbHRoaWZ5bWUuYmFzaWMKE2NvbS5rZmNhdXMub3JkZXJpbmcKFGNvbS5tY2RvbmFsZHMuYXUuZ21hChtjb20udXBzaWRlLmNvbnN1bWVyLmFuZHJvaWQKGmNvbS54cG9uZW50aWFsLmNsdWJwaWxhdGVzCg1qcC5jby5qYWwuZG9tChFqcC5jby5qYWwuaW5ib3VuZAoYa2p2LmJpYmxlLmtpbmdqYW1lc2JpYmxlCi5tb29kdHJhY2tlci5zZWxmY2FyZS5oYWJpdHRyYWNrZXIubWVudGFsaGVhbHRoCjxteWRpYXJ5LmpvdXJuYWwuZGlhcnkuZGlhcnl3aXRobG9jay5kaWFyeWpvdXJuYWwuc2VjcmV0ZGlhcnkKHW5ldC5kaW5nbGlzY2guYW5kcm9pZC50YXNrZXJtChRuZXQuZ2Vlcm8ucHJheWVybWF0ZQoZcHV6emxlLm1lcmdlLmhvdGVsLmVtcGlyZQoPY29tLmFtaWxhLndhdGVyChFjb20uaGlwLmNvdXBsZWFwcAoTY29tLndpbndhbGsuYW5kcm9pZAodbmV0LmRpbmdsaXNjaC5hbmRyb2lkLnRhc2tlcm0KEmNvLnRoZWZhYnVsb3VzLmFwcAoab3JnLnRob3VnaHRjcmltZS5zZWN1cmVzbXMKG3VrLmNvLmJyb2FkYmFuZHNwZWVkY2hlY2tlcgoVY29tLnNhbXN1bmcuYWNjZXNzb3J5Chdjb20uYXJsb3NvZnQubWFjcm9kcm9pZA",
                            3);
                    // Uses the parser of the default EmbeddedProto instance, so a new message is
                    // built from the bytes on each call.
                    return (EmbeddedProto) EmbeddedProto.defaultInstance.getParserForType().parseFrom(bs);
                } catch (RuntimeException e) {
                    // Unchecked exceptions pass through unchanged; a checked one, such as a
                    // protobuf parse failure, is wrapped because invoke declares none.
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 17:
                return CoroutineAwaitKt.createDispatcher();
            case 18:
                return CoroutineAwaitKt.createHandler();
            case 19:
                return CoroutineAwaitKt.createFlow();
            // Any caseId outside 0 to 19 parses a second, shorter embedded message the same way,
            // but returns it through value after the break.
            default:
                try {
                    byte[] bs = Base64.decode("ChRjb20uYW5kcm9pZC5zZXR0aW5ncw", 3);
                    value = (EmbeddedProto) EmbeddedProto.defaultInstance.getParserForType().parseFrom(bs);
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
        }
        return value;
    }
}
