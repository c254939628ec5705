/* A stand-in for the RxHttp library (not served): only the members the app calls, sending real requests through OkHttp. */
package rxhttp.wrapper.param;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.ResponseBody;

import rxhttp.wrapper.CallFactory;
import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.parse.Parser;
import rxhttp.wrapper.parse.SimpleParser;

/**
 * The terminal calls of a request. The library generates wrap{Name}Parser from the app's
 * {@code @Parser} classes; this stand-in finds the one the app declares by its name.
 */
public abstract class BaseRxHttp implements CallFactory {
    private static final String RESPONSE_PARSER = "com.jalmezo.commonmodule.rxhttp.ResponseParser";

    @SuppressWarnings("unchecked")
    public static <T> Parser<T> wrapResponseParser(Type type) {
        try {
            return (Parser<T>) Class.forName(RESPONSE_PARSER).getConstructor(Type.class).newInstance(type);
        } catch (ReflectiveOperationException e) {
            // If the app's ResponseParser class or its Type constructor cannot be found or called,
            // this stub fails only when the request is built, with an IllegalStateException
            // wrapping the reflection error. The library's generated code calls that constructor
            // directly, so the same problem would stop the build instead.
            throw new IllegalStateException(e);
        }
    }

    public <T> ObservableCall<T> toObservable(Parser<T> parser) {
        return new ObservableCall<>(this, parser);
    }

    public <T> ObservableCall<T> toObservable(Type type) {
        return toObservable(new SimpleParser<T>(type));
    }

    public ObservableCall<String> toObservableString() {
        return toObservable(String.class);
    }

    public <T> ObservableCall<T> toObservableResponse(Class<T> type) {
        return toObservable(BaseRxHttp.<T>wrapResponseParser(type));
    }

    public <T> ObservableCall<T> toObservableResponse(Type type) {
        return toObservable(BaseRxHttp.<T>wrapResponseParser(type));
    }

    public <T> ObservableCall<List<T>> toObservableResponseList(Class<T> type) {
        return toObservable(BaseRxHttp.<List<T>>wrapResponseParser(ParameterizedTypeImpl.get(List.class, type)));
    }

    /** Writes the body to the file at path and emits the path. */
    public ObservableCall<String> toDownloadObservable(String path) {
        final ObservableCall<?>[] self = new ObservableCall<?>[1];
        ObservableCall<String> call = toObservable(response -> {
            ResponseBody body = response.body();
            if (body == null || !response.isSuccessful()) {
                throw new HttpStatusCodeException(response);
            }
            File file = new File(path);
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long total = body.contentLength();
                long current = 0;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    current += n;
                    self[0].reportProgress(current, total);
                }
            }
            return path;
        });
        self[0] = call;
        return call;
    }
}
