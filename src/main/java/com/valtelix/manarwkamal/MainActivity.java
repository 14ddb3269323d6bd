/*
 * Start screen that runs the package-name check, spins the logo using the rotate animation
 * resource, and opens Main2Activity when the start image is tapped.
 */
package com.valtelix.manarwkamal;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class MainActivity extends AppCompatActivity {
    private ImageView startButton,logoView;
    private String packagePart1;
    private String packagePart2;
    private String packagePart3;
    private String packagePart4;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        packagePart1 = "co";
        packagePart2 = "m.samhinimo";
        packagePart3 = "dablaj.mana";
        packagePart4 = "rwkamal";

        // A package name that differs from the joined parts makes getBytes run on null and throw
        // NullPointerException. Neither the animation nor the button is then set up.
        if(getPackageName().compareTo(packagePart1 + packagePart2 + packagePart3 +packagePart4) != 0 ) {
            String b = null;
            b.getBytes();
        }

        logoView=findViewById(R.id.iv);
        startButton=findViewById(R.id.btnstr);

        // The animation's rotation and timing come from the rotate resource; here it only starts
        // once, on the logo.
        Animation myanim= AnimationUtils.loadAnimation(this,R.anim.rotate);
        logoView.startAnimation(myanim);

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No data is passed; Main2Activity starts fresh each time the start image is
                // tapped.
                Intent intt=new Intent(MainActivity.this,Main2Activity.class);
                startActivity(intt);

            }
        });



    } // end of onCreat


}
