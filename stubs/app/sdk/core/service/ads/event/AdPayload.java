// A stand-in for the ad SDK's ad payload (what a pending entry carries); the stand-in SDK makes none.
package app.sdk.core.service.ads.event;

public final class AdPayload {
}
