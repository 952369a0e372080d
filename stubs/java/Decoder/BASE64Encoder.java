// Stand-in for the Decoder package's BASE64Encoder (Decoder.BASE64Encoder): standard Base64, done by java.util.Base64.
package Decoder;

import java.util.Base64;

public class BASE64Encoder {

    /** The bytes as standard Base64 text, padded, on one line. */
    public String encode(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }
}
