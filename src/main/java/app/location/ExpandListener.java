package app.location;

/**
 * Told when a view expands or collapses.
 */
public interface ExpandListener {

    /**
     * @param isExpanded the new expanded state
     */
    void onExpandChanged(boolean isExpanded);
}
