package g4;

/**
 * Listener for a tap on a row of the server list.
 */
public interface b_2 {
    void clickedItem(int position);
}
