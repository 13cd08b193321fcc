package app.exceptions;

import checks.Preconditions;
import platform.SuppressorBase;

public class ThrowableSuppressor extends SuppressorBase {
    @Override
    public final void suppress(Throwable cause, Throwable exception) {
        Preconditions.checkNotNull(cause, "cause");
        Preconditions.checkNotNull(exception, "exception");
        // addSuppressed is used unless the SDK version is known to be below 19
        if (!((SdkVersionInfo.sdkVersion == null || SdkVersionInfo.sdkVersion.intValue() >= 19) ? true : false)) {
            super.suppress(cause, exception);
        } else {
            cause.addSuppressed(exception);
        }
    }
}
