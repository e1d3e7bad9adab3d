/*
 * Holds one tip: a drawable id, a selected flag and two non-null texts. Equality is by value
 * across all four fields. Only selected can change, and the banner listener flips it in place on
 * shared instances.
 */
package app.battery.model;

import app.common.text.builder.StringConcat;

import runtime.jvm.internal.Preconditions;

/**
 * 横幅条目数据
 * img 图片资源, selected 是否选中, title 标题, subTitle 副标题
 */
public final class BannerEntity {
    public final int img;
    /**
     * Mutable so the page listener can toggle it in place. Because it is part of equals and
     * hashCode, toggling changes both results, and an entity stored as a hash key could no longer
     * be found.
     */
    public boolean selected;
    public final String title;
    public final String subTitle;

    public BannerEntity(int img, boolean selected, String title, String subTitle) {
        Preconditions.checkNotNullParameter(title, "title");
        Preconditions.checkNotNullParameter(subTitle, "subTitle");
        this.img = img;
        this.selected = selected;
        this.title = title;
        this.subTitle = subTitle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerEntity)) {
            return false;
        }
        BannerEntity bannerEntity = (BannerEntity) obj;
        return this.img == bannerEntity.img && this.selected == bannerEntity.selected && Preconditions.areEqual(this.title, bannerEntity.title) && Preconditions.areEqual(this.subTitle, bannerEntity.subTitle);
    }

    @Override
    public int hashCode() {
        // With img 5 and selected true this is (5*31+1)*31 = 4836; then the title hash is added
        // and the sum times 31, then the subtitle hash is added.
        int hashCode = ((this.img * 31) + (this.selected ? 1 : 0)) * 31;
        String str = this.title;
        int i = 0;
        // The null checks give 0 for a missing text, though the constructor already rejects null
        // title and subTitle.
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.subTitle;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringConcat.builder("BannerEntity(img=");
        builder.append(this.img);
        builder.append("");
        builder.append(this.selected);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subTitle=");
        return StringConcat.finish(builder, this.subTitle, ")");
    }
}
