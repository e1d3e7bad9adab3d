package app.icon.load;

import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;

import strings.decode.StringDecoder;

import app.core.strings.concat.XmlStringUtils;

public final class AppIconModel {

    public AppIconModel() {
    }

    @Override
    public boolean equals(Object other) {
        Class<?> otherClass;
        if (this == other) {
            return true;
        }
        if (other != null) {
            otherClass = other.getClass();
        } else {
            otherClass = null;
        }
        if (!ooOooO_2.oOO00OOO(AppIconModel.class, otherClass)) {
            return false;
        }
        if (other == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 146));
        }
        AppIconModel model = (AppIconModel) other;
        if (!ooOooO_2.oOO00OOO("", "")) {
            return false;
        }
        if (!ooOooO_2.oOO00OOO((Object) null, (Object) null)) {
            return false;
        }
        return !!ooOooO_2.oOO00OOO("", "");
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        XmlStringUtils.appendWithString(new byte[]{}, 170, builder, "");
        XmlStringUtils.appendWithObject(new byte[]{}, 221, builder, null);
        XmlStringUtils.appendWithString(new byte[]{}, 224, builder, "");
        return XmlStringUtils.appendAndBuild(new byte[]{}, 103, builder);
    }
}
