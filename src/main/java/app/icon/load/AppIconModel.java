/*
 * A fieldless model for the icon loader: equals treats every AppIconModel as equal to every other,
 * and hashCode always returns 0, which keeps the two consistent. As a result, every instance maps
 * to the same ObjectKey in Glide's cache.
 */
package app.icon.load;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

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
        // Compares exact classes rather than using instanceof, which gives the same result here
        // because the class is final.
        if (!Intrinsics.areEqual(AppIconModel.class, otherClass)) {
            return false;
        }
        if (other == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 146));
        }
        AppIconModel model = (AppIconModel) other;
        if (!Intrinsics.areEqual("", "")) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        // The double negation leaves the comparison's result unchanged.
        return !!Intrinsics.areEqual("", "");
    }

    @Override
    public int hashCode() {
        // A constant hash matches equals, which holds for every pair of instances.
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
