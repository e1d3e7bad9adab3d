/*
 * Holds a settings record whose string fields and lists of ActionItem entries are filled from
 * keyed input; Gson reads the fields marked with @SerializedName, and field initializers supply
 * the defaults. Several string fields carry numbers as text. Transient LongSetting and LazyValue
 * fields wrap Callables that read those strings through the getters and parse them, so each
 * Callable sees whatever the field holds when it is called, not what it held at construction.
 * Because the derived fields are transient, Gson and Java serialization leave them out.
 */
package ad.settings;

import java.util.List;
import java.util.concurrent.Callable;

import com.common.strings.build.BuilderDecoder;
import app.text.codec.core.impl.TextDecoder;
import com.core.config.value.lazy.impl.LazyValue;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import support.text.StringDecoder;

/**
 * Gson calls a no-argument constructor when one exists, so the constructor below builds the
 * derived settings first and deserialized values overwrite the fields afterwards. The Callables
 * still see the input values because they read the fields only when called.
 */
public final class AppConfig {

    @Unit("r")
    private String region;

    @SerializedName("lotteStyleCtr")
    private Cloud lotteStyle;

    @Unit("h")
    private List<ActionItem> hotItems;

    @Unit("p")
    private String pageTitle;

    @Unit("q")
    private String pageSubtitle;

    @SerializedName("animStyleCtr")
    private Cloud[] animStyles;

    @Unit("i")
    private List<ActionItem> tabItems;

    @Unit("m")
    private List<ActionItem> menuItems;

    @Unit("f2")
    private List<ActionItem> topItems;

    @Unit("j")
    private List<ActionItem> listItems;

    @Unit("n")
    private List<ActionItem> bottomItems;

    @Unit("o")
    private String footerText;

    @Unit("l")
    private List<ActionItem> sideItems;

    /**
     * DefaultDelay parses this field, so it feeds the fallback of every LongSetting.
     */
    @Unit("e")
    private String channelId = TextDecoder.decodeBase64(new byte[]{}, 68);

    @Unit("f")
    private String channelName = "";

    @Unit("g")
    private String headerBg = "";

    @Unit("k")
    private String tabUrl = TextDecoder.decodeBase64(new byte[]{}, 54);

    @Unit("a4")
    private String promptText = StringDecoder.decode(new byte[]{}, 83);

    @Unit("a5")
    private String hintText = StringDecoder.decode(new byte[]{}, 219);

    @Unit("a6")
    private String privacyText = TextDecoder.decodeBase64(new byte[]{}, 240);

    @Unit("a7")
    private String splashUrl = TextDecoder.decodeBase64(new byte[]{}, 200);

    @Unit("a8")
    private String splashText = TextDecoder.decodeBase64(new byte[]{}, 16);

    @Unit("a9")
    private String splashLabel = StringDecoder.decode(new byte[]{}, 54);

    /**
     * Parsed as a long by refreshDelay.
     */
    @Unit("s")
    private String redirectUrl = TextDecoder.decodeBase64(new byte[]{}, 178);

    @Unit("t")
    private String dismissText = TextDecoder.decodeBase64(new byte[]{}, 13);

    @Unit("u")
    private String pageUrl = TextDecoder.decodeBase64(new byte[]{}, 76);

    @Unit("v")
    private String shareUrl = TextDecoder.decodeBase64(new byte[]{}, 55);

    @Unit("w")
    private String videoUrl = TextDecoder.decodeBase64(new byte[]{}, 254);

    @Unit("x")
    private String okLabel = TextDecoder.decodeBase64(new byte[]{}, 184);

    @Unit("y")
    private String helpText = StringDecoder.decode(new byte[]{}, 40);

    @Unit("z")
    private String helpUrl = StringDecoder.decode(new byte[]{}, 254);

    @Unit("a1")
    private String ctaText = TextDecoder.decodeBase64(new byte[]{}, 93);

    @Unit("b1")
    private String bannerUrl = StringDecoder.decode(new byte[]{}, 195);

    @Unit("c1")
    private String bannerTitle = "";

    @Unit("d1")
    private String promoUrl = StringDecoder.decode(new byte[]{}, 203);

    @Unit("e1")
    private String promoText = StringDecoder.decode(new byte[]{}, 55);

    @Unit("f1")
    private String loadingText = TextDecoder.decodeBase64(new byte[]{}, 28);

    @Unit("g1")
    private String subtitle = "";

    @Unit("h1")
    private String titleText = StringDecoder.decode(new byte[]{}, 216);

    @Unit("i1")
    private String dialogText = StringDecoder.decode(new byte[]{}, 122);

    @Unit("j1")
    private String tipText = TextDecoder.decodeBase64(new byte[]{}, 38);

    @Unit("a2")
    private String confirmText = StringDecoder.decode(new byte[]{}, 86);

    @Unit("a3")
    private String cancelText = TextDecoder.decodeBase64(new byte[]{}, 158);

    @Unit("b2")
    private String adTag = TextDecoder.decodeBase64(new byte[]{}, 214);

    @Unit("c2")
    private String tipUrl = TextDecoder.decodeBase64(new byte[]{}, 19);

    @Unit("d2")
    private String stickerText = TextDecoder.decodeBase64(new byte[]{}, 206);

    @Unit("e2")
    private String cancelUrl = StringDecoder.decode(new byte[]{}, 121);

    @Unit("g2")
    private String extraUrl = StringDecoder.decode(new byte[]{}, 7);

    /**
     * Returns null for null or empty redirectUrl, or when it equals one decoded marker value.
     * Otherwise the text goes through toLongOrNull: "45" gives 45, while "4.5", "abc" or a number
     * beyond the long range give null.
     */
    public final transient LongSetting refreshDelay = new LongSetting(new Callable() {
        @Override
        public Object call() {
            String text = AppConfig.this.getRedirectUrl();
            if (text == null || text.length() == 0 || Intrinsics.areEqual(text, StringDecoder.decode(new byte[]{}, 47))) {
                text = null;
            }
            return text != null ? StringsKt.toLongOrNull(text) : null;
        }
    });

    /**
     * Same rule as refreshDelay, applied to dismissText.
     */
    public final transient LongSetting retryDelay = new LongSetting(new Callable() {
        @Override
        public Object call() {
            String text = AppConfig.this.getDismissText();
            if (text == null || text.length() == 0 || Intrinsics.areEqual(text, StringDecoder.decode(new byte[]{}, 252))) {
                text = null;
            }
            return text != null ? StringsKt.toLongOrNull(text) : null;
        }
    });

    /**
     * Same rule as refreshDelay, applied to pageUrl.
     */
    public final transient LongSetting pageDelay = new LongSetting(new Callable() {
        @Override
        public Object call() {
            String text = AppConfig.this.getPageUrl();
            if (text == null || text.length() == 0 || Intrinsics.areEqual(text, StringDecoder.decode(new byte[]{}, 77))) {
                text = null;
            }
            return text != null ? StringsKt.toLongOrNull(text) : null;
        }
    });

    /**
     * Final, and assigned once in the constructor, as are the five fields after it.
     */
    public final transient LongSetting tabLimit;

    public final transient LongSetting listLimit;

    public final transient LongSetting bannerLimit;

    public final transient LazyValue maxRowCount;

    public final transient LazyValue maxColumnCount;

    public final transient LazyValue maxPageCount;

    /**
     * Field initializers, including refreshDelay, retryDelay and pageDelay, run before this body,
     * so every default string is already set when these Callables are created. Each Callable
     * captures this instance and reads its fields only when called.
     */
    public AppConfig() {
        // Built but not kept.
        new LongSetting(new Callable() {
            @Override
            public Object call() {
                String text = AppConfig.this.getConfirmText();
                if (text == null || text.length() == 0
                        || Intrinsics.areEqual(text, TextDecoder.decodeBase64(new byte[]{}, 18))) {
                    text = null;
                }
                return text != null ? StringsKt.toLongOrNull(text) : null;
            }
        });
        // The three limit settings take standalone sources that read no field of this object,
        // unlike the inline Callables around them.
        tabLimit = new LongSetting(new TabLimitSource<>());
        listLimit = new LongSetting(new ListLimitSource<>());
        bannerLimit = new LongSetting(new BannerLimitSource<>());
        // Passes IntDefault(50) as the first LazyValue argument and a Callable that parses
        // shareUrl as the second.
        maxRowCount = new LazyValue(new IntDefault<>(50), new Callable() {
            @Override
            public Object call() {
                String text = AppConfig.this.getShareUrl();
                Integer count = null;
                // Empty text is treated the same as null. Unlike the LongSetting Callables, there
                // is no marker value to compare against here.
                if (text == null || text.length() == 0) {
                    text = null;
                }
                if (text != null) {
                    Number number = StringsKt.toIntOrNull(text);
                    if (number != null) {
                        // Math.max raises the result to at least 1: "0" or "-3" give 1 and "12"
                        // gives 12. Text that toIntOrNull rejects, including values outside the
                        // int range, leaves count null.
                        count = Math.max(number.intValue(), 1);
                    }
                }
                return count;
            }
        });
        // Same parse and floor of 1 as maxRowCount, but reads okLabel.
        maxColumnCount = new LazyValue(new IntDefault<>(50), new Callable() {
            @Override
            public Object call() {
                String text = AppConfig.this.getOkLabel();
                Integer count = null;
                if (text == null || text.length() == 0) {
                    text = null;
                }
                if (text != null) {
                    Number number = StringsKt.toIntOrNull(text);
                    if (number != null) {
                        count = Math.max(number.intValue(), 1);
                    }
                }
                return count;
            }
        });
        // Same parse and floor of 1 as maxRowCount, but reads videoUrl.
        maxPageCount = new LazyValue(new IntDefault<>(50), new Callable() {
            @Override
            public Object call() {
                String text = AppConfig.this.getVideoUrl();
                Integer count = null;
                if (text == null || text.length() == 0) {
                    text = null;
                }
                if (text != null) {
                    Number number = StringsKt.toIntOrNull(text);
                    if (number != null) {
                        count = Math.max(number.intValue(), 1);
                    }
                }
                return count;
            }
        });
        // Built but not kept.
        new LazyValue(new IntDefault<>(50), new Callable() {
            @Override
            public Object call() {
                String text = AppConfig.this.getAdTag();
                Integer count = null;
                if (text == null || text.length() == 0) {
                    text = null;
                }
                if (text != null) {
                    Number number = StringsKt.toIntOrNull(text);
                    if (number != null) {
                        count = Math.max(number.intValue(), 1);
                    }
                }
                return count;
            }
        });
        // Built but not kept.
        new LazyValue(new LongDefault<>(120L), new Callable() {
            @Override
            public Object call() {
                String text = AppConfig.this.getTabUrl();
                Long value = null;
                if (text == null || text.length() == 0) {
                    text = null;
                }
                if (text != null) {
                    Number number = StringsKt.toLongOrNull(text);
                    if (number != null) {
                        value = Math.max(number.longValue(), 1L);
                    }
                }
                return value;
            }
        });
    }

    /**
     * Read by maxPageCount.
     */
    public final String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Read by maxRowCount.
     */
    public final String getShareUrl() {
        return shareUrl;
    }

    public final String getTipText() {
        return tipText;
    }

    public final String getAdTag() {
        return adTag;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final List<ActionItem> getListItems() {
        return listItems;
    }

    public final String getLoadingText() {
        return loadingText;
    }

    public final List<ActionItem> getTabItems() {
        return tabItems;
    }

    public final String getBannerTitle() {
        return bannerTitle;
    }

    public final String getBannerUrl() {
        return bannerUrl;
    }

    public final String getCancelText() {
        return cancelText;
    }

    public final String getConfirmText() {
        return confirmText;
    }

    public final String getHeaderBg() {
        return headerBg;
    }

    public final List<ActionItem> getMenuItems() {
        return menuItems;
    }

    public final String getCtaText() {
        return ctaText;
    }

    public final List<ActionItem> getHotItems() {
        return hotItems;
    }

    /**
     * Read by refreshDelay.
     */
    public final String getRedirectUrl() {
        return redirectUrl;
    }

    public final String getTitleText() {
        return titleText;
    }

    public final String getTabUrl() {
        return tabUrl;
    }

    public final List<ActionItem> getBottomItems() {
        return bottomItems;
    }

    public final String getDialogText() {
        return dialogText;
    }

    /**
     * Read by retryDelay.
     */
    public final String getDismissText() {
        return dismissText;
    }

    public final List<ActionItem> getSideItems() {
        return sideItems;
    }

    /**
     * Read by DefaultDelay for every LongSetting.
     */
    public final String getChannelId() {
        return channelId;
    }

    public final String getPromoText() {
        return promoText;
    }

    /**
     * Returns the promoUrl field.
     */
    public final String getPromoUrlText() {
        return promoUrl;
    }

    /**
     * Read by pageDelay.
     */
    public final String getPageUrl() {
        return pageUrl;
    }

    /**
     * Read by maxColumnCount.
     */
    public final String getOkLabel() {
        return okLabel;
    }

    /**
     * One entry in the hotItems, tabItems, menuItems, topItems, listItems, bottomItems and
     * sideItems lists. As a static nested class it has an implicit no-argument constructor that
     * Gson can call, so keys missing from the input keep these initializer values.
     */
    public static final class ActionItem {
        @SerializedName("path")
        private List<String> path;

        @Unit("k1")
        private String title = "";

        @Unit("l1")
        private String link = "";

        @SerializedName("outNewsSw")
        private String outNewsSw = "";

        @Unit("m1")
        private String extra = "";

        @SerializedName("close")
        private String close = StringDecoder.decode(new byte[]{}, 15);

        @SerializedName("deeplink")
        private String deeplink = TextDecoder.decodeBase64(new byte[]{}, 136);

        @SerializedName("xIconZoom")
        private String xIconZoom = TextDecoder.decodeBase64(new byte[]{}, 114);

        public final String getLink() {
            return link;
        }

        public final String getTitle() {
            return title;
        }

        public final String getClose() {
            return close;
        }

        /**
         * Returns null when the input has no path, since the field has no initializer.
         */
        public final List<String> getPath() {
            return path;
        }

        /**
         * Appends title, link and path, each preceded by a decoded separator; a null path is
         * appended as the text "null". The builder is then passed to BuilderDecoder.appendDecoded,
         * and that call's return value is the result.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 17)).append(title)
                    .append(TextDecoder.decodeBase64(new byte[]{}, 233)).append(link)
                    .append(TextDecoder.decodeBase64(new byte[]{}, 77)).append(path);
            return BuilderDecoder.appendDecoded(new byte[]{}, 129, builder);
        }
    }

    // Falls back to 60 when the channel id cannot be parsed as a number.
    public final class DefaultDelay implements Callable {
        @Override
        public Object call() {
            // A null or empty channelId is swapped for a decoded substitute before parsing, and
            // that substitute also falls to 60 if toLongOrNull rejects it. For example, "90" gives
            // 90, while "abc" or "1.5" give 60.
            String text = AppConfig.this.getChannelId();
            if (text == null || text.length() == 0) {
                text = null;
            }
            Long parsed = StringsKt.toLongOrNull(text == null ? StringDecoder.decode(new byte[]{}, 157) : text);
            return parsed != null ? parsed.longValue() : 60L;
        }
    }

    /**
     * As an inner class it can only be created through an enclosing AppConfig, whose channelId its
     * DefaultDelay reads. It passes a new DefaultDelay as the first LazyValue argument, the
     * position where maxRowCount passes IntDefault(50), and the caller's parsing Callable as the
     * second.
     */
    public final class LongSetting extends LazyValue<Long> {
        public LongSetting(Callable<Long> callable) {
            super(new DefaultDelay(), callable);
        }
    }
}
