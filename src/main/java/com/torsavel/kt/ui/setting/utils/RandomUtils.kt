/*
 * Builds random lowercase alphanumeric strings and derives PBKDF2-HMAC-SHA256 keys from a password
 * and salt. Both are companion functions, so callers use them without an instance.
 */
package com.torsavel.kt.ui.setting.utils

import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.util.Random
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

class RandomUtils {

    companion object{
        /**
         * This is shared companion state used only while obtainRandomString runs. It is put back
         * to -1 before that function returns.
         */
        var length = -1
        val strContent = "abcdefghijklmnopqrstuvwxyz0123456789"

        /** A length of -1 picks a random length between 10 and 29. */
        @JvmOverloads
        fun obtainRandomString(lengthOfStr:Int=-1) : String {
            length = lengthOfStr
            if (length == -1){
                length = Random().nextInt(20) + 10
            }
            // A length of 0 gives an empty string. A negative length other than -1 makes this
            // constructor throw NegativeArraySizeException.
            val buffer = StringBuffer(length)
            // The inclusive range 1..length appends exactly length characters. For example, a
            // length of 17 gives 17 characters.
            for (i in 1..length){
                // Each character is picked uniformly from the 36 symbols in strContent, with a new
                // Random made on every pick.
                buffer.append(strContent[Random().nextInt(strContent.length)])
            }
            length = -1
            return buffer.toString()
        }

        @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
        fun getEncryptedPassword(password: String, salt: ByteArray): ByteArray {
            // Runs 4096 iterations with a key length given in bits, so the encoded key is 2048 / 8
            // = 256 bytes.
            val spec = PBEKeySpec(password.toCharArray(), salt, 4096, 2048)
            val f = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            val key: SecretKey = f.generateSecret(spec)
            return key.encoded
        }


    }
}
