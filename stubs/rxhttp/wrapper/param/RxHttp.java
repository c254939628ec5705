/* A stand-in for the RxHttp library (not served): only the members the app calls, sending real requests through OkHttp. */
package rxhttp.wrapper.param;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.Request;

import rxhttp.RxHttpPlugins;

/**
 * Starts requests and adds their parameters. The library generates the static starts from the
 * app's {@code @Param} classes (postEncryptJson, postEncryptForm) and prefixes relative urls with
 * the app's default domain, DomainConfig.apiBaseUrl; this stand-in finds both by their names.
 */
@SuppressWarnings("unchecked")
public class RxHttp<P extends Param<P>, R extends RxHttp<P, R>> extends BaseRxHttp {
    private static final String DOMAIN_CONFIG = "app.config.DomainConfig";

    protected final P param;

    protected RxHttp(P param) {
        this.param = param;
    }

    public static RxHttpNoBodyParam get(String url, Object... formatArgs) {
        return new RxHttpNoBodyParam(new NoBodyParam(format(url, formatArgs), Method.GET));
    }

    public static RxHttpJsonParam postJson(String url, Object... formatArgs) {
        return new RxHttpJsonParam(new JsonParam(format(url, formatArgs), Method.POST));
    }

    public static RxHttpPostEncryptJsonParam postEncryptJson(String url, Object... formatArgs) {
        return new RxHttpPostEncryptJsonParam(
                newParam("com.jalmezo.commonmodule.rxhttp.PostEncryptJsonParam", format(url, formatArgs)));
    }

    public static RxHttpPostEncryptFormParam postEncryptForm(String url, Object... formatArgs) {
        return new RxHttpPostEncryptFormParam(
                newParam("com.jalmezo.commonmodule.rxhttp.PostEncryptFormParam", format(url, formatArgs)));
    }

    private static <T> T newParam(String className, String url) {
        try {
            return (T) Class.forName(className).getConstructor(String.class).newInstance(url);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String format(String url, Object... formatArgs) {
        return formatArgs == null || formatArgs.length == 0 ? url : String.format(url, formatArgs);
    }

    static String defaultDomain() {
        try {
            return (String) Class.forName(DOMAIN_CONFIG).getField("apiBaseUrl").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public P getParam() {
        return param;
    }

    public R add(String key, Object value) {
        param.add(key, value);
        return (R) this;
    }

    public R addHeader(String key, String value) {
        param.addHeader(key, value);
        return (R) this;
    }

    /** With false, the app's interceptor hands the response body on as it came. */
    public R setDecoderEnabled(boolean enabled) {
        param.addHeader(Param.DATA_DECRYPT, String.valueOf(enabled));
        return (R) this;
    }

    public R setAssemblyEnabled(boolean enabled) {
        param.setAssemblyEnabled(enabled);
        return (R) this;
    }

    public Request buildRequest() {
        String url = param.getUrl();
        if (!url.startsWith("http")) {
            String domain = defaultDomain();
            if (domain.endsWith("/") && url.startsWith("/")) {
                url = url.substring(1);
            } else if (!domain.endsWith("/") && !url.startsWith("/")) {
                url = "/" + url;
            }
            ((AbstractParam<?>) param).setUrl(domain + url);
        }
        RxHttpPlugins.onParamAssembly(param);
        return param.buildRequest();
    }

    @Override
    public Call newCall() {
        return RxHttpPlugins.getOkHttpClient().newCall(buildRequest());
    }

    /** Sends the request on this thread and returns the response, which the caller closes. */
    public Response execute() throws IOException {
        return newCall().execute();
    }
}
