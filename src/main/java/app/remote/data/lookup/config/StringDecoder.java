package app.remote.data.lookup.config;

import app.shared.text.codec.runtime.TextCodec;
import com.text.codec.internal.impl.StringCipher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class StringDecoder {
    public static final StringDecoder INSTANCE = new StringDecoder();

    static {
        StringCipher.decrypt(new byte[]{99}, 6);
        StringCipher.decrypt(new byte[]{-1}, 153);
        StringCipher.decrypt(new byte[]{84}, 51);
        StringCipher.decrypt(new byte[]{-16}, 152);
        TextCodec.decode(new byte[]{}, 8);
        TextCodec.decode(new byte[]{}, 77);
        TextCodec.decode(new byte[]{}, 124);
        TextCodec.decode(new byte[]{}, 142);
        StringCipher.decrypt(new byte[]{-122}, 235);
        StringCipher.decrypt(new byte[]{-20}, 130);
        StringCipher.decrypt(new byte[]{-67}, 210);
        TextCodec.decode(new byte[]{}, 15);
        TextCodec.decode(new byte[]{}, 255);
        StringCipher.decrypt(new byte[]{45}, 95);
        StringCipher.decrypt(new byte[]{122}, 9);
        TextCodec.decode(new byte[]{}, 190);
        TextCodec.decode(new byte[]{}, 101);
        TextCodec.decode(new byte[]{}, 57);
        TextCodec.decode(new byte[]{}, 177);
        StringCipher.decrypt(new byte[]{-83}, 213);
        StringCipher.decrypt(new byte[]{-35}, 164);
        StringCipher.decrypt(new byte[]{-41}, 173);
        TextCodec.decode(new byte[]{}, 99);
        TextCodec.decode(new byte[]{}, 173);
        StringCipher.decrypt(new byte[]{-39, -24}, 186);
        StringCipher.decrypt(new byte[]{}, 87);
        TextCodec.decode(new byte[]{}, 90);
        StringCipher.decrypt(new byte[]{9, 56}, 111);
        StringCipher.decrypt(new byte[]{-40, -23}, 191);
        StringCipher.decrypt(new byte[]{-47, -32}, 185);
        TextCodec.decode(new byte[]{}, 228);
        TextCodec.decode(new byte[]{}, 206);
        TextCodec.decode(new byte[]{}, 191);
        StringCipher.decrypt(new byte[]{-114, -67}, 239);
        TextCodec.decode(new byte[]{}, 1);
        TextCodec.decode(new byte[]{}, 175);
        StringCipher.decrypt(new byte[]{84, 102}, 48);
        StringCipher.decrypt(new byte[]{}, 133);
        StringCipher.decrypt(new byte[]{}, 138);
        TextCodec.decode(new byte[]{}, 177);
        StringCipher.decrypt(new byte[]{}, 83);
        TextCodec.decode(new byte[]{}, 250);
        TextCodec.decode(new byte[]{}, 98);
        StringCipher.decrypt(new byte[]{-54, -3}, 171);
        StringCipher.decrypt(new byte[]{}, 144);
        StringCipher.decrypt(new byte[]{}, 64);
    }

    // Each matching key rebuilds its stored text by undoing a chained XOR over the bytes.
    public final String decode(String value) {
        Intrinsics.checkNotNullParameter(value, StringCipher.decrypt(new byte[]{63}, 84));
        switch(value.hashCode()) {
            case 3087: {
                if(value.equals(StringCipher.decrypt(new byte[]{-35, -20}, 191))) {
                    byte[] array = new byte[8];
                    for(int i = 7; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 158;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 3088: {
                if(value.equals(TextCodec.decode(new byte[]{}, 224))) {
                    byte[] array = new byte[5];
                    for(int i = 4; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 18;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 3118: {
                if(value.equals(TextCodec.decode(new byte[]{}, 249))) {
                    byte[] array = new byte[12];
                    for(int i = 11; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 133;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 3119: {
                if(value.equals(StringCipher.decrypt(new byte[]{19, 33}, 112))) {
                    byte[] array = new byte[4];
                    for(int i = 3; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 81;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 3149: {
                if(value.equals(StringCipher.decrypt(new byte[]{66, 115}, 38))) {
                    byte[] array = new byte[8];
                    for(int i = 7; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 109;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 3150: {
                if(value.equals(StringCipher.decrypt(new byte[]{15, 61}, 107))) {
                    byte[] array = new byte[4];
                    for(int i = 3; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 203;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 3180: {
                if(value.equals(StringCipher.decrypt(new byte[]{}, 85))) {
                    byte[] array = new byte[7];
                    for(int i = 6; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 140;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 3181: {
                if(value.equals(StringCipher.decrypt(new byte[]{-37, -23}, 190))) {
                    byte[] array = new byte[4];
                    for(int i = 3; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 75;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 3211: {
                if(value.equals(StringCipher.decrypt(new byte[]{9, 56}, 111))) {
                    byte[] array = new byte[15];
                    for(int i = 14; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 66;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 3212: {
                if(value.equals(TextCodec.decode(new byte[]{}, 177))) {
                    byte[] array = new byte[5];
                    for(int i = 4; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 0;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 3242: {
                if(value.equals(StringCipher.decrypt(new byte[]{}, 157))) {
                    byte[] array = new byte[12];
                    for(int i = 11; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 151;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 3243: {
                if(value.equals(StringCipher.decrypt(new byte[]{-37, -23}, 188))) {
                    byte[] array = new byte[4];
                    for(int i = 3; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 172;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 3273: {
                if(value.equals(StringCipher.decrypt(new byte[]{}, 24))) {
                    byte[] array = new byte[14];
                    for(int i = 13; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 225;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 3304: {
                if(value.equals(TextCodec.decode(new byte[]{}, 222))) {
                    byte[] array = new byte[15];
                    for(int i = 14; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 89;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 3335: {
                if(value.equals(StringCipher.decrypt(new byte[]{-42, -25}, 188))) {
                    byte[] array = new byte[10];
                    for(int i = 9; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 227;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 3366: {
                if(value.equals(TextCodec.decode(new byte[]{}, 176))) {
                    byte[] array = new byte[5];
                    for(int i = 4; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 22;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 3397: {
                if(value.equals(StringCipher.decrypt(new byte[]{10, 59}, 102))) {
                    byte[] array = new byte[3];
                    for(int i = 2; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 189;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 3428: {
                if(value.equals(StringCipher.decrypt(new byte[]{0, 49}, 109))) {
                    byte[] array = new byte[7];
                    for(int i = 6; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 100;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 101: {
                if(value.equals(StringCipher.decrypt(new byte[]{-39}, 188))) {
                    byte[] array = new byte[9];
                    for(int i = 8; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 153;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 102: {
                if(value.equals(TextCodec.decode(new byte[]{}, 132))) {
                    byte[] array = new byte[12];
                    for(int i = 11; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 158;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 103: {
                if(value.equals(TextCodec.decode(new byte[]{}, 19))) {
                    byte[] array = new byte[14];
                    for(int i = 13; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 244;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 104: {
                if(value.equals(StringCipher.decrypt(new byte[]{80}, 56))) {
                    byte[] array = new byte[9];
                    for(int i = 8; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 112;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 105: {
                if(value.equals(StringCipher.decrypt(new byte[]{-111}, 248))) {
                    byte[] array = new byte[11];
                    for(int i = 10; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 127;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 106: {
                if(value.equals(TextCodec.decode(new byte[]{}, 112))) {
                    byte[] array = new byte[9];
                    for(int i = 8; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 10;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 107: {
                if(value.equals(StringCipher.decrypt(new byte[]{62}, 85))) {
                    byte[] array = new byte[13];
                    for(int i = 12; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 12;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 108: {
                if(value.equals(TextCodec.decode(new byte[]{}, 37))) {
                    byte[] array = new byte[14];
                    for(int i = 13; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 178;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 109: {
                if(value.equals(StringCipher.decrypt(new byte[]{15}, 98))) {
                    byte[] array = new byte[14];
                    for(int i = 13; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 237;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 110: {
                if(value.equals(StringCipher.decrypt(new byte[]{-94}, 204))) {
                    byte[] array = new byte[9];
                    for(int i = 8; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 206;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 111: {
                if(value.equals(TextCodec.decode(new byte[]{}, 223))) {
                    byte[] array = new byte[13];
                    for(int i = 12; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 250;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 112: {
                if(value.equals(StringCipher.decrypt(new byte[]{-72}, 200))) {
                    byte[] array = new byte[13];
                    for(int i = 12; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 173;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 113: {
                if(value.equals(TextCodec.decode(new byte[]{}, 27))) {
                    byte[] array = new byte[11];
                    for(int i = 10; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 83;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 114: {
                if(value.equals(StringCipher.decrypt(new byte[]{55}, 69))) {
                    byte[] array = new byte[15];
                    for(int i = 14; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 18;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 115: {
                if(value.equals(TextCodec.decode(new byte[]{}, 78))) {
                    byte[] array = new byte[12];
                    for(int i = 11; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 230;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 116: {
                if(value.equals(TextCodec.decode(new byte[]{}, 225))) {
                    byte[] array = new byte[11];
                    for(int i = 10; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 0;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 117: {
                if(value.equals(StringCipher.decrypt(new byte[]{42}, 95))) {
                    byte[] array = new byte[9];
                    for(int i = 8; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 78;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 118: {
                if(value.equals(StringCipher.decrypt(new byte[]{73}, 63))) {
                    byte[] array = new byte[12];
                    for(int i = 11; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 136;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 119: {
                if(value.equals(TextCodec.decode(new byte[]{}, 212))) {
                    byte[] array = new byte[14];
                    for(int i = 13; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 68;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 120: {
                if(value.equals(TextCodec.decode(new byte[]{}, 56))) {
                    byte[] array = new byte[7];
                    for(int i = 6; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 55;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 121: {
                if(value.equals(StringCipher.decrypt(new byte[]{26}, 99))) {
                    byte[] array = new byte[10];
                    for(int i = 9; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 63;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 122: {
                if(value.equals(StringCipher.decrypt(new byte[]{118}, 12))) {
                    byte[] array = new byte[12];
                    for(int i = 11; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 62;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 3056: {
                if(value.equals(TextCodec.decode(new byte[]{}, 34))) {
                    byte[] array = new byte[10];
                    for(int i = 9; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 249;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 3057: {
                if(value.equals(StringCipher.decrypt(new byte[]{-41, -27}, 182))) {
                    byte[] array = new byte[4];
                    for(int i = 3; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 246;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 3058: {
                if(value.equals(StringCipher.decrypt(new byte[]{}, 94))) {
                    byte[] array = new byte[4];
                    for(int i = 3; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 153;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 3059: {
                if(value.equals(StringCipher.decrypt(new byte[]{-44, -32}, 181))) {
                    byte[] array = new byte[6];
                    for(int i = 5; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 18;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 3060: {
                if(value.equals(TextCodec.decode(new byte[]{}, 57))) {
                    byte[] array = new byte[5];
                    for(int i = 4; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 108;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 3061: {
                if(value.equals(StringCipher.decrypt(new byte[]{4, 50}, 101))) {
                    byte[] array = new byte[6];
                    for(int i = 5; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 154;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 3062: {
                if(value.equals(TextCodec.decode(new byte[]{}, 123))) {
                    byte[] array = new byte[6];
                    for(int i = 5; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 163;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 3063: {
                if(value.equals(TextCodec.decode(new byte[]{}, 168))) {
                    byte[] array = new byte[7];
                    for(int i = 6; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 81;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            case 3064: {
                if(value.equals(StringCipher.decrypt(new byte[]{20, 45}, 117))) {
                    byte[] array = new byte[9];
                    for(int i = 8; i >= 1; i--) {
                        byte current = array[i];
                        array[i] = ((byte)(current ^ array[i - 1]));
                    }

                    array[0] ^= 67;
                    return new String(array, Charsets.UTF_8);
                }
                break;
            }
            default: {
                break;
            }
        }
        return null;
    }
}
