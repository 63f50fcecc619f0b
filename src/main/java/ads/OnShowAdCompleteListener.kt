package ads

/** Told when an app-open ad was shown and closed, or could not be shown. */
fun interface OnShowAdCompleteListener {
    fun onShowAdComplete()
}
