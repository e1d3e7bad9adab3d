/*
 * Answers connectivity questions. It asks ConnectivityManager whether the active network is
 * usable, and it scans the network interfaces for one of two named links.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import support.text.StringDecoder;

import runtime.jvm.internal.Preconditions;

import app.text.codec.core.impl.TextDecoder;

public final class NetworkUtils {
    /**
     * Throws NullPointerException when the system service lookup gives null, so callers never
     * receive a null manager.
     */
    public static final ConnectivityManager getConnectivityManager(Context context) {
        Preconditions.checkNotNull(context, StringDecoder.decode(new byte[0], 11));
        Object systemService = context.getSystemService(TextDecoder.decode(new byte[0], 0));
        if (systemService != null) {
            return (ConnectivityManager) systemService;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[0], 161));
    }

    /**
     * Any exception, including the NullPointerException from getConnectivityManager, is printed
     * and reported as false.
     */
    public static final boolean isNetworkConnected(Context context) {
        Preconditions.checkNotNull(context, StringDecoder.decode(new byte[0], 47));
        try {
            ConnectivityManager connectivityManager = getConnectivityManager(context);
            // From API level 29 the active network's capabilities are checked. Transports 0, 1 and
            // 3 are the cellular, Wi-Fi and Ethernet constants, so other transports fall through
            // to false. Older levels rely on NetworkInfo.isConnected.
            if (Build.VERSION.SDK_INT >= 29) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (networkCapabilities == null) {
                    return false;
                }
                if (networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3)) {
                    return true;
                }
            } else {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo == null) {
                    return false;
                }
                if (activeNetworkInfo.isConnected()) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns true for the first interface that is up, has at least one address, and whose name
     * equals either decoded name. Any Throwable during the scan gives false.
     */
    public static final boolean isVpnConnected() {
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            if (networkInterfaces == null) {
                return false;
            }
            Iterator iterator = Collections.list(networkInterfaces).iterator();
            Preconditions.checkNotNullExpressionValue(iterator, TextDecoder.decode(new byte[0], 73));
            while (iterator.hasNext()) {
                NetworkInterface networkInterface = (NetworkInterface) iterator.next();
                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0 && (Preconditions.areEqual(TextDecoder.decode(new byte[0], 9), networkInterface.getName()) || Preconditions.areEqual(StringDecoder.decode(new byte[0], 206), networkInterface.getName()))) {
                    return true;
                }
            }
            return false;
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }
}
