/*
 * Zero-argument function, bound to one PreferenceFlows, that builds a LiveData turning that
 * instance's integer state into a float scale through IntToFloatMapper. It runs when the owner's
 * floatFlow lazy is first read.
 */
package app.settings.flow;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

public final class FlowFactory extends Lambda implements Function0 {

    public final PreferenceFlows owner;

    public FlowFactory(PreferenceFlows owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {

        MutableLiveData<Integer> mutableStateFlow = owner.stateFlow;
        IntToFloatMapper intToFloatMapper = new IntToFloatMapper<>(this);
        // Each later value set on stateFlow is re-mapped, so the float flow tracks the integer
        // setting.
        return Transformations.map(mutableStateFlow, intToFloatMapper::apply);
    }
}
