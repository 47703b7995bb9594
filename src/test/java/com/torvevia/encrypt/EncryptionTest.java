/*
 * Checks that Encryption round-trips strings, with and without "UTF8".
 */
package com.torvevia.encrypt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EncryptionTest
{
  @Test
  public void byteListDecryptsBackExactly() throws Exception
  {
     for (String s : new String[] {"hello", "12345678", "Grüße"})
     {
        String enc = Encryption.doEncrypt(s);
        // Output must be integers, optionally negative, each followed by one space.
        assertTrue(enc, enc.matches("(-?\\d+ )+"));
        assertEquals(s, Encryption.doDecrypt(enc));
        assertEquals(s, Encryption.doDecrypt(enc, "UTF8"));
     }
  }
}
