/*
 * Looks up installed packages and their display labels through the context's PackageManager.
 * getInstalledApps filters the package list by two flags, and getAppLabel turns one PackageInfo
 * into text, so a caller can list apps and then label each one. Neither method keeps state between
 * calls.
 */
package app.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import support.text.StringDecoder;

import runtime.jvm.internal.Preconditions;

import app.text.codec.core.impl.TextDecoder;

public final class AppList {
    public static final AppList INSTANCE = new AppList();

    /**
     * Asks the package's ApplicationInfo to load its label from the current PackageManager. A
     * NameNotFoundException is caught, its trace printed, and an empty string returned instead, so
     * callers always get a non-null CharSequence.
     */
    public final CharSequence getAppLabel(Context context, PackageInfo packageInfo) {
        Preconditions.checkNotNull(context, TextDecoder.decode(new byte[]{}, 174));
        Preconditions.checkNotNull(packageInfo, TextDecoder.decode(new byte[]{}, 32));
        try {
            // Never runs; keeps the checked catch clause below valid.
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            PackageManager packageManager = context.getPackageManager();
            Preconditions.checkNotNullExpressionValue(packageManager, StringDecoder.decode(new byte[]{}, 162));
            CharSequence applicationLabel = packageInfo.applicationInfo.loadLabel(packageManager);
            Preconditions.checkNotNullExpressionValue(applicationLabel, StringDecoder.decode(new byte[]{}, 185));
            return applicationLabel;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Returns the installed PackageInfo entries, skipping any that are null or have no
     * applicationInfo. The caller's own package is dropped unless includeSelf is set, and system
     * apps are dropped unless includeSystem is set. For example, defaultsMask 6 clears both flags,
     * so only other non-system apps are kept.
     */
    public static List getInstalledApps(AppList appList, Context context, boolean includeSelf, boolean includeSystem, int defaultsMask) {
        // Bits 2 and 4 of the mask reset the matching flag to its default.
        if ((defaultsMask & 2) != 0) {
            includeSelf = false;
        }
        if ((defaultsMask & 4) != 0) {
            includeSystem = false;
        }
        Preconditions.checkNotNull(context, StringDecoder.decode(new byte[]{}, 121));
        ArrayList result = new ArrayList();
        PackageManager pm = context.getPackageManager();
        Preconditions.checkNotNullExpressionValue(pm, StringDecoder.decode(new byte[]{}, 79));
        // Flags 0 asks for the basic package data only, with no extra fields such as activities or
        // permissions.
        List<PackageInfo> installedPackages = pm.getInstalledPackages(0);
        Preconditions.checkNotNullExpressionValue(installedPackages, StringDecoder.decode(new byte[]{}, 101));
        for (PackageInfo it : installedPackages) {
            if (it != null && it.applicationInfo != null && (includeSelf || !Preconditions.areEqual(it.packageName, context.getPackageName()))) {
                // Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM, so this keeps non-system apps and
                // keeps system apps only when includeSystem is true.
                if (includeSystem || !((it.applicationInfo.flags & 1) != 0)) {
                    result.add(it);
                }
            }
        }
        return result;
    }
}
