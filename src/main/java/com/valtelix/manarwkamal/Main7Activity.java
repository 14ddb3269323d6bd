/*
 * Screen with a tappable layout that opens Main8Activity, plus a Back handler that goes to
 * Main5Activity, showing an interstitial first when one is loaded. onCreate runs the package-name
 * check, requests a banner, wires the layout, then starts loading the interstitial. The
 * interstitial's close listener does the Main5Activity navigation and requests the next ad.
 * Because onBackPressed never calls super, Back does not close this screen itself; it always
 * starts Main5Activity, either directly or after the ad closes.
 */
package com.valtelix.manarwkamal;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Main7Activity extends AppCompatActivity {
    private LinearLayout tvshow;
    private String packagePart1;
    private String packagePart2;
    private String packagePart3;

    private String packagePart4;

    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main7);
        packagePart1 = "co";
        packagePart2 = "m.samhinimo";
        packagePart3 = "dablaj.mana";
        packagePart4 = "rwkamal";

        // A mismatching package name leads to getBytes on null, which throws NullPointerException
        // before any ad or listener is set up.
        if(getPackageName().compareTo(packagePart1 + packagePart2 + packagePart3 +packagePart4) != 0 ) {
            String b = null;
            b.getBytes();
        }


        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        tvshow = findViewById(R.id.tvShow);
        // A tap here opens Main8Activity directly; the interstitial is never shown on this path.
        tvshow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent video=new Intent(Main7Activity.this,Main8Activity.class);
                startActivity(video);
            }
        });
        /*------------ADS---------------*/
        mInterstitialAd = new InterstitialAd(this);
        // The listener below is registered after loading starts, but it only acts when a shown ad
        // is closed, so the order does not matter.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        AdRequest adRequest1 = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mInterstitialAd.loadAd(adRequest1);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // This is the second half of the Back path: once the ad is dismissed, the user
                // lands on Main5Activity, and a new ad is requested for the next Back press.
                Intent i=new Intent(Main7Activity.this,Main5Activity.class);
                startActivity(i);
                //load the next interstitial
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });


    }

    @Override
    public void onBackPressed() {
        // If no ad has loaded yet, Main5Activity opens at once, so Back always leads to the same
        // screen whether or not an ad appears.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Intent intt=new Intent(this,Main5Activity.class);
            startActivity(intt);
        }
    }

}
