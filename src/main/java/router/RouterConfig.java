package router;

import android.content.Context;
import android.os.Handler;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.service.InterceptorService;
import com.alibaba.android.arouter.facade.template.ILogger;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.thread.DefaultPoolExecutor;
import com.alibaba.android.arouter.utils.DefaultLogger;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * The router's state, set by RouterCore.init: its logger, executor, application context, main
 * handler and interceptor service. navigate ends a route that has passed the interceptors.
 */
public final class RouterConfig {
    public static ILogger logger = new DefaultLogger("ARouter::");
    public static ThreadPoolExecutor executor = DefaultPoolExecutor.getInstance();
    public static Context context;
    public static volatile boolean initialized = false;
    public static Handler mainHandler;
    public static InterceptorService interceptorService;

    private static volatile RouterConfig instance;

    private RouterConfig() {
    }

    public static RouterConfig getInstance() {
        if (instance == null) {
            synchronized (RouterConfig.class) {
                if (instance == null) {
                    instance = new RouterConfig();
                }
            }
        }
        return instance;
    }

    /** Opens the postcard's target (page, fragment or service) through the library's launcher. */
    public Object navigate(Postcard postcard, int requestCode, NavigationCallback callback) {
        return ARouter.getInstance().navigation(postcard.getContext() != null ? postcard.getContext() : context,
                postcard.greenChannel(), requestCode, callback);
    }
}
