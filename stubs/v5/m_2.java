// Stand-in for the ads SDK player listener.
package v5;

public class m_2 {
    public Object b;
}
