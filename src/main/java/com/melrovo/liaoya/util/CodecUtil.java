/*
 * Static helpers for hashing, hex, Base64, charset conversion, a byte-wise XOR transform, UUIDs
 * and random picks. The hash and string Base64 helpers turn strings into UTF-8 bytes first and log
 * warnings on failure instead of throwing. The Base64 methods without a flags argument pass
 * Base64.NO_WRAP, so their output has no line breaks. pickRandomFromList and randomInt share one
 * lazily created Random.
 */
package com.melrovo.liaoya.util;

import android.util.Base64;

import com.dalvatra.lib.log.ILogger;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.List;
import java.util.Random;
import java.util.UUID;

/**
 * 数据处理类
 */
public class CodecUtil {

    private static String TAG = "DataUtil";

    public static String sha256Hex(String data) {
        // Starts as the input, so on any failure the method returns the input unchanged instead of
        // a hash.
        String sha256 = data;
        try {
            MessageDigest msgDigest = MessageDigest.getInstance("SHA-256");
            byte[] digestData = msgDigest.digest(data.getBytes("UTF-8"));
            // Produces 64 uppercase hex characters, two per digest byte.
            sha256 = toHex(digestData);
        } catch (Exception e) {
            ILogger.getLogger("app").warn(e.toString());
        }
        return sha256;
    }

    public static String toHex(byte[] bytes) {
        return toHex(bytes, true);
    }

    public static String toHex(byte[] bytes, boolean upperCase) {
        // Formatting a byte with %02X prints its unsigned value, so (byte) -1 gives "FF" and
        // (byte) 10 gives "0A".
        String formatStr = upperCase ? "%02X" : "%02x";

        StringBuilder textBuilder = new StringBuilder();
        for (byte b : bytes) {
            textBuilder.append(String.format(formatStr, b));
        }
        return textBuilder.toString();
    }

    static public String base64Encode(String data) {
        return base64EncodeWithFlags(data, Base64.NO_WRAP);
    }

    static public String base64EncodeWithFlags(String data, int flags) {
        byte[] bindata = null;
        try {
            // Falls back to the platform default charset if UTF-8 is reported unsupported.
            bindata = data.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            bindata = data.getBytes();
            ILogger.getLogger("app").warn(e.toString());
        }

        return base64EncodeWithFlags(bindata, flags);
    }

    static public String base64Encode(byte[] data) {
        return base64EncodeWithFlags(data, Base64.NO_WRAP);
    }

    static public String base64EncodeWithFlags(byte[] data, int flags) {
        return Base64.encodeToString(data, flags);
    }

    static public String base64EncodeWithCharset(byte[] data, String charset) {
        return base64EncodeToString(data, charset, Base64.NO_WRAP);
    }

    static public String base64EncodeToString(byte[] bdata, String charset, int flags) {
        byte[] base64data = Base64.encode(bdata, flags);
        // The Base64 bytes are ASCII; they are turned into a String with the named charset.
        return toStringWithCharset(base64data, charset);
    }

    static public String base64DecodeString(String base64) {
        return base64DecodeWithFlags(base64, Base64.NO_WRAP);
    }

    static public String base64DecodeWithFlags(String base64, int flags) {
        byte[] tmp = base64DecodeBytesWithFlags(base64, flags);

        String result;

        try {
            result = new String(tmp, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            ILogger.getLogger("app").warn(e.toString());
            result = new String(tmp);
        }

        return result;
    }

    static public byte[] base64DecodeBytes(String base64) {
        return base64DecodeBytesWithFlags(base64, Base64.NO_WRAP);
    }

    static public byte[] base64DecodeBytesWithFlags(String base64, int flags) {
        return Base64.decode(base64, flags);
    }

    static public String md5Hex(String data) {
        // Stays null on failure, whereas sha256Hex returns its input.
        String result = null;
        try {
            byte[] bytes = data.getBytes("UTF-8");
            MessageDigest md = MessageDigest.getInstance("MD5");

            md.update(bytes);
            byte[] digest = md.digest();

            // Lowercase hex here, while sha256Hex uses uppercase.
            result = toHex(digest, false);
        } catch (Exception e) {
            ILogger.getLogger("app").warn(e.toString());
        }

        return result;
    }

    static public byte[] toUtf8Bytes(String data) {
        return toBytesWithCharset(data, "UTF-8");
    }

    static public byte[] toBytesWithCharset(String data, String charset) {
        byte[] result;
        try {
            result = data.getBytes(charset);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            result = data.getBytes();
        }
        return result;
    }

    static public String toUtf8String(byte[] bytes) {
        return toStringWithCharset(bytes, "UTF-8");
    }

    static public String toStringWithCharset(byte[] bytes, String charset) {
        String result;
        try {
            result = new String(bytes, charset);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            result = new String(bytes);
        }
        return result;
    }

    static public String randomUuid() {
        String uuid = UUID.randomUUID().toString();
        ILogger.getLogger("app").info("uuid-->" + uuid);
        return uuid;
    }

    private static final String XOR_KEY = "YOUR_XOR_KEY";
    private static final Charset utf8Charset = Charset.forName("UTF-8");
    /**
     * Derived once from XOR_KEY when the class loads and shared by xorEncode and xorDecode.
     */
    private static byte[] xorKeyBytes = XOR_KEY.getBytes(utf8Charset);

    static public String xorEncode(String data) {
        byte[] dataBytes = data.getBytes(utf8Charset);
        // Each data byte is XORed with every key byte in turn, which equals a single XOR with the
        // XOR of all key bytes. xorEncode and xorDecode therefore perform the same transform, and
        // applying it twice to the same bytes restores them.
        for (int i = 0, len = dataBytes.length; i < len; ++i) {
            for (int j = 0, keyLen = xorKeyBytes.length; j < keyLen; ++j) {
                dataBytes[i] = (byte) (dataBytes[i] ^ xorKeyBytes[j]);
            }
        }

        return new String(dataBytes);
    }

    static public String xorDecode(String data) {
        byte[] dataBytes = data.getBytes(utf8Charset);
        for (int i = 0, len = dataBytes.length; i < len; ++i) {
            for (int j = 0, keyLen = xorKeyBytes.length; j < keyLen; ++j) {
                dataBytes[i] = (byte) (dataBytes[i] ^ xorKeyBytes[j]);
            }
        }

        return new String(dataBytes);
    }

    /**
     * Created on first use by randomInt and reused afterwards.
     */
    private static Random random;

    /**
     * 从列表尚未选取的前部随机取出一个数，并将其交换到尚未选取部分的末尾
     *
     * @return 当前的数字，列表为空时返回-1，数量不够时返回-2
     */
    public static int pickRandomFromList(List<Integer> list, int k) {
        if (list == null) {
            return -1;
        }

        // 数量不够的情况下直接返回
        if (k > list.size()) {
            return -2;
        }
        // The last k-1 positions hold earlier picks, so indexes 0 to size-k are still available.
        // Example: size 5 with k 1 gives total 5, and the pick moves to index 4. Then k 2 gives
        // total 4, which leaves index 4 out.
        int total = list.size() - k + 1; // 向量中尚未删除的不重复数
        int index = randomInt(total);
        int number = list.get(index);
        // 将尚未删除的向量的末尾的数与刚产生的数交换位置
        int tempNumber = list.get((total - 1));
        // Swapping instead of removing keeps the list size fixed; the list is changed in place, so
        // callers see the new order.
        list.set(index, tempNumber);
        list.set((total - 1), number);
        ILogger.getLogger("app").info("当前随机数--->" + number);
        return number;

    }

    /**
     * 生成一个指定范围的随机数
     *
     * @param range 表示确定范围值，返回0~(range-1)
     */
    public static int randomInt(int range) {
        if (random == null) {
            random = new Random();
        }
        // nextInt requires range > 0 and throws IllegalArgumentException otherwise.
        return random.nextInt(range);
    }
}
