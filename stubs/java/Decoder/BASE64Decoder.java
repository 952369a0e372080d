// Stand-in for the Decoder package's BASE64Decoder (Decoder.BASE64Decoder): standard Base64, done by java.util.Base64.
package Decoder;

import java.io.IOException;
import java.util.Base64;

public class BASE64Decoder {

    /** The bytes of Base64 text; characters outside the alphabet (line breaks) are skipped, bad padding throws. */
    public byte[] decodeBuffer(String text) throws IOException {
        try {
            return Base64.getMimeDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            throw new IOException(e);
        }
    }
}
