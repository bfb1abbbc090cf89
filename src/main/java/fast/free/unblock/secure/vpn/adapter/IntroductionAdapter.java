/*
 * Shows a fixed set of three introduction pages, each with its own static layout and nothing bound
 * to it. getItemViewType turns a position into a view type one higher, and onCreateViewHolder
 * picks the layout from that type, so position 0 gets item_into_one, 1 gets item_into_two and 2
 * falls to the last branch.
 */
package fast.free.unblock.secure.vpn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import fast.free.unblock.secure.vpn.R;

public class IntroductionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context mContext;
    /**
     * Item count read by getItemCount; any value above 3 makes the extra positions reuse the last
     * layout, because their view types also reach the else branch.
     */
    public int size = 3;

    public IntroductionAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemCount() {
        return size;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view;
        if (viewType == 1) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_into_one, parent, false);

        } else if (viewType == 2) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_into_two, parent, false);
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_into_there, parent, false);

        }

        return new MyViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        return position + 1;
    }


    /**
     * Left empty because every page layout is static content with nothing to fill per position.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

}
