package app.core.base;

import androidx.lifecycle.ViewModel;

/**
 * ViewModel cơ sở của các màn hình
 */
public class BaseScreen extends ViewModel {
}
