// Stand-in for the ads SDK pending future queue.
package v5;

import java.util.Deque;

public class p61 {
    public Deque<n7.a_2> a;
}
