/*
 * Marker interface whose nested Constants class creates, in its static block, a shared empty
 * Constants instance and one Impl encoder.
 */
package app.launch;

public interface Encoder {

    Constants DEFAULT = Constants.EMPTY;

    final class Constants {

        public static final Constants EMPTY;
        public static final Encoder impl;
        static {
            Constants companion = new Constants();
            EMPTY = companion;
            impl = new Impl();
        }

        public static final class Impl implements Encoder {
        }
    }
}
