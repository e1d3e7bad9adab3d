package app.timing;

public class Timestamp {
    public long timeMillis; // time in millis

    public Timestamp() {
        this(0L, 1);
    }

    // Bit 0 of the mask means: use the current time instead of the given value.
    public Timestamp(long t, int refresh) {
        if ((refresh & 1) != 0) {
            t = System.currentTimeMillis();
        }
        this.timeMillis = t;
    }

    public void refresh() {
        this.timeMillis = System.currentTimeMillis();
    }
}
