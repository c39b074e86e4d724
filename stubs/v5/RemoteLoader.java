// Stand-in for the ads SDK remote loader (named only through v5.y80.j).
package v5;

import android.os.RemoteException;

public interface RemoteLoader {
    boolean m2(t5.a_2 task) throws RemoteException;
}
