/*
 * Lists the app's router interceptors keyed by priority. AppLinkInterceptor, at priority 8, is the
 * only entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.jalmezo.dorvono.interceptor.AppLinkInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(8, AppLinkInterceptor.class);
  }
}
