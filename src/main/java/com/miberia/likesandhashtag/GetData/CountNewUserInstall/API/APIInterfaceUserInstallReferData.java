/*
 * Declares the remote call that reports a new install with the package name and install referrer
 * data, returning an InstallReferResponse.
 */
package com.miberia.likesandhashtag.GetData.CountNewUserInstall.API;

import com.miberia.likesandhashtag.ApiCall;
import com.miberia.likesandhashtag.InstallReferResponse;
import com.miberia.likesandhashtag.JsonHeaders;
import com.miberia.likesandhashtag.Post;
import com.miberia.likesandhashtag.Query;

public interface APIInterfaceUserInstallReferData {

   /**
    * The Reg_id argument is sent under the query key deviceid, not under its Java name.
    */
   @Post("JSONCountNewUserInstall.php")
   @JsonHeaders
   ApiCall<InstallReferResponse> getdata(@Query("packagename") String packagename, @Query("installreferdata") String installreferdata, @Query("deviceid") String Reg_id);

}
