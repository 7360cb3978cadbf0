/*
 * Declares the remote call that fetches the app's URL data by its package name and returns an
 * ApiCall yielding AppAdsBaseUrlData.
 */
package com.miberia.likesandhashtag.GetData.AppAdsURL.API;

import com.miberia.likesandhashtag.ApiCall;
import com.miberia.likesandhashtag.AppAdsBaseUrlData;
import com.miberia.likesandhashtag.JsonHeaders;
import com.miberia.likesandhashtag.Post;
import com.miberia.likesandhashtag.Query;

public interface APIInterfaceAppAdsBaseURLData {

   @Post("JSONGetAppURLs.php")
   @JsonHeaders
   ApiCall<AppAdsBaseUrlData> getdata(@Query("packagename") String packagename);
}
