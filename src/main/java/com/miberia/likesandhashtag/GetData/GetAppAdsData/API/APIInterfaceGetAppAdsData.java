/*
 * Declares the remote call that fetches an app's ad data by its package name and returns an
 * ApiCall yielding AppAdsData.
 */
package com.miberia.likesandhashtag.GetData.GetAppAdsData.API;

import com.miberia.likesandhashtag.ApiCall;
import com.miberia.likesandhashtag.AppAdsData;
import com.miberia.likesandhashtag.JsonHeaders;
import com.miberia.likesandhashtag.Post;
import com.miberia.likesandhashtag.Query;

public interface APIInterfaceGetAppAdsData {

   @Post("JSONGetAppAdsData.php")
   @JsonHeaders
   ApiCall<AppAdsData> getdata(@Query("packagename") String packagename);
}
