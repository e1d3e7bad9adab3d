/*
 * Holds one integer constant, set to zero in a static initializer that also makes two discarded
 * codec calls.
 */
package app.binding6;

import app.util.text.codec.impl.StringCodec;

/**
 * 常量持有者
 */
public final class ConstantsHolder {

    /** 默认代码 */
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
        // 解码结果未被使用
        StringCodec.decodeBase64(new byte[]{}, 0xDC);
        StringCodec.decodeBase64(new byte[]{}, 0x19);
    }
}
