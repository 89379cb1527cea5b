package sdk.base.common.utils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs work on a background thread and hands each emitted value to the main thread.
 */
public class AsyncTaskUtils {

    public interface TaskCallback<T> extends Consumer<T> {
        /**
         * Runs on an io thread; values passed to emitter.onNext arrive in accept.
         */
        void doInBackground(ObservableEmitter<T> emitter);

        /**
         * Runs on the main thread. A null value, or an exception thrown in doInBackground, arrives
         * here as null.
         */
        @Override
        void accept(T t);
    }

    public static <T> void execute(TaskCallback<T> callback) {
        // The subscription is not kept, so the work cannot be cancelled and runs to the end even
        // after the caller leaves.
        Observable.create(callback::doInBackground)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback, throwable -> {
                    // An error ends the stream, and accept then gets null once, so callers must
                    // treat null as failure.
                    throwable.printStackTrace();
                    callback.accept(null);
                });
    }
}
