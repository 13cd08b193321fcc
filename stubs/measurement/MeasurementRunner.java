package measurement;

/**
 * Stand-in for the measurement SDK's runner: holds the service whose log it writes to.
 */
public final class MeasurementRunner {
    public MeasurementService service = new MeasurementService();
}
