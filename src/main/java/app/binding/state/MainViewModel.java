package app.binding.state;

import java.util.ArrayList;

import app.core.platform.base.cache.store.CacheManager;
import app.core.platform.base.support.logging.LogFactory;
import app.cache.source.WeightedPicker;
import app.binding.holder.BindingHolder;
import app.home.dashboard.binding.model.PageData;
import app.ui.binding.ScopedViewModel;
import app.reward.dialog.ChartMode;
import app.timing.CacheLoader;
import app.settings.presenter.Slider;
import app.core.text.codec.base64.Base64Decoder;
import oO0000oO.oOO00OOO.oOO00OOO.oo0ooO00.o00OoOo_2;

import ooOooO.OOO0OO.o0O0oOo0_2;
import ooOooO.ooOOO0oO.o00OO00o;

public final class MainViewModel extends ScopedViewModel {

    static {
        o0O0oOo0_2.oO000O00(new byte[]{}, 195);
    }

    public int maxItems = 50, currentIndex;
    public PageData binding;
    public final ArrayList<String> pageTitles;
    public final ooOOO0oO.OooOO0o lazyFactory;
    public final o00OO00o<Boolean> loadingState;
    public final o00OO00o<String> titleState;
    public final o00OO00o<ArrayList<String>> pagesState;
    public final o00OO00o<ChartMode> modeState;
    public final o00OO00o<Boolean> visibleState;
    public final o00OO00o<Float> startOffsetState;
    public final o00OO00o<Float> endOffsetState;
    public final o00OO00o<Float> centerOffsetState;

    {
        pageTitles = new ArrayList<>();
        lazyFactory = oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.oooOo00(Factory.INSTANCE);
        loadingState = new o00OO00o<>();
        titleState = new o00OO00o<>();
        pagesState = new o00OO00o<>();
        modeState = new o00OO00o<>();
        visibleState = new o00OO00o<>();
        startOffsetState = new o00OO00o<>();
        endOffsetState = new o00OO00o<>();
        centerOffsetState = new o00OO00o<>();
    }

    public MainViewModel() {
        final String name = o0O0oOo0_2.oO000O00(new byte[]{}, 35);
        o00OoOo_2 request = CacheManager.INSTANCE.cache().key(name)
                .load(new CacheLoader<>(name, PageData.class));
        addDisposable(request.oOO0oOO0(oO0000oO.oOO00OOO.oOO00OOO.oo000O0O.oOO00OOO.oo0ooO00_3)
                .o000Ooo0(oO0000oO.oOO00OOO.oOO00OOO.oOO00OOO.OooOO0o.oo0ooO00.oOO00OOO())
                .o0oooooo(new SuccessCallback<>(this),
                        new ErrorCallback<>(this)));
        final ooOOO0oO.o0OO.OooOO0o range = new ooOOO0oO.o0OO.OooOO0o(0, 9);
        // Each title is built from random digits and a weighted suffix.
        for (int index = 0; index <= 25; ++index) {
            ooOOO0oO.ooO0Oo00.OooOO0o.oOO00OOO random = ooOOO0oO.ooO0Oo00.OooOO0o.oooO00oO;
            int num = ooOOO0oO.o0OO.o000Ooo0.o0oooooo(range, random);
            switch (num) {
                case 0:
                case 1:
                case 2:
                case 4:
                    num = 3;
                    break;
            }
            pageTitles.add(o0O0oOo0_2.oO000O00(new byte[]{}, 246) + Base64Decoder.decodeBase64(new byte[]{}, 129) + num
                    + ooOOO0oO.o0OO.o000Ooo0.o0oooooo(range, random)
                    + Base64Decoder.decodeBase64(new byte[]{}, 247) + ooOOO0oO.o0OO.o000Ooo0.o0oooooo(range, random)
                    + ooOOO0oO.o0OO.o000Ooo0.o0oooooo(range, random) + ooOOO0oO.o0OO.o000Ooo0.o0oooooo(range, random)
                    + ooOOO0oO.o0OO.o000Ooo0.o0oooooo(range, random)
                    + o0O0oOo0_2.oO000O00(new byte[]{}, 108)
                    + (String) ((WeightedPicker) getFactory().defaultEntries.getValue()).pick().value);
            pagesState.ooOooO(pageTitles);
        }
    }

    public static final LogFactory.TaggedLogger createLogger(MainViewModel viewModel) {
        return LogFactory.forTag(viewModel.getClass().getSimpleName());
    }

    public static final PageData getBinding(MainViewModel viewModel) {
        return viewModel.binding;
    }

    public final BindingHolder getFactory() {
        return (BindingHolder) lazyFactory.getValue();
    }

    public final void updateOffset(ChartMode chartMode) {
        final float size = Slider.advance(Slider.Companion.ensureModel(), false, 1);
        o00OO00o<Float> offset;
        switch (chartMode.ordinal()) {
            case 0:
                offset = startOffsetState;
                break;
            case 1:
                offset = endOffsetState;
                break;
            case 2:
                offset = centerOffsetState;
                break;
            default:
                offset = null;
        }
        if (offset != null) offset.ooOooO(size);
    }
}
