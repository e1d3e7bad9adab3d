package app.settings.store;

/**
 * The charge mode the user picked (the three modes of the charge-mode page, in its order), or DEFAULT
 * while none is saved. Saved by name in the {@link StyleBundle}.
 */
public enum Gravity {
    DEFAULT,
    StoredValue,
    Dialog2,
    Placement
}
