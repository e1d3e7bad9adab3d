package app.binding.mapper;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.layout.LayoutBinderMapper;
import app.core.text.codec.base64.Base64Decoder;

import ooOooO.OOO0OO.o0O0oOo0_2;
import ooOooO.o00oOo.OooOooo_2;
import ooOooO.o00oOo.o000Ooo0;
import ooOooO.o00oOo.oOO0oOO0;

public class BinderMapper extends o000Ooo0 {

    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    public static class BinderTypeIds {
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }

    @Override
    public List<o000Ooo0> oOO00OOO() {
        ArrayList<o000Ooo0> result = new ArrayList<>(2);
        result.add(new ooOooO.o00oOo.ooOOO0oO.oOO00OOO.oOO00OOO());
        result.add(new LayoutBinderMapper());
        return result;
    }

    @Override
    public OooOooo_2 oo0ooO00(oOO0oOO0 dataBindingComponent, View view, int i) {
        if (layoutIds.get(i) > 0 && view.getTag() == null) {
            throw new RuntimeException(Base64Decoder.decodeBase64(new byte[]{}, 237));
        }
        return null;
    }

    @Override
    public int o000Ooo0(String str) {
        if (str == null) {
            return 0;
        }
        Integer num = BinderTypeIds.ids.get(str);
        if (num != null) {
            return num;
        }
        return 0;
    }

    @Override
    public OooOooo_2 OooOO0o(oOO0oOO0 dataBindingComponent, View[] viewArr, int i) {
        if (viewArr == null || viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(o0O0oOo0_2.oO000O00(new byte[]{}, 98));
    }
}
