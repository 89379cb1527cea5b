package sdk.base.callback;

import androidx.annotation.Nullable;

/**
 * Result of an asynchronous request, delivered on the main thread.
 */
public interface ResultCallback<T> {
    /**
     * Check success before using data: on failure data is null and msg carries the reason.
     */
    void onResult(boolean success, String msg, @Nullable T data);
}
