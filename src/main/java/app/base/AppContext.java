package app.base;

import android.app.Application;

import app.di.module.AppComponent;
import app.di.module.DiComponent;
import ooOooO.OOO0OO.o0O0oOo0_2;

public final class AppContext {
    public static final AppContext INSTANCE = new AppContext();
    public static DiComponent component;

    public final DiComponent requireComponent() {
        DiComponent current = AppContext.component;
        if (current == null) {
            ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2.ooOooO(o0O0oOo0_2.oO000O00(new byte[]{}, 127));
            throw null;
        }
        return current;
    }

    public final Application getApplication() {
        AppComponent appComponent = (AppComponent) requireComponent();
        return appComponent.applicationProvider.get();
    }

    public final String getString(int resId) {
        String string = getApplication().getString(resId);
        ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2.o000Ooo0(string, o0O0oOo0_2.oO000O00(new byte[]{}, 111));
        return string;
    }

    public final CharSequence getText(int resId) {
        CharSequence text = getApplication().getText(resId);
        ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2.o000Ooo0(text,
                o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 247));
        return text;
    }
}
