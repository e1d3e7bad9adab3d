/*
 * A view model holding one observable Boolean, created without a value until one is set or posted.
 */
package app.asset.browser;

import androidx.lifecycle.MutableLiveData;

import app.mvvm.lifecycle.ScopedViewModel;

public final class LoadingFlag extends ScopedViewModel {
    public final MutableLiveData<Boolean> value;

    public LoadingFlag() {
        this.value = new MutableLiveData<>();
    }


    }
