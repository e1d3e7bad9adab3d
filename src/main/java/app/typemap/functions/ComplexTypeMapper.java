package app.typemap.functions;

import ooOOO0oO.OooOooo_2;
import ooOOO0oO.o0O0oOo0.OooOO0o.o00OoOo_2;
import ooOOO0oO.o0O0oOo0.OooOO0o.o0OO0000;
import ooOOO0oO.o0O0oOo0.oo0ooO00.o00oOo_2;

import runtime.strings.TextDecoder;

import app.util.text.codec.impl.StringDecoder;
import app.battery.monitor.BatteryHistoryRepository;
import app.battery.main.data.repository.IssueMapper;
import app.battery.monitor.TutorialController;
import app.battery.card.ChargingCard;
import app.battery.card.BannerPresenter;

public final class ComplexTypeMapper extends o00OoOo_2 implements o00oOo_2 {

    public static final ComplexTypeMapper instance = new ComplexTypeMapper();

    @Override
    public Object oo0ooO00(Object obj) {
        ooO0Oo00.oOO00OOO.OooOO0o.oo000O0O.oOO00OOO module = (ooO0Oo00.oOO00OOO.OooOO0o.oo000O0O.oOO00OOO) obj;
        ooO0Oo00.oOO00OOO.OooOO0o.o00OoOo.oo0ooO00 rootQualifier = ooO0Oo00.oOO00OOO.OooOO0o.o00oOo.oo0ooO00.oOooo0o;
        ooO0Oo00.oOO00OOO.OooOO0o.oOooo0o.oo0ooO00 kind = ooO0Oo00.oOO00OOO.OooOO0o.oOooo0o.oo0ooO00.Factory;
        ooOOO0oO.ooooOOO0.oO0OoOO secondaryTypes = ooOOO0oO.ooooOOO0.oO0OoOO.oOO0oOO0;
        ooO0Oo00.oOO00OOO.OooOO0o.oOooo0o.oOO00OOO historyBean = new ooO0Oo00.oOO00OOO.OooOO0o.oOooo0o.oOO00OOO<>(rootQualifier, o0OO0000.oOO00OOO(BatteryHistoryRepository.class), null, ObjectTypeFunction.instance, kind, secondaryTypes);
        ooO0Oo00.oOO00OOO.OooOO0o.oo000O0O.oOO00OOO.oOO00OOO(module, oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.o00ooOoO(historyBean.oo0ooO00_3, null, rootQualifier), new ooO0Oo00.oOO00OOO.OooOO0o.oooO00oO.oOO00OOO<>(historyBean), false, 4);
        ooO0Oo00.oOO00OOO.OooOO0o.oOooo0o.oOO00OOO chargingBean = new ooO0Oo00.oOO00OOO.OooOO0o.oOooo0o.oOO00OOO<>(rootQualifier, o0OO0000.oOO00OOO(ChargingCard.class), null, MainBindingFactory.instance, kind, secondaryTypes);
        ooO0Oo00.oOO00OOO.OooOO0o.oo000O0O.oOO00OOO.oOO00OOO(module, oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.o00ooOoO(chargingBean.oo0ooO00_3, null, rootQualifier), new ooO0Oo00.oOO00OOO.OooOO0o.oooO00oO.oOO00OOO<>(chargingBean), false, 4);
        ooO0Oo00.oOO00OOO.OooOO0o.oOooo0o.oOO00OOO bannerBean = new ooO0Oo00.oOO00OOO.OooOO0o.oOooo0o.oOO00OOO<>(rootQualifier, o0OO0000.oOO00OOO(BannerPresenter.class), null, SettingsBindingFactory.instance, kind, secondaryTypes);
        ooO0Oo00.oOO00OOO.OooOO0o.oo000O0O.oOO00OOO.oOO00OOO(module, oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.o00ooOoO(bannerBean.oo0ooO00_3, null, rootQualifier), new ooO0Oo00.oOO00OOO.OooOO0o.oooO00oO.oOO00OOO<>(bannerBean), false, 4);
        // the remaining factories are told apart by named qualifiers
        ooO0Oo00.oOO00OOO.OooOO0o.o00OoOo.oo0ooO00 cacheQualifier = oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.o0o0OOOo(StringDecoder.decode(new byte[]{}, 141));
        ooO0Oo00.oOO00OOO.OooOO0o.oOooo0o.oOO00OOO cacheBean = new ooO0Oo00.oOO00OOO.OooOO0o.oOooo0o.oOO00OOO<>(rootQualifier, o0OO0000.oOO00OOO(IssueMapper.class), cacheQualifier, CacheKeys.instance, kind, secondaryTypes);
        ooO0Oo00.oOO00OOO.OooOO0o.oo000O0O.oOO00OOO.oOO00OOO(module, oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.o00ooOoO(cacheBean.oo0ooO00_3, cacheQualifier, rootQualifier), new ooO0Oo00.oOO00OOO.OooOO0o.oooO00oO.oOO00OOO<>(cacheBean), false, 4);
        ooO0Oo00.oOO00OOO.OooOO0o.o00OoOo.oo0ooO00 matcherQualifier = oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.o0o0OOOo(StringDecoder.decode(new byte[]{}, 208));
        ooO0Oo00.oOO00OOO.OooOO0o.oOooo0o.oOO00OOO matcherBean = new ooO0Oo00.oOO00OOO.OooOO0o.oOooo0o.oOO00OOO<>(rootQualifier, o0OO0000.oOO00OOO(IssueMapper.class), matcherQualifier, TypeMatcher.instance, kind, secondaryTypes);
        ooO0Oo00.oOO00OOO.OooOO0o.oo000O0O.oOO00OOO.oOO00OOO(module, oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.o00ooOoO(matcherBean.oo0ooO00_3, matcherQualifier, rootQualifier), new ooO0Oo00.oOO00OOO.OooOO0o.oooO00oO.oOO00OOO<>(matcherBean), false, 4);
        ooO0Oo00.oOO00OOO.OooOO0o.o00OoOo.oo0ooO00 lookupQualifier = oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.o0o0OOOo(TextDecoder.decode(new byte[]{}, 103));
        ooO0Oo00.oOO00OOO.OooOO0o.oOooo0o.oOO00OOO lookupBean = new ooO0Oo00.oOO00OOO.OooOO0o.oOooo0o.oOO00OOO<>(rootQualifier, o0OO0000.oOO00OOO(TutorialController.class), lookupQualifier, IntLookup.instance, kind, secondaryTypes);
        ooO0Oo00.oOO00OOO.OooOO0o.oo000O0O.oOO00OOO.oOO00OOO(module, oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.o00ooOoO(lookupBean.oo0ooO00_3, lookupQualifier, rootQualifier), new ooO0Oo00.oOO00OOO.OooOO0o.oooO00oO.oOO00OOO<>(lookupBean), false, 4);
        ooO0Oo00.oOO00OOO.OooOO0o.o00OoOo.oo0ooO00 dialogQualifier = oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.o0o0OOOo(TextDecoder.decode(new byte[]{}, 178));
        ooO0Oo00.oOO00OOO.OooOO0o.oOooo0o.oOO00OOO dialogBean = new ooO0Oo00.oOO00OOO.OooOO0o.oOooo0o.oOO00OOO<>(rootQualifier, o0OO0000.oOO00OOO(TutorialController.class), dialogQualifier, DialogBindingFactory.instance, kind, secondaryTypes);
        ooO0Oo00.oOO00OOO.OooOO0o.oo000O0O.oOO00OOO.oOO00OOO(module, oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.o00ooOoO(dialogBean.oo0ooO00_3, dialogQualifier, rootQualifier), new ooO0Oo00.oOO00OOO.OooOO0o.oooO00oO.oOO00OOO<>(dialogBean), false, 4);
        return OooOooo_2.oOO00OOO;
    }

    public ComplexTypeMapper() {
        super(1);
    }
}
