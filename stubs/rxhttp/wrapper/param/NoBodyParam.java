/* A stand-in for the RxHttp library (not served): only the members the app calls, sending real requests through OkHttp. */
package rxhttp.wrapper.param;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;

/** Parameters sent in the query of a GET or HEAD request. */
public class NoBodyParam extends AbstractParam<NoBodyParam> {
    private final List<String[]> queryParam = new ArrayList<>();

    public NoBodyParam(String url, Method method) {
        super(url, method);
    }

    @Override
    public NoBodyParam add(String key, Object value) {
        queryParam.add(new String[]{key, value == null ? null : String.valueOf(value)});
        return this;
    }

    @Override
    public HttpUrl getHttpUrl() {
        HttpUrl.Builder builder = super.getHttpUrl().newBuilder();
        for (String[] pair : queryParam) {
            builder.addQueryParameter(pair[0], pair[1]);
        }
        return builder.build();
    }

    @Override
    public RequestBody getRequestBody() {
        return null;
    }
}
