/*
 * Encrypts and decrypts strings with DES in CBC mode with PKCS5 padding, and carries the
 * ciphertext as Base64 text. encode converts the string to UTF-8 bytes and passes them to the
 * private byte encoder. decodeValue reverses this: it Base64-decodes the text, passes the bytes to
 * the private decoder, and rebuilds the UTF-8 string. Both directions build the key and the IV
 * from the same key string, so both sides must use the identical string.
 */
package com.valvora.utilskit.encryption;

import Decoder.BASE64Decoder;
import Decoder.BASE64Encoder;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DesUtil {
    // 算法名称
    private static final String ALGORITHM_DES = "DES/CBC/PKCS5Padding";

    /**
     * DES加密算法
     *
     * @param data 待加密字符串
     * @param key  加密私钥
     * @return Base64编码后的密文
     * @throws Exception 异常
     */
    public static String encode(String data, String key) throws Exception {
        byte[] datas = data.getBytes("UTF-8");
        return encode(key, datas);
    }

    /**
     * DES算法，加密
     *
     * @param data 待加密数据
     * @param key  加密私钥，长度不能够小于8位
     * @return Base64编码后的密文
     * @throws Exception 异常
     */
    private static String encode(String key, byte[] data) throws Exception {
        try {
            // DESKeySpec uses the first 8 bytes of the key and throws if fewer are given. getBytes
            // uses the platform's default charset.
            DESKeySpec dks = new DESKeySpec(key.getBytes());
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey secretKey = keyFactory.generateSecret(dks);
            Cipher cipher = Cipher.getInstance(ALGORITHM_DES);
            // The IV is the same first 8 key bytes, so one key string always gives the same IV.
            IvParameterSpec iv = new IvParameterSpec(key.getBytes(), 0, 8);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv);
            byte[] bytes = cipher.doFinal(data);
            return new BASE64Encoder().encode(bytes);
        } catch (Exception e) {
            // Any failure is rethrown as a plain Exception, with the original as its cause.
            throw new Exception(e);
        }
    }

    /**
     * DES算法，解密
     *
     * @param data 待解密数据
     * @param key  解密私钥，长度不能够小于8位
     * @return 解密后的字节数组
     * @throws Exception 异常
     */
    private static byte[] decode(String key, byte[] data) throws Exception {
        try {
            DESKeySpec dks = new DESKeySpec(key.getBytes());
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");

            SecretKey secretKey = keyFactory.generateSecret(dks);
            Cipher cipher = Cipher.getInstance(ALGORITHM_DES);
            IvParameterSpec iv = new IvParameterSpec(key.getBytes(), 0, 8);
            cipher.init(Cipher.DECRYPT_MODE, secretKey, iv);
            // Returns the raw plaintext bytes. decodeValue decodes them as UTF-8.
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new Exception(e);
        }
    }

    /**
     * DES算法，解密及BASE64解密
     *
     * @param data 待解密字符串
     * @param key  解密私钥，长度不能够小于8位
     * @return 解密后字符串
     */
    public static String decodeValue(String data, String key) {
        byte[] bt;
        String result = "";
        try {
            bt = decode(key, new BASE64Decoder().decodeBuffer(data));
            result = new String(bt, "UTF-8");
        } catch (Exception e) {
            // Bad Base64, a wrong key or bad padding all end here, so a failure and an empty
            // plaintext both return "".
            result = "";
        }
        return result;
    }
}
