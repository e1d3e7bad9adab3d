/*
 * Declares an empty abstract base class with no members.
 */
package app.core.text.codec.base64.internal;

public abstract class CipherBase {}
