/*
 * Returns one of many provided values from a single Provider class, chosen by the index fixed at
 * construction. Most indexes build a new object on every get call. Some return constant booleans,
 * strings or a class, and index 19 fetches a value inside a trace section. The static helpers
 * build the component and module objects that indexes 0 and 2 return.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;
import com.google.apps.tiktok.concurrent.AndroidFuturesService;

import javax.inject.Provider;

/**
 * Provides the value selected by its index.
 */
public final class ProviderSwitch implements Provider {

  private final int index;

  public ProviderSwitch(int index) {
    this.index = index;
  }

  @Override
  public final Object get() {
    switch (index) {
      case 0:
        return createLegacyComponent();
      case 1:
        return false;
      case 2:
        return createBaseModule();
      case 3:
        return new CloseableRegistry();
      case 4:
        return new SqlDatabase((char[]) null);
      case 5:
        return true;
      case 6:
        throw null;
      case 7:
        return new LogTable((char[]) null);
      case 8:
        return true;
      case 9:
        return "google";
      case 10:
        return new AccountSettings();
      case 11:
        return DefaultValues.create();
      case 12:
        return AndroidFuturesService.class;
      case 13:
        return new FuturesSettings();
      case 14:
        return "com.google.apps.tiktok.contrib.work.impl.WipeoutWorker";
      case 15:
        return new WorkerSettings();
      case 16:
        return new ExecutorSettings(null);
      case 17:
        return new ClockSettings();
      case 18:
        return new TraceSettings();
      case 19:
        // The section is closed on both paths: explicitly after success, and in the catch block
        // before rethrowing.
        TraceSection traceSection = Tracing.beginSection("provideExtensionRegistry");
        ExtensionRegistryLite create;
        try {
          create = ExtensionRegistryLite.getGeneratedRegistry();
        } catch (Throwable th) {
          try {
            traceSection.close();
          } catch (Throwable th2) {
            try {
              // addSuppressed is invoked reflectively to attach the close failure to the original
              // throwable. If reflection fails, that failure is dropped and th is still rethrown.
              Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class}).invoke(th, new Object[]{th2});
            } catch (Exception unused) {
            }
          }
          throw th;
        }
        traceSection.close();
        // The null check runs only after the section has been closed.
        FlagValueUtil.requireNonNull(create);
        return create;
      // Every index outside 0 to 19 lands here.
      default:
        return AwaitHelper.of("oauth2:https://www.googleapis.com/auth/kid.management");
    }
  }

  public static ClearcutMetricSnapshotTransmitter createClearcutTransmitter() {
    return new ClearcutMetricSnapshotTransmitter();
  }

  public static LegacyComponent createLegacyComponent() {
    return new LegacyComponentImpl();
  }

  public static BaseModule createBaseModule() {
    return new BaseModule();
  }
}
