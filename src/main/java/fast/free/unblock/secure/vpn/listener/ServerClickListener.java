/*
 * Callback that receives the adapter position of a tapped server row.
 */
package fast.free.unblock.secure.vpn.listener;

/**
 * Listener for a tap on a row of the server list.
 */
public interface ServerClickListener {
    void clickedItem(int position);
}
