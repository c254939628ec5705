package app.videocache;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.text.TextUtils;
import android.view.Surface;

import com.danikula.videocache.HttpProxyCacheServer;
import com.jalmezo.commonmodule.base.BaseApplication;

import app.tasks.PreloadTask;
import app.util.billing.AppHelper;
import org.mp4parser.aspectj.lang.JoinPoint;
import org.mp4parser.aspectj.lang.Signature;
import org.mp4parser.aspectj.lang.reflect.SourceLocation;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
* 多用途合并类，mode 决定各字段的含义：
* mode 0: 视频预加载（HttpProxyCacheServer）
* mode 1: 持有单个对象
* mode 2: EGL 环境
* mode 4: SharedPreferences
* mode 6: AspectJ 连接点信息
* int 构造且 mode 不为 5: PreloadTask 串行队列
*/
public final class ProxyCacheResources implements JoinPoint {
    public static ProxyCacheResources instance;
    public final int mode;
    public Object extra;
    public Object handle;
    public Object holder;
    public Object store;

    public ProxyCacheResources(int mode) {
        this.mode = mode;
        if (mode != 5) {
            store = new ArrayDeque<PreloadTask>();
            extra = null;
            handle = new LinkedBlockingQueue();
            holder = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, (LinkedBlockingQueue) handle);
            return;
        }
    }

    public static void checkEglError() {
        int hasEGLError = 0;
        while (EGL14.eglGetError() != EGL14.EGL_SUCCESS) {
            hasEGLError = 1;
        }
        if (hasEGLError != 0) {
            throw new RuntimeException("EGL error encountered (see log)");
        }
    }

    public static ProxyCacheResources getInstance(Application application) {
        if (instance == null) {
            synchronized (ProxyCacheResources.class) {
                if (instance == null) {
                    instance = new ProxyCacheResources(application.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public void next() {
        extra = (PreloadTask) ((ArrayDeque) store).poll();
        if (extra != null) {
            ((PreloadTask) extra).executeOnExecutor((ThreadPoolExecutor) holder);
        }
    }

    /** Mode 0: the URLs whose preload has been started. */
    public Set<String> getPreloadUrls() {
        return (Set<String>) store;
    }

    public void startPreload(String url) {
        ((Set<String>) store).add(url);
        ActionConsumer preloadWorker = new ActionConsumer();
        preloadWorker.url = url;
        preloadWorker.preloadSize = 50;
        preloadWorker.proxyServer = (HttpProxyCacheServer) extra;
        ((LinkedHashMap<String, ActionConsumer>) holder).put(url, preloadWorker);
        preloadWorker.callback = new AppHelper(this, preloadWorker);
        if (!preloadWorker.started) {
            preloadWorker.started = true;
            ((ExecutorService) handle).submit(preloadWorker);
        }
    }

    public void enqueueTask(PreloadTask preloadTask) {
        preloadTask.queue = this;
        ((ArrayDeque) store).add(preloadTask);
        if (((PreloadTask) extra) == null) {
            next();
        }
    }

    public boolean isDuplicateUrl(String str) {
        if (((String) holder) == null) {
            holder = str;
            return false;
        } else if (str.equals((String) holder)) {
            return true;
        } else {
            if (((String) store) == null) {
                store = str;
                return false;
            } else if (str.equals((String) store)) {
                return true;
            } else {
                if (((HashSet) extra) == null) {
                    extra = new HashSet(16);
                    ((HashSet<String>) extra).add((String) holder);
                    ((HashSet<String>) extra).add((String) store);
                }
                return !((HashSet) extra).add(str);
            }
        }
    }

    public void releaseEgl() {
        if (EGL14.eglGetCurrentContext().equals((EGLContext) holder)) {
            EGL14.eglMakeCurrent((EGLDisplay) handle, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        }
        EGL14.eglDestroySurface((EGLDisplay) handle, (EGLSurface) store);
        EGL14.eglDestroyContext((EGLDisplay) handle, (EGLContext) holder);
        ((Surface) extra).release();
        handle = null;
        holder = null;
        store = null;
        extra = null;
    }

    public void clearPending() {
        ((Set) store).clear();
        LinkedHashMap<String, ActionConsumer> clone = new LinkedHashMap((LinkedHashMap) holder);
        ((LinkedHashMap) holder).clear();
        for (ActionConsumer preloadWorker : clone.values()) {
            if (preloadWorker.started) {
                preloadWorker.cancelled = true;
            }
        }
    }

    @Override
    public String toString() {
        switch (mode) {
            case 6:
                JoinPoint.StaticPart invocationTask = (JoinPoint.StaticPart) extra;
                return invocationTask.toString();
            default:
                return super.toString();
        }
    }

    public ProxyCacheResources(Object obj) {
        mode = 1;
        handle = obj;
    }

    // region initEGL
    public ProxyCacheResources(Surface surface) {
        int[] version;
        mode = 2;
        if (surface != null) {
            extra = surface;
            handle = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
            if (((EGLDisplay) handle) != EGL14.EGL_NO_DISPLAY) {
                version = new int[2];
                if (EGL14.eglInitialize((EGLDisplay) handle, version, 0, version, 1)) {
                    EGLConfig[] eglConfigArr = new EGLConfig[1];
                    version = new int[1];
                    // 12610: EGL_RECORDABLE_ANDROID
                    if (EGL14.eglChooseConfig((EGLDisplay) handle, new int[]{EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, 12610, 1, EGL14.EGL_NONE}, 0, eglConfigArr, 0, 1, version, 0)) {
                        holder = EGL14.eglCreateContext((EGLDisplay) handle, eglConfigArr[0], EGL14.EGL_NO_CONTEXT, new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
                        checkEglError();
                        if (((EGLContext) holder) != null) {
                            store = EGL14.eglCreateWindowSurface((EGLDisplay) handle, eglConfigArr[0], (Surface) extra, new int[]{EGL14.EGL_NONE}, 0);
                            checkEglError();
                            if (((EGLSurface) store) == null) {
                                throw new RuntimeException("surface was null");
                            }
                            return;
                        }
                        throw new RuntimeException("null context");
                    }
                    throw new RuntimeException("unable to find RGB888+recordable ES2 EGL config");
                }
                handle = null;
                throw new RuntimeException("unable to initialize EGL14");
            }
            throw new RuntimeException("unable to get EGL14 display");
        }
        throw new NullPointerException();
    }
    // endregion

    // region init
    public ProxyCacheResources(Context context, String name) {
        this.mode = 4;
        this.holder = "zdr_conf";
        this.handle = context;
        if (!TextUtils.isEmpty(name)) {
            this.holder = name;
        }

        if (this.handle == null) {
            this.handle = BaseApplication.instance;
        }

        this.store = ((Context)this.handle).getSharedPreferences((String)this.holder, 0);
        this.extra = ((SharedPreferences)this.store).edit();
    }

    public ProxyCacheResources(Context context) {
        mode = 0;
        handle = Executors.newScheduledThreadPool(5);
        holder = new LinkedHashMap();
        store = new HashSet();
        extra = ProxyCacheProvider.getProxy(context);
    }

    public ProxyCacheResources(JoinPoint.StaticPart source, Object thisObject, Object target, Object[] args) {
        this.mode = 6;
        this.extra = source;
        this.handle = thisObject;
        this.holder = target;
        this.store = args;
    }
    // endregion
    // region JoinPoint (mode 6): the static part, this, the target and the arguments of a woven call

    @Override
    public String toShortString() {
        return ((JoinPoint.StaticPart) extra).toShortString();
    }

    @Override
    public String toLongString() {
        return ((JoinPoint.StaticPart) extra).toLongString();
    }

    @Override
    public Object getThis() {
        return handle;
    }

    @Override
    public Object getTarget() {
        return holder;
    }

    @Override
    public Object[] getArgs() {
        return (Object[]) store;
    }

    @Override
    public Signature getSignature() {
        return ((JoinPoint.StaticPart) extra).getSignature();
    }

    @Override
    public SourceLocation getSourceLocation() {
        return ((JoinPoint.StaticPart) extra).getSourceLocation();
    }

    @Override
    public String getKind() {
        return ((JoinPoint.StaticPart) extra).getKind();
    }

    @Override
    public JoinPoint.StaticPart getStaticPart() {
        return (JoinPoint.StaticPart) extra;
    }
    // endregion
}
