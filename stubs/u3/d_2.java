// Stand-in for MPAndroidChart's IDataSet.
package u3;

public interface d_2 {
    void J(int color);

    boolean a(q3.f_2 entry);

    p3.i_2.a_2 L();

    int O();
}
