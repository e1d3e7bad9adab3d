/*
 * A mutable holder for an XML attribute's name, value and type. Each field is non-null when the
 * object is built, and equality compares the values of all three.
 */
package app.xml.model;

import app.core.strings.concat.XmlStringUtils;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

public final class Attribute {

    public String name;

    public String value;

    public String type;

    /**
     * All three fields start as empty strings.
     */
    public Attribute() {
        this("", "", "");
    }

    public Attribute(String name, String value, String type) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[0], 166));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[0], 146));
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[0], 216));
        this.name = name;
        this.value = value;
        this.type = type;
    }

    /**
     * Two attributes are equal when they are the same object or when name, value and type are all
     * equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Attribute)) {
                return false;
            }
            Attribute attribute = (Attribute) obj;
            if (!Intrinsics.areEqual(this.name, attribute.name) || !Intrinsics.areEqual(this.value, attribute.value) || !Intrinsics.areEqual(this.type, attribute.type)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The hash is ((h(name)·31)+h(value))·31+h(type), which matches equals. Because the fields are
     * public and mutable, changing one after storing the attribute in a hash set changes its hash.
     */
    public int hashCode() {
        String str = this.name;
        int iHashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.value;
        int iHashCode2 = (iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.type;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public String toString() {
        StringBuilder attir = new StringBuilder();
        attir.append(StringDecoder.decode(new byte[0], 28));
        attir.append(this.name);
        attir.append(StringDecoder.decode(new byte[0], 165));
        attir.append(this.value);
        attir.append(StringDecoder.decode(new byte[0], 202));
        attir.append(this.type);
        return XmlStringUtils.buildString(new byte[]{-110}, 187, attir);
    }
}
