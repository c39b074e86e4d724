// Stand-in for the ads SDK's immutable list.
package com.google.android.gms.internal.ads;

public class l2_2 {
    public int s;

    public Object get(int index) {
        return null;
    }
}
