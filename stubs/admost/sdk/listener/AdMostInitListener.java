package admost.sdk.listener;

/**
 * Stand-in for AdMost's init callback.
 */
public interface AdMostInitListener {
    void onInitCompleted();

    void onInitFailed(int error);
}
