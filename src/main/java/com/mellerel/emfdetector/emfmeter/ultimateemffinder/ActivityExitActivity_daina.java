/*
 * Exit prompt with quit, cancel and rate buttons. Quit returns RESULT_OK and finishes, cancel
 * opens the main screen, and rate hands this activity to the rating helper.
 */
package com.mellerel.emfdetector.emfmeter.ultimateemffinder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import rating.Rate;

public class ActivityExitActivity_daina extends AppCompatActivity {

    public Button quitButton, cancelButton, rateButton;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.my_jfdkfjactivity_close_app);

        // These ids must exist in the layout set above, or the setOnClickListener calls below
        // throw on null.
        quitButton = findViewById(R.id.btn_quit);
        cancelButton = findViewById(R.id.btn_cancel);
        rateButton = findViewById(R.id.btn_rateus);



        View.OnClickListener quitButtonListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MainActivity_daina.onActivityResult finishes itself when it sees this RESULT_OK
                // with request code 121.
                setResult(RESULT_OK);
                finish();

            }
        };


        View.OnClickListener cancelButtonListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Launches a new main screen with a plain intent; this screen is not finished
                // here.
                Intent intent = new Intent(ActivityExitActivity_daina.this, MainActivity_daina.class);
                startActivity(intent);
            }
        };

        View.OnClickListener rateButtonListener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Rate.rateApp(ActivityExitActivity_daina.this);

            }
        };

        quitButton.setOnClickListener(quitButtonListener);
        cancelButton.setOnClickListener(cancelButtonListener);
        rateButton.setOnClickListener(rateButtonListener);


    }
}
