// Stand-in for the ads SDK native image.
package v5;

import android.os.RemoteException;

public interface zj {
    t5.a_2 g() throws RemoteException;
}
