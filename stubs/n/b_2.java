package n;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Stand-in for the image loader that the app calls as t(context).p(url).q0(imageView): it hands
 * on to Glide.
 */
public class b_2 {
    private final Context context;
    private String url;

    private b_2(Context context) {
        this.context = context;
    }

    public static b_2 t(Context context) {
        return new b_2(context);
    }

    public b_2 p(String url) {
        this.url = url;
        return this;
    }

    public void q0(ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
