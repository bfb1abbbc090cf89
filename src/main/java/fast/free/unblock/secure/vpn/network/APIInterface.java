/*
 * Declares the GET of servers.json, whose JSON array Gson turns into a list of Server.
 */
package fast.free.unblock.secure.vpn.network;

import fast.free.unblock.secure.vpn.model.Server;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The backend's API, relative to Constants.baseURL.
 */
public interface APIInterface {

    @GET("servers.json")
    Call<ArrayList<Server>> getServerList();
}
