package app.account.vip.core.manager;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import app.http.cache.log.Log2;

/**
 * The account state of this install: the login started at app start and the VIP info list.
 * Sign-in servers are not reachable here, so no login result ever arrives: not signed in.
 */
public final class AccountManager {
    public static final List<Object> vipInfoList = new ArrayList<>();
    public static Application application;
    public static boolean loggedIn;

    private AccountManager() {
    }

    public static void reset() {
        loggedIn = false;
        vipInfoList.clear();
    }

    public static List<Object> createVipInfoList() {
        vipInfoList.clear();
        return vipInfoList;
    }

    public static void startGetLogin(Application app) {
        application = app;
        Log2.debug("AccountManager: login not available, staying signed out");
    }
}
