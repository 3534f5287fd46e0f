package com.facebook.ads;

/** Stand-in for Facebook Audience Network (no ad server here; see AudienceNetworkAds and the README). */
public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError " + code + ": " + message;
    }
}
