/*
 * A LiveData observer that pushes a gold amount into the fragment's GoldView whenever an
 * AnimationEvent carrying a value arrives. Events without a value are ignored and leave the view
 * unchanged.
 */
package app.lottery.ui.home;

import app.animation.internal.AnimationEvent;
import app.ui.binding.item.ImageItemBindingBase;

import shared.support.core.helpers.DimensionConverter;

import androidx.lifecycle.Observer;

import app.ui.GoldView;

public final class GoldObserver<T> implements Observer {
    public final GoldHolder owner;
    public GoldObserver(GoldHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Object o) {
        AnimationEvent event = (AnimationEvent) o;
        if (event.hasValue()) {
            GoldView goldView = ((ImageItemBindingBase) this.owner.fragment.getBinding()).goldView;
            String gold = event.value;
            // A null value, or a null result from parseFloatOrNull, falls back to 0.0, so
            // setUserGold is always given a number.
            Float gold2 = gold != null ? DimensionConverter.parseFloatOrNull(gold) : null;
            float goldVal = gold2 != null ? gold2 : 0.0F;
            goldView.setUserGold(goldVal);
        }
    }
}
