/*
 * Uses the same Des cipher but writes the ciphertext as decimal numbers instead of letters.
 * doEncrypt takes the UTF-8 bytes, passes them through Des, and writes each signed byte followed
 * by a space. decrypt splits on spaces, parses each number back to a byte, and runs Des with
 * false. The key comes from getKey, which ORs the two arrays. Here decrypted bytes are not trimmed
 * of trailing zeros.
 */
package com.torvevia.encrypt;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.StringTokenizer;

import com.bo.encrypt.Des;

public final class Encryption
{
  // key material, combined with the mask to build the DES key
  static final byte[] barray ={ 0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00};
  static final byte[] bmask =  {0x67,0x2C,0x38,0x6C,0x15,0x23,0x0C,0x42};

// encrypt the value
  public static String doEncrypt(String input_str) throws UnsupportedEncodingException{
     // Convert String value to byte array
     byte[] in_barray = input_str.getBytes("UTF8");
     
      // key and encrypt     
     Des des = new Des(getKey());
     byte[] out_barray;
     out_barray = des.Encrypt(in_barray , true);    
     StringBuffer output_str = new StringBuffer();
     // Java bytes are signed, so bytes {-12, 5} become "-12 5 ", with a trailing space after the
     // last number.
     for(int i = 0;i<out_barray.length;i++){
         output_str.append(out_barray[i] + " ");             
     }
     return new String(output_str);
   }
  
  public static String doDecrypt(String input_str){
     // The whole Des output is decoded, so any padding bytes stay in the returned string.
     return new String(decrypt(input_str), StandardCharsets.UTF_8);  
  }
  
  public static String doDecrypt(String input_str, String enc) throws UnsupportedEncodingException{
    return new String(decrypt(input_str), enc);  
  }
  
  private static byte[] decrypt(String input_str){
     byte[] in_barray ;
     int nb = 0;
     StringTokenizer st;
     // This first pass only counts the tokens to size the array; it consumes its tokenizer.
     for (st = new StringTokenizer(input_str," "); st.hasMoreTokens(); st.nextToken()) nb++;   
     // Define databyte array for the decryption  in stream
     in_barray = new byte[nb];
     // A fresh tokenizer is needed because the counting pass used up the first one.
     st = new StringTokenizer(input_str," ");
     // A non-numeric token throws NumberFormatException. The cast wraps out-of-range values, so
     // 200 becomes -56.
     for (int i = 0; st.hasMoreTokens(); i++)
        in_barray[i] = (byte) Integer.parseInt(st.nextToken());
     
     // key and decrypt
     Des des = new Des(getKey());
     return des.Encrypt(in_barray, false);
  }

   private static String getKey()
   {   
      byte[] bkey = new byte[barray.length];
      // This uses bitwise OR rather than the XOR in the com.bo version, so the two classes can
      // derive different keys from the same arrays.
      for (int i = 0; i < barray.length; i++) bkey[i] = (byte)(barray[i] | bmask[i]);
      return new String(bkey);
   }
}
