// Stands in for the Play Billing library's broadcast manager (context p, receiver q).
package androidx.appcompat.widget;

public final class m_2 {
    public Object p;
    public Object q;
}
