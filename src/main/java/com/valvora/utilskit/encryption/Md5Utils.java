/*
 * Computes MD5 digests as lowercase, 32-character hex strings. There are three inputs: a string
 * with an optional salt appended, a string hashed repeatedly, and a file's bytes read in 1024-byte
 * chunks. The one-argument and repeated forms return "" for null or empty input. The file form
 * returns "" when the path is not a regular file or when reading fails.
 */
package com.valvora.utilskit.encryption;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {

    /**
     * md5加密
     *
     * @param s 待加密字符串
     * @return 小写十六进制摘要
     */
    public static String md5(String s) {
        // TextUtils.isEmpty also catches null, so a null input returns "" instead of throwing.
        return !TextUtils.isEmpty(s) ? md5(s, "") : "";
    }

    /**
     * md5加密
     *
     * @param s   待加密字符串
     * @param key 拼接在字符串后的盐
     * @return 小写十六进制摘要
     */
    public static String md5(String s, String key) {
        String ret = "";
        if (s.length() != 0) {
            try {
                MessageDigest mstrMd5 = MessageDigest
                        .getInstance("MD5");
                // The salt is appended before hashing, and a null key is concatenated as "null".
                // getBytes uses the default charset.
                byte[] b = mstrMd5.digest((s + key).getBytes());
                for (byte aB : b) {
                    // The mask gives 0 to 255 and the pad keeps two digits per byte: -1 becomes
                    // "ff", and 5 becomes "5" and then "05".
                    String entry = Integer.toHexString(aB & 0x000000FF);
                    ret += entry.length() == 1 ? "0" + entry : entry;
                }
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        }
        return ret;
    }

    /**
     * 反复MD5加密
     *
     * @param s     待加密字符串
     * @param count 加密次数
     * @return 小写十六进制摘要
     */
    public static String md5(String s, int count) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        String temp = s;
        for (int i = 0; i < count; i++) {
            // Each round hashes the previous round's hex text. A count of zero or less returns s
            // unchanged.
            temp = md5(temp);
        }
        return temp;
    }


    /**
     * 获取文件md5
     *
     * @param file 文件
     * @return 十六进制摘要
     */
    public static String md5(File file) {
        if (!file.isFile()) { // 判断file对象是否是文件
            return "";
        }
        byte[] buffer = new byte[1024];
        int len;
        MessageDigest digest;
        FileInputStream in = null;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }
        } catch (Exception e1) {
            e1.printStackTrace();
            // The finally block still closes the stream after this return.
            return "";
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
        BigInteger bigInt = new BigInteger(1, digest.digest());
        // Signum 1 keeps the value positive, and %032x restores leading zeros that BigInteger
        // drops.
        return String.format("%032x", bigInt);
    }
}
