// Stand-in for the Google Mobile Ads SDK, which is not served here: an ad request that asks no server.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        /**
         * The agent is dropped here, unlike the SDK, which keeps it on the built request.
         */
        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
