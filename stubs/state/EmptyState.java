package state;

/**
 * Stand-in for the library's empty saved state: SavedState with no parent state.
 */
public final class EmptyState extends SavedState {
}
