// Stand-in for the ads SDK request dispatcher.
package v5;

import java.util.concurrent.BlockingQueue;

public class d8_2 {
    public BlockingQueue<m8_2> q;
}
