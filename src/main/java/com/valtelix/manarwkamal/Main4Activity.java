/*
 * Shows the activity_main4 layout and wires its btnNext image so that a tap opens Main7Activity;
 * the view is looked up once in onCreate and kept only for that listener.
 */
package com.valtelix.manarwkamal;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

public class Main4Activity extends AppCompatActivity {
    private ImageView next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);

        next=findViewById(R.id.btnNext);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen does not call finish(), so it stays under Main7Activity and back
                // returns to it.
                Intent i=new Intent(Main4Activity.this,Main7Activity.class);
                startActivity(i);
            }
        });
    }
}
