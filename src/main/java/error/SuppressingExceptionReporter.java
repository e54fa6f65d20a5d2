/*
 * Attaches one throwable to another as suppressed. It calls Throwable.addSuppressed directly when
 * the runtime SDK level is 19 or above, or unknown. Otherwise it defers to the inherited Kotlin
 * fallback. The SDK level is read once, by reflection, when the nested holder class initializes.
 */
package error;

import kotlin.internal.PlatformImplementations;

import kotlin.jvm.internal.Intrinsics;

public class SuppressingExceptionReporter extends PlatformImplementations {
  @Override
  public final void addSuppressed(Throwable cause, Throwable exception) {
    boolean supported;
    Intrinsics.checkNotNullParameter(cause, "cause");
    Intrinsics.checkNotNullParameter(exception, "exception");
    Integer sdkInt = SdkIntHolder.sdkInt;
    boolean useNative = true;
    // An unknown level, such as off Android or a non-positive value, is treated as supporting the
    // native call.
    if (sdkInt == null) {
      supported = true;
    } else if (sdkInt.intValue() < 19) {
      supported = false;
    } else {
      supported = true;
    }
    if (!supported) {
      useNative = false;
    }
    if (useNative) {
      cause.addSuppressed(exception);
    } else {
      super.addSuppressed(cause, exception);
    }
  }

  public static final class SdkIntHolder {
    public static final Integer sdkInt;

    // Reads Build.VERSION.SDK_INT reflectively; null when unavailable or not positive.
    static {
      Integer version;
      try {
        Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
        if (obj instanceof Integer) {
          version = (Integer) obj;
        } else {
          version = null;
        }
      } catch (Throwable e) {
        version = null;
      }
      sdkInt = version != null && version.intValue() > 0 ? version : null;
    }
  }
}
