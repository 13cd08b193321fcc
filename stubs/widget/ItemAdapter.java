package widget;

/**
 * Stand-in for the library adapter a kind-8 TaskHandler is built around.
 */
public class ItemAdapter {
}
