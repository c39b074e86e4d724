/*
 * View binding for the home screen. The constructor finds each required view in the inflated
 * layout and casts and stores the ones that back the activity's seven view fields. It also gives
 * fourteen views a debouncing click listener that forwards to onButtonClick, and keeps each of
 * those views in a field of its own. unbind is the counterpart: it clears the activity's fields,
 * then removes and drops every listener so the views no longer call into the activity. It may run
 * only once per binding.
 */
package com.mellerel.emfdetector.emfmeter.ultimateemffinder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import butterknife.Unbinder;

public class MainActivity_daina_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by the first unbind; that null is how a repeated unbind is
     * detected.
     */
    public MainActivity_daina target;

    /**
     * These fields exist only so unbind can remove each view's click listener; each is assigned
     * once in the constructor.
     */
    public View nLanguagesView;

    public View emfDetectorView;

    public View pressureDetectorView;

    public View byradiationsView;

    public View bysensorsView;

    public View shareMyAppView;

    public View adPhoneCleanerView;

    public View privacyPolicyView;

    public View menuMetalDetectorView;

    public View rateUsView;

    public View navShareView;

    public View availableSensorsView;

    public View navQuitView;

    public View removeadsView;

    public MainActivity_daina_ViewBinding(MainActivity_daina target, View source) {
        this.target = target;

        View view;
        // The emfDetector id fills the startButton field; the description string is used in the
        // error raised if the view is missing or of the wrong type.
        view = Utils.findRequiredView(source, R.id.emfDetector, "field 'startButton' and method 'onButtonClick'");
        target.startButton = Utils.castView(view, R.id.emfDetector, "field 'startButton'", LinearLayout.class);
        emfDetectorView = view;
        // The debouncing listener suppresses rapid repeated clicks before passing the view to
        // onButtonClick, which then switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick(p0);
            }
        });
        // Toolbar and drawer get no click listener, so no view field is kept for them.
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.drawer = Utils.castView(Utils.findRequiredView(source, R.id.drawer_layout, "field 'drawer'"), R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
        // The pressureDetector id fills infraredDetector; clicks still reach onButtonClick by id,
        // which starts NewMainActivity.
        view = Utils.findRequiredView(source, R.id.pressureDetector, "field 'infraredDetector' and method 'onButtonClick'");
        target.infraredDetector = Utils.castView(view, R.id.pressureDetector, "field 'infraredDetector'", LinearLayout.class);
        pressureDetectorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.byradiations, "field 'byradiations' and method 'onButtonClick'");
        target.byradiations = Utils.castView(view, R.id.byradiations, "field 'byradiations'", LinearLayout.class);
        byradiationsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick(p0);
            }
        });
        // The id is lower-case bysensors while the field is bySensors; onButtonClick matches the
        // same lower-case id.
        view = Utils.findRequiredView(source, R.id.bysensors, "field 'bySensors' and method 'onButtonClick'");
        target.bySensors = Utils.castView(view, R.id.bysensors, "field 'bySensors'", LinearLayout.class);
        bysensorsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick(p0);
            }
        });
        // The ShareMyApp id fills SensorDetail; onButtonClick sends it to the sensor test screen.
        view = Utils.findRequiredView(source, R.id.ShareMyApp, "field 'SensorDetail' and method 'onButtonClick'");
        target.SensorDetail = Utils.castView(view, R.id.ShareMyApp, "field 'SensorDetail'", LinearLayout.class);
        shareMyAppView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick(p0);
            }
        });
        // From here on views only get listeners: nothing is cast or stored in the activity, so the
        // view may be of any type.
        view = Utils.findRequiredView(source, R.id.AdPhoneCleaner, "method 'onButtonClick'");
        adPhoneCleanerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.privacyPolicy, "method 'onButtonClick'");
        privacyPolicyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.MenuMetalDetector, "method 'onButtonClick'");
        menuMetalDetectorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.RateUs, "method 'onButtonClick'");
        rateUsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick(p0);
            }
        });
        // nav_share is a separate view from AdPhoneCleaner, yet both reach the same share case in
        // onButtonClick.
        view = Utils.findRequiredView(source, R.id.nav_share, "method 'onButtonClick'");
        navShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick(p0);
            }
        });
        // nav_quit reaches the case that starts the exit screen with request code 121.
        view = Utils.findRequiredView(source, R.id.nav_quit, "method 'onButtonClick'");
        navQuitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.removeads, "method 'onButtonClick'");
        removeadsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick(p0);
            }
        });
        // available_Sensors opens SensorInfoActivity through onButtonClick.
        view = Utils.findRequiredView(source, R.id.available_Sensors, "method 'onButtonClick'");
        availableSensorsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick(p0);
            }
        });
        // N_Languages is the last view bound; its click opens the language dialog.
        view = Utils.findRequiredView(source, R.id.N_Languages, "method 'onButtonClick'");
        nLanguagesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MainActivity_daina target = this.target;
        // A second unbind throws here, since the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's view fields are cleared first; the views themselves stay in the layout.
        target.startButton = null;
        target.toolbar = null;
        target.drawer = null;
        target.infraredDetector = null;
        target.byradiations = null;
        target.bySensors = null;
        target.SensorDetail = null;

        // Each listener is removed before its reference is dropped, so the view no longer forwards
        // clicks to the activity. Every field here was set by the constructor, so none is null on
        // the first unbind.
        emfDetectorView.setOnClickListener(null);
        emfDetectorView = null;
        pressureDetectorView.setOnClickListener(null);
        pressureDetectorView = null;
        byradiationsView.setOnClickListener(null);
        byradiationsView = null;
        bysensorsView.setOnClickListener(null);
        bysensorsView = null;
        shareMyAppView.setOnClickListener(null);
        shareMyAppView = null;
        adPhoneCleanerView.setOnClickListener(null);
        adPhoneCleanerView = null;
        privacyPolicyView.setOnClickListener(null);
        privacyPolicyView = null;
        menuMetalDetectorView.setOnClickListener(null);
        menuMetalDetectorView = null;
        rateUsView.setOnClickListener(null);
        rateUsView = null;
        navShareView.setOnClickListener(null);
        navShareView = null;
        navQuitView.setOnClickListener(null);
        navQuitView = null;
        removeadsView.setOnClickListener(null);
        removeadsView = null;
        availableSensorsView.setOnClickListener(null);
        availableSensorsView = null;
        nLanguagesView.setOnClickListener(null);
        nLanguagesView = null;
    }
}
