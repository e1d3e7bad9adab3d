// A stand-in for the ad SDK's test-mode switch: the stand-in SDK has no test mode, so it is off.
package ads.debug;

public final class TestMode {
    private TestMode() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
