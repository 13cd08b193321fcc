package measurement;

/**
 * Stand-in for the measurement SDK's service: owns the log.
 */
public final class MeasurementService {
    public MeasurementLog log = new MeasurementLog();

    public static void checkInitialized(MeasurementLog log) {
        if (log == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
