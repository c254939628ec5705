/* A stand-in for the RxHttp library (not served): only the members the app calls, sending real requests through OkHttp. */
package rxhttp.wrapper.param;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

/** The url, method and headers of a request; subclasses hold the parameters. */
@SuppressWarnings("unchecked")
public abstract class AbstractParam<P extends Param<P>> implements Param<P> {
    private String url;
    private final Method method;
    private final Headers.Builder headers = new Headers.Builder();
    private boolean assemblyEnabled = true;

    public AbstractParam(String url, Method method) {
        this.url = url;
        this.method = method;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public Method getMethod() {
        return method;
    }

    @Override
    public P addHeader(String key, String value) {
        headers.set(key, value);
        return (P) this;
    }

    @Override
    public P setAssemblyEnabled(boolean enabled) {
        assemblyEnabled = enabled;
        return (P) this;
    }

    @Override
    public boolean isAssemblyEnabled() {
        return assemblyEnabled;
    }

    public HttpUrl getHttpUrl() {
        return HttpUrl.get(url);
    }

    /** The body of a POST, PUT, PATCH or DELETE request; null for the others. */
    public abstract RequestBody getRequestBody();

    @Override
    public Request buildRequest() {
        return new Request.Builder()
                .url(getHttpUrl())
                .headers(headers.build())
                .method(method.name(), method.hasBody() ? getRequestBody() : null)
                .build();
    }
}
