/*
 * Declares the remote call that fetches location data, returning a LocationResponse. Unlike the
 * other interfaces here, it sends the package name under the key apppackagename.
 */
package com.miberia.likesandhashtag.GetData.GetLocation.API;

import com.miberia.likesandhashtag.ApiCall;
import com.miberia.likesandhashtag.JsonHeaders;
import com.miberia.likesandhashtag.LocationResponse;
import com.miberia.likesandhashtag.Post;
import com.miberia.likesandhashtag.Query;

public interface APIInterfaceGetLocationData {

   @Post("JSONGetLocation.php")
   @JsonHeaders
   ApiCall<LocationResponse> getdata(@Query("apppackagename") String apppackagename);
}
