package com.jalmezo.dorvono;

import android.content.pm.PackageInfo;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The app's Application as Robolectric, its host, creates it (Robolectric takes this Test-named
 * subclass of the manifest's application). On a device ARouter finds its route tables by listing
 * the classes of the APK's dex files; the host has no dex, so this lists the same package on the
 * class path and hands the list to ARouter the way ARouter keeps it between starts, before the
 * app starts.
 */
public class TestMainApplication extends MainApplication {
    private static final String ROUTES = "com.alibaba.android.arouter.routes";

    @Override
    public void onCreate() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", routeTables())
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
        } catch (Exception e) {
            throw new IllegalStateException("route tables", e);
        }
        super.onCreate();
        // The router starts once a process and keeps that process's application; the host makes a
        // new application for each test in one process, so the router is handed the new one.
        try {
            for (String type : new String[]{"com.alibaba.android.arouter.launcher._ARouter",
                    "com.alibaba.android.arouter.core.LogisticsCenter"}) {
                java.lang.reflect.Field context = Class.forName(type).getDeclaredField("mContext");
                context.setAccessible(true);
                context.set(null, this);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("router context", e);
        }
        router.RouterConfig.context = this;
    }

    private static Set<String> routeTables() throws Exception {
        Set<String> names = new HashSet<>();
        String dir = ROUTES.replace('.', '/');
        Enumeration<URL> places = TestMainApplication.class.getClassLoader().getResources(dir);
        while (places.hasMoreElements()) {
            URL place = places.nextElement();
            if ("jar".equals(place.getProtocol())) {
                JarFile jar = ((JarURLConnection) place.openConnection()).getJarFile();
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    String name = e.nextElement().getName();
                    if (name.startsWith(dir + "/") && name.endsWith(".class") && name.indexOf('/', dir.length() + 1) < 0) {
                        names.add(name.substring(0, name.length() - 6).replace('/', '.'));
                    }
                }
            } else {
                for (String file : new File(place.toURI()).list()) {
                    if (file.endsWith(".class")) {
                        names.add(ROUTES + "." + file.substring(0, file.length() - 6));
                    }
                }
            }
        }
        return names;
    }
}
