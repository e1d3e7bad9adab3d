package app.ui.dialog.fragment;

/**
 * Declares no members, so implementing it adds no behavior.
 */
public  interface  ResultMarker{

}
