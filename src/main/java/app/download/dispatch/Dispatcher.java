package app.download.dispatch;

import io.reactivex.rxjava3.core.Observable;

import shared.command.Command;
import shared.model.data.Fragment2;

public interface Dispatcher {
    void execute(Command command);
    Observable<Fragment2> getTask();
}
