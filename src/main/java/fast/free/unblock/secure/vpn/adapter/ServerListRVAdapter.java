/*
 * Shows the server picker list with ads mixed in. The constructor inserts empty Server
 * placeholders into the list so that every fourth row is an ad, and getItemViewType picks ad rows
 * by position alone. onBindViewHolder either fills a server card or loads a native ad into the ad
 * row's container. Tapping a server saves it as JSON through AppPreferences, asks IronSource to
 * show or preload an interstitial, and finishes the hosting Activity with RESULT_OK.
 */
package fast.free.unblock.secure.vpn.adapter;

import admost.sdk.AdMostView;
import admost.sdk.listener.AdMostViewListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.ironsource.mediationsdk.IronSource;

import fast.free.unblock.secure.vpn.R;
import fast.free.unblock.secure.vpn.listener.ServerClickListener;
import fast.free.unblock.secure.vpn.model.Server;
import fast.free.unblock.secure.vpn.utils.AppPreferences;
import fast.free.unblock.secure.vpn.utils.Constants;

import java.util.ArrayList;

/**
 * Lists servers with a native ad row in every fourth slot. The context must be an Activity that
 * implements ServerClickListener, or the casts throw ClassCastException.
 */
public class ServerListRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<Server> serverLists;
    public String TAG = ServerListRVAdapter.class.getSimpleName() + " --> ";
    private Context mContext;
    private ServerClickListener listener;

    public ServerListRVAdapter(ArrayList<Server> serverLists, Context context) {
        // Keeps the caller's list itself rather than a copy, so the placeholders inserted below
        // also appear in the caller's list.
        this.serverLists = serverLists;
        mContext = context;
        listener = (ServerClickListener) context;
        // Insert an ad placeholder at every fourth position
        for (int i = 1; i <= this.serverLists.size(); i++) {
            // The loop bound rereads size, so each insert extends the walk: with 7 servers, i = 4
            // inserts at index 3 (size 8), i = 8 inserts at index 7 (size 9), and the loop stops
            // after i = 9, leaving placeholders at positions 3 and 7.
            if (i % 4 == 0) {
                serverLists.add(i - 1, new Server());
            }
        }


    }

    @Override
    public int getItemCount() {
        return serverLists.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with the constructor's insertion rule: position 3 gives 4 % 4 == 0 and is an
        // ad, the same index the constructor filled with an empty Server.
        if ((position + 1) % 4 == 0) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {


        if (getItemViewType(position) == 0) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            myViewHolder.serverCountry.setText(serverLists.get(position).getCountryName());
            Glide.with(mContext)
                    .load(Constants.baseURL + Constants.FLAGS_PATH + serverLists.get(position).getFlagName())
                    .into(myViewHolder.serverIcon);
            myViewHolder.serverItemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Saves the tapped server as JSON through AppPreferences before the Activity
                    // finishes, so the choice is persisted rather than passed in the result
                    // Intent.
                    String json = new Gson().toJson(serverLists.get(position));
                    AppPreferences.setServer(mContext, json);
                    // Only asks IronSource to show or preload an ad; the Activity finishes right
                    // after without waiting for any ad to close.
                    showInterstitial();


                    // The result Intent carries no extras; RESULT_OK alone tells the caller a
                    // server was picked.
                    Intent returnIntent = new Intent();
                    ((Activity) mContext).setResult(Activity.RESULT_OK, returnIntent);
                    ((Activity) mContext).finish();
                }
            });
        } else {
            AdViewHolder myViewHolder = (AdViewHolder) holder;
            // Creates and loads a new AdMostView on every bind of an ad row, so an ad row that
            // scrolls back into view requests another ad.
            new AdMostView((Activity) mContext, Constants.ADMOST_NATIVE_ZONE_ID, new AdMostViewListener() {
                @Override
                public void onReady(String placementName, int placementIndex, View view) {
                    myViewHolder.ll_comman_native.removeAllViews();
                    // Detaches the ad view from any earlier parent, since Android's addView throws
                    // IllegalStateException for a child that already has a parent.
                    if (view.getParent() != null && view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) view.getParent()).removeAllViews();
                    }
                    myViewHolder.ll_comman_native.addView(view);
                }

                // A failed load leaves the container as it was, empty or holding the ad from an
                // earlier bind of this holder.
                @Override
                public void onFail(int error) {
                }

                @Override
                public void onClick(String placementName) {

                }
            }, null).load();
        }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 1 comes from getItemViewType for every fourth row and gets the native ad
        // container; every other row gets the server card.
        if (viewType == 1) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_native_layout_item, parent, false);
            return new AdViewHolder(view);
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.iem_server, parent, false);
        return new MyViewHolder(view);
    }

    public void showInterstitial() {

        // When no interstitial is ready this call shows nothing and only starts a load, so a later
        // tap may find one ready.
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial();
        } else {
            IronSource.loadInterstitial();
        }

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CardView serverItemLayout;
        public ShapeableImageView serverIcon;
        public TextView serverCountry;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            serverItemLayout = itemView.findViewById(R.id.serverItemLayout);
            serverIcon = itemView.findViewById(R.id.serverIcon);
            serverCountry = itemView.findViewById(R.id.serverCountry);
        }
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout ll_comman_native;

        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
            ll_comman_native = itemView.findViewById(R.id.ll_comman_native);

        }
    }

}
