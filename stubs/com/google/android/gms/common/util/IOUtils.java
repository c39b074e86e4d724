// Stand-in for Play services' stream utilities.
package com.google.android.gms.common.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class IOUtils {
    /**
     * Closes here can throw, unlike Play services, which closes both streams quietly.
     */
    public static long copyStream(InputStream in, OutputStream out, boolean closeStreams, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        long total = 0;
        try {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                total += n;
            }
        } finally {
            if (closeStreams) {
                try {
                    in.close();
                } finally {
                    out.close();
                }
            }
        }
        return total;
    }
}
