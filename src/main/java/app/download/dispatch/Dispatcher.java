package app.download.dispatch;

import oO0000oO.oOO00OOO.oOO00OOO.oo0ooO00.oOO0oOO0;

import shared.command.Command;
import shared.model.data.Fragment2;

public interface Dispatcher {
    void execute(Command command);
    oOO0oOO0<Fragment2> getTask();
}
