/*
 * Keeps one Application reference in a mutable static field, null until assigned.
 */
package app.util;

import android.app.Application;

public final class AppHolder {
    public static Application application;
}
