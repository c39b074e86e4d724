// Stand-in for the ads SDK remote listener.
package v5;

import android.os.RemoteException;

public interface ho {
    void T1(Object value) throws RemoteException;
}
