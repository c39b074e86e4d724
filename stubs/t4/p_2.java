// Stand-in for the ads SDK service registry.
package t4;

import v5.my;

public class p_2 {
    public static final p_2 C = new p_2();

    public ContextSource f;
    public final my g = new my();
    public Clock j;
}
