package app.core.base;

import ooOooO.ooOOO0oO.O0000O00;

/**
 * ViewModel cơ sở của các màn hình
 */
public class BaseScreen extends O0000O00 {
}
