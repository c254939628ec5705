/* A stand-in for the RxHttp library (not served): only the members the app calls, sending real requests through OkHttp. */
package rxhttp.wrapper.param;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.RequestBody;

/** Parameters sent as a url-encoded form. */
public class FormParam extends AbstractParam<FormParam> {
    private final List<String[]> bodyParam = new ArrayList<>();

    public FormParam(String url, Method method) {
        super(url, method);
    }

    @Override
    public FormParam add(String key, Object value) {
        bodyParam.add(new String[]{key, value == null ? "" : String.valueOf(value)});
        return this;
    }

    public List<String[]> getBodyParam() {
        return bodyParam;
    }

    @Override
    public RequestBody getRequestBody() {
        FormBody.Builder builder = new FormBody.Builder();
        for (String[] pair : bodyParam) {
            builder.add(pair[0], pair[1]);
        }
        return builder.build();
    }
}
