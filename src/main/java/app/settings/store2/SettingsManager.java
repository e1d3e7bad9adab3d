/*
 * Holds process-wide settings state (a mode, a density and the current account id) in static
 * fields, and reports each applied rule to analytics with parameters chosen by that state. Callers
 * set the mode and account first; applyRule then reads both, so its parameters reflect whichever
 * values were set last.
 */
package app.settings.store2;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import app.cache.source.AnalyticsReporter;
import app.core.text.codec.base64.Base64Decoder;
import support.text.StringDecoder;
import shared.support.core.helpers.DimensionConverter;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsManager {
    private SettingsManager() {
    }

    public static final SettingsManager INSTANCE = new SettingsManager();

    @NotNull
    public static Mode mode = Mode.GLOBAL;

    public void setMode(@NotNull Mode mode) {
        this.mode = mode;
    }

    public static app.feature.charge.common.settings.Density density;

    @NotNull
    public static String accountId = "";

    public void setAccount(@NotNull Account account) {
        this.accountId = account.id;
    }

    /**
     * Each account id maps to its array of rule ids; both arrays are empty here, so the
     * per-account search below finds no match.
     */
    public static final Map<String, String[]> ruleTable = MapsKt.mapOf(
            new Pair<>(Account.DEFAULT_ACCOUNT.id, new String[]{}),
            new Pair<>(Account.OTHER_ACCOUNT.id, new String[]{})
    );

    public void applyRule(@NotNull String ruleId) {
        Map<String, String> trackParams;
        if (mode == Mode.PER_ACCOUNT) {
            String[] activeRules = ruleTable.get(accountId);
            // An account id missing from the table, including the initial empty id, is treated as
            // having no rules.
            if (activeRules == null) {
                activeRules = new String[0];
            }
            String matchedRule = null;
            for (String rule : activeRules) {
                if (Intrinsics.areEqual(rule, ruleId)) {
                    matchedRule = rule;
                    break;
                }
            }
            if (matchedRule != null) {
                trackParams = DimensionConverter.toMap(
                        new Pair<>(StringDecoder.decode(new byte[]{}, 149), mode.id));
            } else {
                trackParams = DimensionConverter.toMap(
                        new Pair<>(StringDecoder.decode(new byte[]{}, 217), Base64Decoder.decode(new byte[]{}, 185)));
            }
        } else {
            // Outside per-account mode the rule is reported with just the mode id, and the table
            // is never consulted.
            trackParams = DimensionConverter.toMap(
                    new Pair<>(Base64Decoder.decode(new byte[]{}, 138), mode.id));
        }

        // track the value
        AnalyticsReporter.report(ruleId, trackParams);
    }
}
