package app.style.model;

/**
 * One row of a battery info list: a label and its value text, each with the colour resource it is shown in
 * ({@code endIndex} colours the label, {@code startIndex} the value).
 */
public final class StyledLabel {
    public final CharSequence label;
    public final CharSequence content;
    public final int startIndex;
    public final int endIndex;

    public StyledLabel(CharSequence label, CharSequence content, int startIndex, int endIndex) {
        this.label = label;
        this.content = content;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public String toString() {
        return "StyledLabel(label=" + label + ", content=" + content + ", startIndex=" + startIndex
                + ", endIndex=" + endIndex + ")";
    }
}
