package app.core.network;

import app.core.text.codec.base64.Base64Decoder;

import ooOOO0oO.OooOooo_2;
import ooOOO0oO.o0O0oOo0.oo0ooO00.o00oOo_2;
import ooOOO0oO.o0O0oOo0.oo0ooO00.ooOOO0oO_2;
import ooOOO0oO.oO00OoO.o000Ooo0;
import ooOOO0oO.oO00OoO.o00OoOo.oOO00OOO.oO0OoOO;

/**
 * Coroutine chạy block được truyền vào, lỗi phát sinh chỉ được in stack trace
 */
public final class LoadPageCoroutine extends oO0OoOO implements ooOOO0oO_2 {
    public int label;
    public final o00oOo_2 block;

    @Override
    public Object o00oOo(Object o, Object o1) {
        o000Ooo0 continuation = (o000Ooo0) o1;
        return new LoadPageCoroutine(block, continuation).OO000(OooOooo_2.oOO00OOO);
    }

    public LoadPageCoroutine(o00oOo_2 block, o000Ooo0 continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Object OO000(Object result) {
        ooOOO0oO.oO00OoO.ooOooO.oOO00OOO suspended = ooOOO0oO.oO00OoO.ooOooO.oOO00OOO.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.o0OOO0oo(result);
            try {
                o00oOo_2 block = this.block;
                this.label = 1;
                if (block.oo0ooO00(this) == suspended) {
                    return suspended;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else if (label == 1) {
            // Tiếp tục sau khi block bị tạm dừng
            try {
                oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.o0OOO0oo(result);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else {
            throw new IllegalStateException(Base64Decoder.decodeBase64(new byte[]{}, 19));
        }
        return OooOooo_2.oOO00OOO;
    }

    @Override
    public final o000Ooo0<OooOooo_2> ooOOO0oO(Object o, o000Ooo0<?> continuation) {
        return (o000Ooo0<OooOooo_2>) (o000Ooo0) new LoadPageCoroutine(block, continuation);
    }
}
