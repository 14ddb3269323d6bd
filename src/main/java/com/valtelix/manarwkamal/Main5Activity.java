/*
 * Shows the activity_main5 layout and nothing else: it has no listeners, no state and no way
 * onward.
 */
package com.valtelix.manarwkamal;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Main5Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);
    }
}
