package com.bo.encrypt;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

// DES in ECB mode under an 8-byte key, handed on to javax.crypto
public final class Des
{
  private final SecretKeySpec key;

  public Des(String key)
  {
     this.key = new SecretKeySpec(key.getBytes(), "DES");
  }

// encrypt (true) or decrypt (false) the data: encrypting pads it with zero bytes to whole 8-byte blocks,
// decrypting drops those trailing zero bytes again
  public byte[] Encrypt(byte[] data, boolean encrypt)
  {
     try{
        Cipher cipher = Cipher.getInstance("DES/ECB/NoPadding");
        if (encrypt)
        {
           cipher.init(Cipher.ENCRYPT_MODE, key);
           return cipher.doFinal(Arrays.copyOf(data, (data.length + 7) / 8 * 8));
        }
        cipher.init(Cipher.DECRYPT_MODE, key);
        byte[] out = cipher.doFinal(data);
        int size = out.length;
        while (size > 0 && out[size - 1] == 0) size--;
        return Arrays.copyOf(out, size);
     }
     catch(GeneralSecurityException e){
        throw new IllegalArgumentException(e);
     }
  }
}
