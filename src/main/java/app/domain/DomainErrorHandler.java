/*
 * Error callback for domain probe requests: once every reserve-domain probe of a round has failed,
 * it asks host-list endpoints for new domains. The constructor takes code first and mode second,
 * and DomainManager.checkDomain passes its probe kind (2 or 3) as code and 0 as mode. In mode 0,
 * each failed probe of kind 2 or 3 counts DomainManager.failedCount down. The failure that brings
 * it to zero calls DomainManager.updateDomain for each cached host-list URL, or for two built-in
 * URLs when none are cached. Other modes hand the error to HttpCommonRequest.handleRushGiftError.
 */
package app.domain;

import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jalmezo.commonmodule.rxhttp.ErrorHandlers;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import com.jalmezo.commonmodule.util.HttpCommonRequest;

import java.util.ArrayList;

public final class DomainErrorHandler implements OnError {
   public final int mode;
    public final int code;

   public DomainErrorHandler(int code, int mode) {
       this.mode = mode;
       this.code = code;
   }

   @Override
   public final void accept(Object obj) {
       // Mode does not change the outcome here: both branches pass the value to
       // ErrorHandlers.acceptError.
       switch (mode) {
           case 0:
               ErrorHandlers.acceptError(this, obj);
               return;
           default:
               ErrorHandlers.acceptError(this, obj);
               return;
       }
   }

   @Override
   public final void onError(ErrorInfo errorInfo) {
       switch (mode) {
           case 0:
               // Example: switchToBackupDomains sets failedCount to 2, the first failed probe
               // leaves 1, and the second reaches 0, which starts the fallback below.
               if (this.code == 2 || this.code == 3) {
                   DomainManager.failedCount--;
               }
               if (DomainManager.failedCount == 0 && (this.code == 2 || this.code == 3)) {
                   // The cached list is stored as JSON under key_host_domain_online; a null or
                   // empty result falls back to the two built-in endpoints.
                   ArrayList<String> domainList = (ArrayList) GsonUtils.fromJson(SPUtils.getInstance().getString("key_host_domain_online"), new CachedDomainListType().getType());
                   if (domainList == null || domainList.size() <= 0) {
                       Log.e("ChangeDomainManager", "根据写死中间接口获取备用域名");
                       DomainManager.updateDomain("https://api.hosts-one.example/gethosts");
                       DomainManager.updateDomain("https://api.hosts-two.example/gethosts");
                       return;
                   }
                   Log.e("ChangeDomainManager", "根据本地缓存的中间接口获取备用域名");
                   for (int index = 0; index < domainList.size(); index++) {
                       DomainManager.updateDomain(domainList.get(index));
                   }
                   return;
               }
               return;
           default:
               HttpCommonRequest.handleRushGiftError(this.code, errorInfo);
               return;
       }
   }

   @Override
   public final void accept(Throwable th) {
       switch (mode) {
           case 0:
               ErrorHandlers.notifyError(this, th);
               return;
           default:
               ErrorHandlers.notifyError(this, th);
       }
   }
}
