/*
 * Shows a pressure-test fragment inside this activity's container and leaves for the main activity
 * on back. onCreate builds the fragment transaction by hand. It adds the fragment to the
 * container, puts the step on the back stack named after the fragment's string form, sets the open
 * transition and commits. onBackPressed runs BackNavigation.onBack, starts MainActivity_daina and
 * then closes this task's activities.
 */
package com.mellerel.emfdetector.emfmeter.ultimateemffinder;

import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.mellerel.emfdetector.emfmeter.ultimateemffinder.pressure_sensor_test.PressureTestFragment;

public class NewMainActivity extends AppCompatActivity
{

    @Override
    public void onBackPressed()
    {

        BackNavigation.onBack();
        startActivity(new Intent(this, MainActivity_daina.class));
        // Runs after startActivity, so the new main screen is already launched when this activity
        // and those below it with the same affinity are finished.
        finishAffinity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.newactivity_main);

        Fragment fragment = new PressureTestFragment();

        FragmentManager fragmentManager = this.getSupportFragmentManager();
        BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
        fragmentTransaction.doAddOp(R.id.containerfragment, fragment, null, 2);
        String tag = fragment.toString();

        // Does the same check that addToBackStack would do before the back-stack fields are set by
        // hand.
        if(!fragmentTransaction.mAllowAddToBackStack)
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        fragmentTransaction.mAddToBackStack = true;
        fragmentTransaction.mName = tag;
        fragmentTransaction.mTransition = FragmentTransaction.TRANSIT_FRAGMENT_OPEN;
        fragmentTransaction.commit();

    }

}
