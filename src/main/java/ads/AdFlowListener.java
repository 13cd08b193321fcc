package ads;

/**
 * Continues the splash flow once the settings are checked: UpdateChecker's listener.
 */
public interface AdFlowListener {
}
