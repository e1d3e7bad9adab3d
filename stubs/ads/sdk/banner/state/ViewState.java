// A stand-in for the ad SDK's banner view state (how a loaded banner is laid out); the stand-in SDK
// loads no banner, so the state carries nothing.
package ads.sdk.banner.state;

public interface ViewState {
}
