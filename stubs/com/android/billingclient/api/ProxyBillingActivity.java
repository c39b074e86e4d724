// Stands in for the Play Billing library's ProxyBillingActivity; only a launch target here.
package com.android.billingclient.api;

import android.app.Activity;

public class ProxyBillingActivity extends Activity {
}
