package com.google.android.gms.ads

/** Test stand-in for the ads SDK's full-screen activity, matched by its class name. */
class AdActivity : android.app.Activity()
