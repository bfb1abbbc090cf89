/*
 * Builds a fresh Retrofit on every call, with Gson for bodies and callbacks posted to the main
 * looper through a Handler. Retrofit requires the base URL to end in a slash.
 */
package fast.free.unblock.secure.vpn.network;

import android.os.Handler;
import android.os.Looper;

import fast.free.unblock.secure.vpn.utils.Constants;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the backend at Constants.baseURL, which remote config sets before the first call.
 * Its callbacks run on the main thread, where the callers touch their views.
 */
public class APIClient {

    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(Constants.baseURL)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
