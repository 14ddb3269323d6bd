/*
 * Shows a fixed list of episode labels. Tapping one toasts its label and opens Main4Activity, with
 * an interstitial ad shown first when one has finished loading. onCreate requests a banner, runs
 * the package-name check, starts loading the interstitial and registers its close listener, then
 * fills and wires the list. Navigation has two paths: directly from the click when no ad is ready,
 * or from onAdClosed once the ad is dismissed. The chosen item is not passed to the next screen.
 */
package com.valtelix.manarwkamal;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Main3Activity extends AppCompatActivity {

    private ListView listChaine;
    private String packagePart1;
    private String packagePart2;
    private String packagePart3;
    private String packagePart4;

    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);

        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        packagePart1 = "co";
        packagePart2 = "m.samhinimo";
        packagePart3 = "dablaj.mana";
        packagePart4 = "rwkamal";

        // Unlike the other screens, the banner is already requested before this check. On a
        // mismatch the NullPointerException from getBytes on null still ends onCreate before the
        // interstitial and list are set up.
        if(getPackageName().compareTo(packagePart1 + packagePart2 + packagePart3 +packagePart4) != 0 ) {
            String b = null;
            b.getBytes();
        }

        // The loading starts here so that an ad may be ready by the time the user taps an item.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        AdRequest adRequest1 = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mInterstitialAd.loadAd(adRequest1);

        // onAdClosed runs only after a shown ad is dismissed. It opens Main4Activity and then
        // requests a fresh ad, this time without the request agent, so a later tap can show
        // another one.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent i=new Intent(Main3Activity.this,Main4Activity.class);
                startActivity(i);
                //load the next interstitial
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });


        listChaine=findViewById(R.id.listchaine);

        // Twenty-five labels, numbered 1366 to 1390 inclusive; their order is the order of the
        // rows.
        String[] chaine=new String[]{"الحلقة 1366","الحلقة 1367","الحلقة 1368","الحلقة 1369","الحلقة 1370",
                "الحلقة 1371","الحلقة 1372","الحلقة 1373","الحلقة 1374","الحلقة 1375","الحلقة 1376","الحلقة 1377",
                "الحلقة 1378","الحلقة 1379","الحلقة 1380","الحلقة 1381","الحلقة 1382","الحلقة 1383","الحلقة 1384",
                "الحلقة 1385","الحلقة 1386","الحلقة 1387","الحلقة 1388","الحلقة 1389","الحلقة 1390"};

        ListAdapter chaineAdapter=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,chaine);
        listChaine.setAdapter(chaineAdapter);
        listChaine.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i is the tapped row's position, so getItemAtPosition returns the matching array
                // string; for example, row 0 gives the label for episode 1366.
                String chaine=String.valueOf(adapterView.getItemAtPosition(i));
                Toast.makeText(Main3Activity.this,chaine,Toast.LENGTH_SHORT).show();

                // when the ad is shown, onAdClosed opens the next screen
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    // Taken when the ad has not finished loading, for example on a tap right after
                    // the screen opens: the user goes straight on without seeing an ad.
                    Intent intt=new Intent(Main3Activity.this,Main4Activity.class);
                    startActivity(intt);
                }

            }
        });






    } //end oncreat








}
