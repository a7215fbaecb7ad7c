/*
 * Fetches the CDN URL list from the session manager and stores a base URL, taken from the first
 * entry, on the injected ContentButler. The caller's completion callback runs after both success
 * and failure. It therefore signals only that the request ended, not that a base URL was set.
 * inject() must fill the butler field before the success handler reads it.
 */
package com.norsarel.ao.core.control.tasker.content.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class GetCdnUrlTasker extends BaseTasker {
   @Inject
   public ContentButler contentButler;

   /**
    * Throws Kotlin's uninitialized-property exception when injection has not yet set the field;
    * the null assignment after that call is never reached.
    */
   public final ContentButler getContentButler() {
      ContentButler contentButler = this.contentButler;
      if (contentButler == null) {
         Intrinsics.throwUninitializedPropertyAccessException("contentButler");
         contentButler = null;
      }

      return contentButler;
   }

   protected void inject() {
      EngageDaggerManager.getInjector().inject(this);
   }

   public final void getCdnUrl(final Function0 onCompletion) {
      Intrinsics.checkNotNullParameter(onCompletion, "onCompletion");
      this.engageApiDirector.getSessionManager().getCdnUrls(new BaseTasker.EngageCallbackHandler<List<? extends String>>("GET IMAGE URLS") {
         public boolean onFailure(int statusCode, String errorCode, String errorMessage) {
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
            // A failure still completes the caller and leaves the stored base URL untouched.
            onCompletion.invoke();
            return false;
         }

         public void onSuccess(int statusCode, List urls) {
            String cdnBaseUrl = null;
            boolean hasUrls;
            if (urls != null) {
               if (!urls.isEmpty()) {
                  hasUrls = true;
               } else {
                  hasUrls = false;
               }
            } else {
               hasUrls = false;
            }

            // A null or empty list skips the butler call entirely, so whatever base URL it already
            // held stays in place.
            if (hasUrls) {
               String url = (String) urls.get(0);
               // The base URL is the part of the first URL before its last slash
               Integer endIndex = url != null ? url.lastIndexOf("/") : null;
               if (endIndex != null) {
                  // The substring stops before the last slash, so the slash itself is dropped; for
                  // example "a/b/c.png" gives "a/b".
                  String baseUrl = url.substring(0, endIndex);
                  Intrinsics.checkNotNullExpressionValue(baseUrl, "this as java.lang.String…ing(startIndex, endIndex)");
                  cdnBaseUrl = baseUrl;
               }

               // A null first entry leaves cdnBaseUrl null, and that null is still handed to the
               // butler.
               GetCdnUrlTasker.this.getContentButler().setCdnBaseUrl(cdnBaseUrl);
            }

            onCompletion.invoke();
         }
      });
   }
}
