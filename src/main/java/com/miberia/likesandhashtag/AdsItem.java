/*
 * Holds a remote ad and app configuration record as private fields, each tagged with @JsonName
 * carrying its exact key string, so key casing such as URL, ID, FB or MGL differs from the Java
 * field name. Nothing in this class assigns a field; there is no constructor, setter or
 * initializer, so every value comes from outside the class. Seven getters expose a small subset,
 * and the other fields have no accessor here. Every field is a String or a boxed type, so any of
 * them can be null.
 */
package com.miberia.likesandhashtag;

public final class AdsItem {
    /**
     * Type and status values are Strings even where a flag might be expected; the only Boolean
     * field in the class is unityShowTestAds.
     */
    @JsonName("AdsType")
    private String adsType;

    @JsonName("ChangeNativeAdsButton")
    private String changeNativeAdsButton;

    /**
     * One OnFailedLoadAds string for each of Unity, StartApp, Admob, AdManager and FB, kept apart
     * from each network's status fields further down.
     */
    @JsonName("UnityOnFailedLoadAds")
    private String unityOnFailedLoadAds;

    @JsonName("StartAppOnFailedLoadAds")
    private String startAppOnFailedLoadAds;

    @JsonName("AdmobOnFailedLoadAds")
    private String admobOnFailedLoadAds;

    @JsonName("AdManagerOnFailedLoadAds")
    private String adManagerOnFailedLoadAds;

    @JsonName("FBOnFailedLoadAds")
    private String fbOnFailedLoadAds;

    @JsonName("AppUpdateRedirectURL")
    private String appUpdateRedirectUrl;

    /**
     * appVersion is an Integer, unlike the String URL beside it, and getAppVersion returns it
     * boxed; unboxing a null value to int throws NullPointerException.
     */
    @JsonName("AppVersion")
    private Integer appVersion;

    /**
     * Separate type strings for the banner, interstitial and native formats, in addition to the
     * single adsType above.
     */
    @JsonName("AdsTypeBanner")
    private String adsTypeBanner;

    @JsonName("AdsTypeInterstitial")
    private String adsTypeInterstitial;

    @JsonName("AdsTypeNative")
    private String adsTypeNative;

    @JsonName("Token")
    private String token;

    @JsonName("AppStatus")
    private String appStatus;

    @JsonName("OtherData")
    private String otherData;

    @JsonName("PrivacyPolicyURL")
    private String privacyPolicyUrl;

    @JsonName("VPNDataURL")
    private String vpnDataUrl;

    @JsonName("VPNStatus")
    private String vpnStatus;

    /**
     * The Unity block holds status strings, the Boolean test-ads flag and an Integer delay/show
     * click pair; the same Integer pair recurs for Admob, AdManager and FB.
     */
    @JsonName("UnityGameID")
    private String unityGameId;

    @JsonName("UnityVideoStatus")
    private String unityVideoStatus;

    @JsonName("UnityBannerStatus")
    private String unityBannerStatus;

    @JsonName("UnityInterstitialStatus")
    private String unityInterstitialStatus;

    @JsonName("UnityAdsStatus")
    private String unityAdsStatus;

    @JsonName("UnityShowTestAds")
    private Boolean unityShowTestAds;

    @JsonName("UnityAdsStatusHide")
    private String unityAdsStatusHide;

    @JsonName("UnityAdsDelayClick")
    private Integer unityAdsDelayClick;

    @JsonName("UnityAdsShowClick")
    private Integer unityAdsShowClick;

    /**
     * backPressAdsStatus is an Integer, although every other field whose name ends in Status is a
     * String.
     */
    @JsonName("BackPressAdsStatus")
    private Integer backPressAdsStatus;

    @JsonName("StartAppVideoStatus")
    private String startAppVideoStatus;

    @JsonName("StartAppBannerStatus")
    private String startAppBannerStatus;

    @JsonName("StartAppInterstitialStatus")
    private String startAppInterstitialStatus;

    @JsonName("StartAppMrecStatus")
    private String startAppMrecStatus;

    @JsonName("StartAppAdsStatusHide")
    private String startAppAdsStatusHide;

    @JsonName("StartAppAdsStatus")
    private String startAppAdsStatus;

    /**
     * Integer settings that belong to no single network; like every Integer field here, each stays
     * null unless something outside the class sets it.
     */
    @JsonName("DelayDay")
    private Integer delayDay;

    @JsonName("DelayClick")
    private Integer delayClick;

    @JsonName("AdsChangeClick")
    private Integer adsChangeClick;

    @JsonName("LoadAdsDelayClickNotMatch")
    private Integer loadAdsDelayClickNotMatch;

    @JsonName("AdmobAdsDelayClick")
    private Integer admobAdsDelayClick;

    @JsonName("AdmobAdsShowClick")
    private Integer admobAdsShowClick;

    @JsonName("AdmobVideoStatus")
    private String admobVideoStatus;

    @JsonName("AdmobNativeStatus")
    private String admobNativeStatus;

    @JsonName("AdmobBannerStatus")
    private String admobBannerStatus;

    @JsonName("AdmobInterstitialStatus")
    private String admobInterstitialStatus;

    @JsonName("AdmobAdsStatusHide")
    private String admobAdsStatusHide;

    @JsonName("AdmobAdsStatus")
    private String admobAdsStatus;

    /**
     * Only Admob has open-ads fields: these two status strings and the unit ID string
     * admobOpenAdsId further down.
     */
    @JsonName("AdmobOpenAdsChangeStatus")
    private String admobOpenAdsChangeStatus;

    @JsonName("AdmobOpenAdsShowStatus")
    private String admobOpenAdsShowStatus;

    @JsonName("AdManagerAdsDelayClick")
    private Integer adManagerAdsDelayClick;

    @JsonName("AdManagerAdsShowClick")
    private Integer adManagerAdsShowClick;

    @JsonName("AdManagerVideoStatus")
    private String adManagerVideoStatus;

    @JsonName("AdManagerNativeStatus")
    private String adManagerNativeStatus;

    @JsonName("AdManagerBannerStatus")
    private String adManagerBannerStatus;

    @JsonName("AdManagerInterstitialStatus")
    private String adManagerInterstitialStatus;

    @JsonName("AdManagerAdsStatusHide")
    private String adManagerAdsStatusHide;

    @JsonName("AdManagerAdsStatus")
    private String adManagerAdsStatus;

    /**
     * Unit ID strings per network and format; Admob and AdManager have native IDs, Unity has none,
     * and FB's IDs sit in its own block below.
     */
    @JsonName("AdmobVideoAds")
    private String admobVideoAds;

    @JsonName("AdmobNativeAds")
    private String admobNativeAds;

    @JsonName("AdmobBannerAds")
    private String admobBannerAds;

    @JsonName("AdmobInterstitialAds")
    private String admobInterstitialAds;

    @JsonName("AdmobOpenAdsID")
    private String admobOpenAdsId;

    @JsonName("AdManagerVideoAds")
    private String adManagerVideoAds;

    @JsonName("AdManagerNativeAds")
    private String adManagerNativeAds;

    @JsonName("AdManagerBannerAds")
    private String adManagerBannerAds;

    @JsonName("AdManagerInterstitialAds")
    private String adManagerInterstitialAds;

    @JsonName("UnityVideoAds")
    private String unityVideoAds;

    @JsonName("UnityBannerAds")
    private String unityBannerAds;

    @JsonName("UnityInterstitialAds")
    private String unityInterstitialAds;

    /**
     * The FB block mixes status strings and unit IDs, and it includes a native-banner format that
     * no other network has.
     */
    @JsonName("FBNativeBannerStatus")
    private String fbNativeBannerStatus;

    @JsonName("FBNativeStatus")
    private String fbNativeStatus;

    @JsonName("FBNativeBannerAds")
    private String fbNativeBannerAds;

    @JsonName("FBNativeAds")
    private String fbNativeAds;

    @JsonName("FBBannerStatus")
    private String fbBannerStatus;

    @JsonName("FBInterstitialAds")
    private String fbInterstitialAds;

    @JsonName("FBInterstitialStatus")
    private String fbInterstitialStatus;

    @JsonName("FBAdsShowClick")
    private Integer fbAdsShowClick;

    @JsonName("FBAdsDelayClick")
    private Integer fbAdsDelayClick;

    @JsonName("FBAdsStatusHide")
    private String fbAdsStatusHide;

    @JsonName("FBAdsStatus")
    private String fbAdsStatus;

    /**
     * Link strings; getMglGameLinks, getQurekGameLink and getQurekaLinks expose three of them,
     * while the GameZop and Atme links have no getter in this class.
     */
    @JsonName("MGLGameLinks")
    private String mglGameLinks;

    @JsonName("GameZopLinks")
    private String gameZopLinks;

    @JsonName("AtmeQuizLinks")
    private String atmeQuizLinks;

    @JsonName("AtmeGameLinks")
    private String atmeGameLinks;

    @JsonName("QurekGameLink")
    private String qurekGameLink;

    @JsonName("QurekaLinks")
    private String qurekaLinks;

    /**
     * The Qureka block follows the per-network status layout but has no click counters, and it
     * adds an interstitial close status.
     */
    @JsonName("QurekaInterstitialCloseStatus")
    private String qurekaInterstitialCloseStatus;

    @JsonName("QurekaVideoStatus")
    private String qurekaVideoStatus;

    @JsonName("QurekaNativeStatus")
    private String qurekaNativeStatus;

    @JsonName("QurekaBannerStatus")
    private String qurekaBannerStatus;

    @JsonName("QurekaInterstitialStatus")
    private String qurekaInterstitialStatus;

    @JsonName("QurekaAdsStatusHide")
    private String qurekaAdsStatusHide;

    @JsonName("QurekaAdsStatus")
    private String qurekaAdsStatus;

    /**
     * Getters return the stored references directly with no default, so a caller sees null for any
     * key that was never filled.
     */
    public final String getAdsType() {
        return this.adsType;
    }

    public final String getAppUpdateRedirectUrl() {
        return this.appUpdateRedirectUrl;
    }

    public final Integer getAppVersion() {
        return this.appVersion;
    }

    public final String getMglGameLinks() {
        return this.mglGameLinks;
    }

    public final String getOtherData() {
        return this.otherData;
    }

    public final String getQurekGameLink() {
        return this.qurekGameLink;
    }

    public final String getQurekaLinks() {
        return this.qurekaLinks;
    }
}
