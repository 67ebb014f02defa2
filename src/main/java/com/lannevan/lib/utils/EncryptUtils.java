/*
 * Each method is one independent step, and the caller chains them itself. A null from a failed
 * step passes through base64Encode and urlEncode as null.
 */
package com.lannevan.lib.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The login password chain: md5 gives the key as 32 lower-case hex digits, aesEncrypt encrypts
 * with AES/ECB/PKCS5Padding keyed by the key's UTF-8 bytes (32 bytes, AES-256), base64Encode
 * writes no line breaks and urlEncode encodes in UTF-8. Each step returns null on failure.
 */
public class EncryptUtils {

	public static String md5(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
			StringBuilder sb = new StringBuilder();
			for (byte b : digest) {
				// & 0xff turns the signed byte into 0..255, and %02x pads it, so 0x0a prints as
				// "0a" and the 16 digest bytes give exactly 32 characters.
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			return null;
		}
	}

	public static byte[] aesEncrypt(String key, String data) {
		try {
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			// A key whose UTF-8 form is not 16, 24 or 32 bytes makes init throw
			// InvalidKeyException, which ends in null here.
			cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
			return cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
		} catch (GeneralSecurityException e) {
			return null;
		}
	}

	public static String base64Encode(byte[] data) {
		return data == null ? null : Base64.encodeToString(data, Base64.NO_WRAP);
	}

	public static String urlEncode(String text) {
		try {
			// URLEncoder writes spaces as '+' and escapes Base64's '+', '/' and '=' as %2B, %2F
			// and %3D.
			return text == null ? null : URLEncoder.encode(text, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return null;
		}
	}
}
