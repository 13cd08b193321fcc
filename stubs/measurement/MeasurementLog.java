package measurement;

/**
 * Stand-in for the measurement SDK's log: one channel per level and origin.
 */
public final class MeasurementLog {
    public final LogChannel error = new LogChannel(6);
    public final LogChannel serviceError = new LogChannel(6);
    public final LogChannel unreportedError = new LogChannel(6);
    public final LogChannel warning = new LogChannel(5);
    public final LogChannel serviceWarning = new LogChannel(5);
    public final LogChannel unreportedWarning = new LogChannel(5);
    public final LogChannel info = new LogChannel(4);
    public final LogChannel debug = new LogChannel(3);
    public final LogChannel verbose = new LogChannel(2);
}
