// Stand-in for the ads SDK clock (named only through t4.p_2.j).
package t4;

public interface Clock {
    long a();
}
