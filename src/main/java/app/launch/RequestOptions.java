/*
 * Immutable options object holding two flags, an IntPair size, three Callable providers and a
 * verbose flag. Its constructor takes a bit mask that swaps in defaults before the null checks
 * run. Equality, hashing and toString all cover all seven fields. ResultCallable and
 * StringCallable supply the default logger and name providers.
 */
package app.launch;

import java.util.concurrent.Callable;

import app.http.cache.log.Log2;
import app.core.strings.concat.XmlStringUtils;
import app.common.text.codec.ArrayHelper.Base64Decoder;
import kotlin.jvm.internal.Intrinsics;
import ooOooO.OOO0OO.o0O0oOo0_2;

public final class RequestOptions {

    public final boolean enabled;
    public final IntPair size;
    public final Callable<Class<?>> typeProvider;
    public final Callable<Log2.TaggedLogger> valueProvider;
    public final boolean strict;
    public final boolean verbose;
    public final Callable<String> nameProvider;

    // Bits set in defMask select the default value for the matching argument
    public RequestOptions(
            boolean enabled,
            IntPair sizeValue,
            Callable resultType,
            Callable logger,
            boolean strictMode,
            boolean penaltyDeath,
            Callable nameTag,
            int defMask
    ) {
        // Bit 1 resets enabled, 8 sets the logger, 16 resets strictMode, 32 resets penaltyDeath
        // and 64 sets nameTag. Bits 2 and 4 change nothing, because size and resultType have no
        // default. For example, defMask 72 (64+8) keeps the passed flags but uses
        // ResultCallable.INSTANCE and StringCallable.INSTANCE.
        if ((1 & defMask) != 0) {
            enabled = false;
        }
        if ((defMask & 8) != 0) {
            logger = ResultCallable.INSTANCE;
        }
        if ((defMask & 16) != 0) {
            strictMode = false;
        }
        if ((defMask & 32) != 0) {
            penaltyDeath = false;
        }
        if ((64 & defMask) != 0) {
            nameTag = StringCallable.INSTANCE;
        }

        // These checks run after the defaults are applied, so a null logger or nameTag passes when
        // its mask bit is set. A null size or resultType always throws.
        Intrinsics.checkNotNullParameter(sizeValue, Base64Decoder.decodeBase64(new byte[]{}, 64));
        Intrinsics.checkNotNullParameter(resultType, o0O0oOo0_2.oO000O00(new byte[]{}, 137));
        Intrinsics.checkNotNullParameter(logger, Base64Decoder.decodeBase64(new byte[]{}, 99));
        Intrinsics.checkNotNullParameter(nameTag, o0O0oOo0_2.oO000O00(new byte[]{}, 183));
        this.enabled = enabled;
        this.size = sizeValue;
        this.typeProvider = resultType;
        this.valueProvider = logger;
        this.strict = strictMode;
        this.verbose = penaltyDeath;
        this.nameProvider = nameTag;
    }

    @Override
    public boolean equals(Object o) {

        if (this != o) {
            if (o instanceof RequestOptions) {
                RequestOptions opt = (RequestOptions) o;
                // Two options are equal only when every field matches; the providers are compared
                // with null-safe equals.
                if (this.enabled == opt.enabled
                        && Intrinsics.areEqual(this.size, opt.size)
                        && Intrinsics.areEqual(this.typeProvider, opt.typeProvider)
                        && Intrinsics.areEqual(this.valueProvider, opt.valueProvider)
                        && this.strict == opt.strict
                        && this.verbose == opt.verbose
                        && Intrinsics.areEqual(this.nameProvider, opt.nameProvider)) {

                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int i = this.enabled ? 1 : 0;
        // Standard 31-multiplier fold over the fields in declaration order, with booleans counted
        // as 1 or 0 and null references as 0.
        return (((((((((((i * 31) + (this.size != null ? this.size.hashCode() : 0)) * 31) + (this.typeProvider != null ? this.typeProvider.hashCode() : 0)) * 31) + (this.valueProvider != null ? this.valueProvider.hashCode() : 0)) * 31) + (this.strict ? 1 : 0)) * 31) + (this.verbose ? 1 : 0)) * 31) + (this.nameProvider != null ? this.nameProvider.hashCode() : 0);
    }

    @Override
    public String toString() {

        StringBuilder builder = new StringBuilder()
                .append(Base64Decoder.decodeBase64(new byte[]{}, 155)).append(enabled)
                .append(o0O0oOo0_2.oO000O00(new byte[]{}, 140)).append(size)
                .append(Base64Decoder.decodeBase64(new byte[]{}, 192)).append(typeProvider)
                .append(o0O0oOo0_2.oO000O00(new byte[]{}, 250)).append(valueProvider)
                .append(Base64Decoder.decodeBase64(new byte[]{}, 66))
                .append(strict)
                .append(Base64Decoder.decodeBase64(new byte[]{}, 104)).append(verbose)
                .append(o0O0oOo0_2.oO000O00(new byte[]{}, 197)).append(nameProvider);
        return XmlStringUtils.finishWithDecoded(new byte[]{-124}, 173, builder);
    }
}
