package app.config

/** Ad unit ids and frequencies, read from the config values; [getDefaults] gives their in-app values. */
object AdConfig {
    private const val INTERSTITIAL_MAX = "interstitial_max_id"
    private const val INTERSTITIAL_MEDIUM = "interstitial_medium_id"
    private const val INTERSTITIAL_DEFAULT = "interstitial_default_id"
    private const val NATIVE_MAX = "native_max_id"
    private const val NATIVE_MEDIUM = "native_medium_id"
    private const val NATIVE_DEFAULT = "native_default_id"
    private const val OPEN_AD_DEFAULT = "open_ad_default_id"
    private const val INTERSTITIAL_FREQUENCY = "interstitial_frequency"
    private const val RATE_FREQUENCY = "rate_frequency"

    fun getDefaults(): Map<String, Any> = mapOf(
        INTERSTITIAL_MAX to "ca-app-pub-3940256099942544/1033173712",
        INTERSTITIAL_MEDIUM to "ca-app-pub-3940256099942544/1033173712",
        INTERSTITIAL_DEFAULT to "ca-app-pub-3940256099942544/1033173712",
        NATIVE_MAX to "ca-app-pub-3940256099942544/2247696110",
        NATIVE_MEDIUM to "ca-app-pub-3940256099942544/2247696110",
        NATIVE_DEFAULT to "ca-app-pub-3940256099942544/2247696110",
        OPEN_AD_DEFAULT to "ca-app-pub-3940256099942544/9257395921",
        INTERSTITIAL_FREQUENCY to 3,
        RATE_FREQUENCY to 5,
    )

    fun getInterstitialMaxId() = RemoteConfigHelper.getString(INTERSTITIAL_MAX)
    fun getInterstitialMediumId() = RemoteConfigHelper.getString(INTERSTITIAL_MEDIUM)
    fun getInterstitialDefaultId() = RemoteConfigHelper.getString(INTERSTITIAL_DEFAULT)
    fun getNativeMaxId() = RemoteConfigHelper.getString(NATIVE_MAX)
    fun getNativeMediumId() = RemoteConfigHelper.getString(NATIVE_MEDIUM)
    fun getNativeDefaultId() = RemoteConfigHelper.getString(NATIVE_DEFAULT)
    fun getOpenAdDefaultId() = RemoteConfigHelper.getString(OPEN_AD_DEFAULT)
    fun getInterstitialFrequency(): Int = RemoteConfigHelper.getInt(INTERSTITIAL_FREQUENCY)
    fun getRateFrequency(): Int = RemoteConfigHelper.getInt(RATE_FREQUENCY)
}
