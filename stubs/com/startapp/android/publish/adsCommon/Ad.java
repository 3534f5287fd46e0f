package com.startapp.android.publish.adsCommon;

/** Stand-in for the StartApp SDK (no ad server here; see StartAppSDK and the README). */
public class Ad {
}
