/*
 * Concrete ViewModel subclass of BaseScreen that adds no state or behaviour.
 */
package app.core.base;

public final class DefaultBaseActivity extends BaseScreen {
}
