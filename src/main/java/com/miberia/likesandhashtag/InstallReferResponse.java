package com.miberia.likesandhashtag;

/**
 * Answer of JSONCountNewUserInstall.php: how many distinct devices installed the package.
 */
public final class InstallReferResponse {
    @JsonName("InstallCount")
    private Integer installCount;

    public final Integer getInstallCount() {
        return this.installCount;
    }
}
