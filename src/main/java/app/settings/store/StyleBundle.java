/*
 * Groups six enum-valued settings into one value object that Android can pass between components
 * through a Parcel. The checking constructor is the main way to build it, and the mask constructor
 * and the no-argument constructor delegate to it. equals and hashCode cover the same six fields,
 * so two bundles with the same settings behave as one key in hashed collections. writeToParcel
 * stores each setting as its enum constant name, and StyleBundleCreator reads the names back in
 * the same order to rebuild the bundle.
 */
package app.settings.store;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

import app.core.strings.concat.XmlStringUtils;

import app.core.text.codec.base64.Base64Decoder;

/**
 * Holds multiple settings at once.
 */
public final class StyleBundle implements Parcelable {
    /**
     * Android uses this to rebuild bundles from a Parcel, so its read order must match the write
     * order in writeToParcel.
     */
    public static final Parcelable.Creator<StyleBundle> CREATOR = new StyleBundleCreator();
    public PrimaryStyle primary;
    public Placement secondary;
    public Gravity gravity;
    public Density density;
    public ScaleUnit visibility;
    public Assertions orientation;

    public StyleBundle() {
        // 63 is 1|2|4|8|16|32, so every mask bit is set and each of the six fields receives its
        // enum's DEFAULT constant.
        this(null, null, null, null, null, null, 63);
    }

    public StyleBundle(PrimaryStyle primaryStyle, Placement placement, Gravity gravity, Density density, ScaleUnit scaleUnit, Assertions assertions) {
        // All six arguments are checked before any field is assigned.
        Preconditions.checkNotNull(primaryStyle, Base64Decoder.decode(new byte[]{}, 10));
        Preconditions.checkNotNull(placement, StringDecoder.decode(new byte[]{}, 224));
        Preconditions.checkNotNull(gravity, Base64Decoder.decode(new byte[]{}, 165));
        Preconditions.checkNotNull(density, Base64Decoder.decode(new byte[]{}, 199));
        Preconditions.checkNotNull(scaleUnit, StringDecoder.decode(new byte[]{}, 214));
        Preconditions.checkNotNull(assertions, Base64Decoder.decode(new byte[]{}, 179));
        this.primary = primaryStyle;
        this.secondary = placement;
        this.gravity = gravity;
        this.density = density;
        this.visibility = scaleUnit;
        this.orientation = assertions;
    }

    /**
     * Only the mask decides the values, and the six passed arguments are ignored: bit 1 selects
     * primary, 2 secondary, 4 gravity, 8 density, 16 visibility and 32 orientation. Each set bit
     * substitutes that enum's DEFAULT, so i = 63 yields an all-default bundle.
     */
    public StyleBundle(PrimaryStyle primaryStyle, Placement placement, Gravity gravity, Density density, ScaleUnit scaleUnit, Assertions assertions, int i) {
        this(
                (i & 1) != 0 ? PrimaryStyle.DEFAULT : null,
                (i & 2) != 0 ? Placement.DEFAULT : null,
                (i & 4) != 0 ? Gravity.DEFAULT : null,
                (i & 8) != 0 ? Density.DEFAULT : null,
                (i & 16) != 0 ? ScaleUnit.DEFAULT : null,
                (i & 32) != 0 ? Assertions.DEFAULT : null
        );
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check short-circuits comparing a bundle with itself.
        if (this != obj) {
            if (obj instanceof StyleBundle) {
                StyleBundle styleBundle = (StyleBundle) obj;
                // Compares the same six fields that hashCode mixes, keeping equal bundles on equal
                // hash codes.
                return Preconditions.equal(this.primary, styleBundle.primary) && Preconditions.equal(this.secondary, styleBundle.secondary) && Preconditions.equal(this.gravity, styleBundle.gravity) && Preconditions.equal(this.density, styleBundle.density) && Preconditions.equal(this.visibility, styleBundle.visibility) && Preconditions.equal(this.orientation, styleBundle.orientation);
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        PrimaryStyle primaryStyle = this.primary;
        // Uses the usual multiply-by-31 chain in declaration order, and a null field contributes 0
        // instead of throwing.
        int iHashCode = (primaryStyle != null ? primaryStyle.hashCode() : 0) * 31;
        Placement placement = this.secondary;
        int iHashCode2 = (iHashCode + (placement != null ? placement.hashCode() : 0)) * 31;
        Gravity gravity = this.gravity;
        int iHashCode3 = (iHashCode2 + (gravity != null ? gravity.hashCode() : 0)) * 31;
        Density density = this.density;
        int iHashCode4 = (iHashCode3 + (density != null ? density.hashCode() : 0)) * 31;
        ScaleUnit scaleUnit = this.visibility;
        int iHashCode5 = (iHashCode4 + (scaleUnit != null ? scaleUnit.hashCode() : 0)) * 31;
        Assertions assertions = this.orientation;
        return iHashCode5 + (assertions != null ? assertions.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Places a label before each field in declaration order, and the enum values print through
        // their own toString.
        StringBuilder builder = new StringBuilder()
                .append(Base64Decoder.decode(new byte[]{}, 198)).append(this.primary)
                .append(Base64Decoder.decode(new byte[]{}, 248)).append(this.secondary)
                .append(StringDecoder.decode(new byte[]{}, 67)).append(this.gravity)
                .append(Base64Decoder.decode(new byte[]{}, 143)).append(this.density)
                .append(Base64Decoder.decode(new byte[]{}, 191)).append(this.visibility)
                .append(Base64Decoder.decode(new byte[]{}, 49)).append(this.orientation);
        return XmlStringUtils.buildClosed(new byte[]{}, 65, builder);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNull(parcel, Base64Decoder.decode(new byte[]{}, 76));
        // Writes constant names rather than ordinals, so reordering constants keeps old parcels
        // readable. Every field must be non-null here, because name() is called on each one.
        parcel.writeString(this.primary.name());
        parcel.writeString(this.secondary.name());
        parcel.writeString(this.gravity.name());
        parcel.writeString(this.density.name());
        parcel.writeString(this.visibility.name());
        parcel.writeString(this.orientation.name());
    }

    public static final class StyleBundleCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, StringDecoder.decode(new byte[]{}, 222));
            // Java evaluates arguments left to right, so the six reads consume the strings in the
            // order they were written. Enum.valueOf throws IllegalArgumentException for a name
            // that matches no constant.
            return new StyleBundle(
                    Enum.valueOf(PrimaryStyle.class, parcel.readString()),
                    Enum.valueOf(Placement.class, parcel.readString()),
                    Enum.valueOf(Gravity.class, parcel.readString()),
                    Enum.valueOf(Density.class, parcel.readString()),
                    Enum.valueOf(ScaleUnit.class, parcel.readString()),
                    Enum.valueOf(Assertions.class, parcel.readString())
            );
        }

        @Override
        public Object[] newArray(int size) {
            // Parcelable.Creator requires this method, and every slot of the returned array starts
            // as null.
            return new StyleBundle[size];
        }
    }
}
