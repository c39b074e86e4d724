/*
 * Shows the privacy policy layout and closes when the "got it" button is tapped, which returns the
 * user to the activity that opened it.
 */
package com.mellerel.emfdetector.emfmeter.ultimateemffinder.graphs;

import android.os.Bundle;
import android.view.View;

import com.mellerel.emfdetector.emfmeter.ultimateemffinder.R;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacyPolicyActivity_daina extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.daina_activity_privacy_policy);

        findViewById(R.id.gotitbutton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish removes this activity from the back stack.
                finish();
            }
        });
    }
}
