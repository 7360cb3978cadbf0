package com.miberia.likesandhashtag;

import java.util.List;

/**
 * Answer of JSONGetAppAdsData.php: the package's ads items.
 */
public final class AppAdsData {
    @JsonName("data")
    private List<AdsItem> data;

    public final List<AdsItem> getData() {
        return this.data;
    }
}
