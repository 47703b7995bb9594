/*
 * Checks that Encryption turns strings, including non-ASCII and empty ones, into printable text
 * that decrypts back, with and without "UTF8", and that LetVis decoding reverses its encoding for
 * all 256 byte values.
 */
package com.bo.encrypt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EncryptionTest
{
  @Test
  public void encryptedTextIsPrintableAndDecryptsBack() throws Exception
  {
     for (String s : new String[] {"hello", "12345678", "a longer sentence, with punctuation!", "Grüße"})
     {
        String enc = Encryption.doEncrypt(s);
        // Each character must lie strictly between space and DEL, that is 33 to 126; the encoded
        // text doubles as the failure message.
        assertTrue(enc, enc.chars().allMatch(c -> c > ' ' && c < 127));
        assertEquals(s, Encryption.doDecrypt(enc));
        assertEquals(s, Encryption.doDecrypt(enc, "UTF8"));
     }
     assertEquals("", Encryption.doEncrypt(""));
     assertEquals("", Encryption.doDecrypt(""));
     assertThrows(IllegalArgumentException.class, () -> Encryption.doDecrypt("abc"));
  }

  @Test
  public void letVisDecodesEveryByteItEncodes()
  {
     byte[] all = new byte[256];
     for (int i = 0; i < all.length; i++) all[i] = (byte)i;
     byte[] enc = LetVis.encode(all);
     // Trailing zero bytes are stripped before decoding, as Des.Encrypt does after decrypting.
     int size = enc.length;
     while (size > 0 && enc[size - 1] == 0) size--;
     assertArrayEquals(all, LetVis.decode(java.util.Arrays.copyOf(enc, size)));
  }
}
