package app.events.dispatch.placement;

/**
 * The callback object a shown page carries ({@code EventPayload.callback}). The source kept only its
 * construction, so it holds nothing.
 */
public final class PageCallback {
}
