/*
 * Declares an empty final class with no members.
 */
package app.binding.mapper;

public final class BinderMarker {
}
