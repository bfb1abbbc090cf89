package h4;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the backend at i4.b_2.a, which remote config sets before the first call. Its
 * callbacks run on the main thread, where the callers touch their views.
 */
public class a {

    public static Retrofit a() {
        return new Retrofit.Builder()
                .baseUrl(i4.b_2.a)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
