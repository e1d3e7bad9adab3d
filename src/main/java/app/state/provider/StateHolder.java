/*
 * A ScopedViewModel that exposes a lazily computed value, supplied by
 * DefaultStateProvider.INSTANCE through DimensionConverter.lazy, and a Boolean MutableLiveData
 * whose value stays null until set.
 */
package app.state.provider;

import androidx.lifecycle.MutableLiveData;

import app.ui.binding.ScopedViewModel;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import shared.support.core.helpers.DimensionConverter;

/**
 * 视图模型：持有一个延迟计算的数值和一个布尔型 LiveData
 */
public final class StateHolder extends ScopedViewModel {

    /** 延迟生成的 80 到 90 之间的随机数 */
    public final Lazy stateSource = DimensionConverter.lazy(DefaultStateProvider.INSTANCE);

    /** 布尔状态数据 */
    public final MutableLiveData<Boolean> enabledSignal = new MutableLiveData<>();

    /** 伴生对象实例 */
    public static final Sentinel EMPTY = new Sentinel(null);

    /**
     * 伴生对象类
     */
    public static final class Sentinel {
        /**
         * The DefaultConstructorMarker argument is ignored, and EMPTY passes null for it.
         */
        public Sentinel(DefaultConstructorMarker marker) {
        }
    }
}
