/* A stand-in for the RxHttp library (not served): only the members the app calls, sending real requests through OkHttp. */
package rxhttp.wrapper.param;

/** The request of the app's {@code @Param(methodName = "postEncryptForm")} class. */
public class RxHttpPostEncryptFormParam extends RxHttpFormParam {
    public RxHttpPostEncryptFormParam(FormParam param) {
        super(param);
    }
}
