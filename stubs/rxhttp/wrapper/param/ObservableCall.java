/* A stand-in for the RxHttp library (not served): only the members the app calls, sending real requests through OkHttp. */
package rxhttp.wrapper.param;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import okhttp3.Call;
import okhttp3.Response;

import rxhttp.wrapper.CallFactory;
import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.parse.Parser;

/** Runs the request on the subscribing thread, parses the response and emits it once. */
public class ObservableCall<T> extends Observable<T> {
    private final CallFactory callFactory;
    private final Parser<T> parser;

    public ObservableCall(CallFactory callFactory, Parser<T> parser) {
        this.callFactory = callFactory;
        this.parser = parser;
    }

    private volatile Consumer<Progress> progressConsumer;
    private int lastPercent = -1;

    /** A download reports how far it has come to the consumer, on the main thread. */
    public ObservableCall<T> onMainProgress(Consumer<Progress> consumer) {
        this.progressConsumer = consumer;
        return this;
    }

    /** Called by a download's parser as bytes arrive; each new percent is posted once. */
    void reportProgress(long currentSize, long totalSize) {
        Consumer<Progress> consumer = progressConsumer;
        if (consumer == null) {
            return;
        }
        Progress progress = new Progress(currentSize, totalSize);
        if (progress.getProgress() == lastPercent) {
            return;
        }
        lastPercent = progress.getProgress();
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            try {
                consumer.accept(progress);
            } catch (Exception e) {
                RxJavaPlugins.onError(e);
            }
        });
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Call call = callFactory.newCall();
        Disposable disposable = Disposables.fromAction(call::cancel);
        observer.onSubscribe(disposable);
        T value;
        try (Response response = call.execute()) {
            value = parser.onParse(response);
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            if (disposable.isDisposed()) {
                RxJavaPlugins.onError(t);
            } else {
                observer.onError(t);
            }
            return;
        }
        if (!disposable.isDisposed()) {
            observer.onNext(value);
            observer.onComplete();
        }
    }
}
