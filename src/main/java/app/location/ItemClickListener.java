/*
 * Receives the adapter position of a row that was clicked.
 */
package app.location;

public interface ItemClickListener {
    void onItemClick(int position);
}
