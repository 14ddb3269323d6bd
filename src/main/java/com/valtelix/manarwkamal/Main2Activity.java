/*
 * Collects two text entries and opens Main3Activity only when both are non-empty; otherwise it
 * shows a short toast asking for valid data. onCreate compares the running package name with a
 * fixed string, then requests a banner ad, binds the views and wires the button. The entered text
 * is not put into the Intent.
 */
package com.valtelix.manarwkamal;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Main2Activity extends AppCompatActivity {
    private EditText name,ville;
    private ImageView next;
    private String packagePart1;
    private String packagePart2;
    private String packagePart3;
    private String packagePart4;

    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        packagePart1 = "co";
        packagePart2 = "m.samhinimo";
        packagePart3 = "dablaj.mana";
        packagePart4 = "rwkamal";

        // compareTo returns 0 only for equal strings, so any package name other than the four
        // parts joined in order enters this block. Calling getBytes on a null reference throws
        // NullPointerException, so onCreate stops there before the banner or views are set up.
        if(getPackageName().compareTo(packagePart1 + packagePart2 + packagePart3 +packagePart4) != 0 ) {
            String b = null;
            b.getBytes();
        }

        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        name=findViewById(R.id.edt1);
        ville=findViewById(R.id.edt2);
        next=findViewById(R.id.btnNext);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String nm=name.getText().toString();
                String city=ville.getText().toString();
                // Only truly empty text is rejected: a field holding just spaces passes the check
                // and opens the next screen.
                if(nm.equals("")||city.equals("")) {
                    Toast.makeText(Main2Activity.this,"المرجو تعبئة البيانات الصحيحة",Toast.LENGTH_SHORT).show();
                } else {
                    Intent i=new Intent(Main2Activity.this,Main3Activity.class);
                    startActivity(i);
                }
            }
        });

    }

}
