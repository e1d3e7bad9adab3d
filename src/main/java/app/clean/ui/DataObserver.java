package app.clean.ui;

import app.video.pager.VideoPagerActivity;

import app.view.state.ValueState;

import java.util.Collection;
import java.util.List;

import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;

import ooOooO.ooOOO0oO.o0O0Oooo;

import app.common.text.codec.ArrayHelper;

public final class DataObserver<T> implements o0O0Oooo {
    public final VideoPagerActivity host;

    public DataObserver(VideoPagerActivity host) {
        this.host = host;
    }

    @Override
    public void o000Ooo0(Object obj) {
        ValueState it = (ValueState) obj;

        ooOooO_2.o000Ooo0(it, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 178));
        if (it instanceof ValueState.Named) {
            // Replaces the whole list
            this.host.adapter.oO0OoOO((Collection) it.value);
        } else {
            if (!(it instanceof ValueState.Append)) {
                if (it instanceof ValueState.LastPage) {
                    List items = (List) it.value;
                    if (items != null) {
                        this.host.adapter.oo0ooO00(items);
                        VideoPagerActivity videoPagerActivity = this.host;
                        o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oo0ooO00 adapter = videoPagerActivity.adapter;
                        videoPagerActivity.videoList = adapter.oOO00OOO_4;
                        // No further pages after this one
                        adapter.oOooo0o().oOO0oOO0(true);
                        return;
                    }
                }
                return;
            }
            List items = (List) it.value;
            if (items == null) {
                return;
            }
            this.host.adapter.oo0ooO00(items);
        }
        VideoPagerActivity videoPagerActivity = this.host;
        o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oo0ooO00 adapter = videoPagerActivity.adapter;
        videoPagerActivity.videoList = adapter.oOO00OOO_4;
        adapter.oOooo0o().oOooo0o();
    }
}
