/*
 * Turns text into a printable cipher string and back. doEncrypt takes the UTF-8 bytes, passes them
 * through Des with a key from getKey, maps the result with LetVis.encode, and trims the zero
 * padding. decrypt reverses the steps: LetVis.decode, then the same Des call with false. Both
 * doDecrypt overloads then drop trailing zero bytes before building the string.
 */
package com.bo.encrypt;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

public final class Encryption
{
  // key material, combined with the mask to build the DES key
  static final byte[] barray = {0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00};
  static final byte[] bmask =  {0x67,0x2C,0x38,0x6C,0x15,0x23,0x0C,0x42};

// encrypt the value
  public static String doEncrypt(String input_str) throws UnsupportedEncodingException{

      // Empty input returns an empty string without touching Des; a null input throws
      // NullPointerException here.
      if (input_str.length() == 0) 
         return new String();
         
      // key and encrypt     
      Des des = new Des(getKey());

      byte [] tmp1 = des.Encrypt(input_str.getBytes("UTF8"), true);
      
      byte [] tmp2 = LetVis.encode(tmp1);
      
      // Encoded bytes are never zero (the smallest is 48), so trimming removes only padding. For
      // example, [0x61, 0x62, 0, 0] keeps 2 bytes.
      return new String(tmp2, 0, usedSize(tmp2));
     
   }
  
  public static String doDecrypt(String input_str){
  	byte [] tmp = decrypt(input_str);
  	return new String(tmp, 0, usedSize(tmp), StandardCharsets.UTF_8);
  }
  
  public static String doDecrypt(String input_str, String enc) throws UnsupportedEncodingException{
    byte [] tmp = decrypt(input_str);
    return new String(tmp, 0, usedSize(tmp), enc);
 }
  
  /**
   * Any failure, including bad decoding or Des errors, is rethrown as IllegalArgumentException.
   */
  private static byte[] decrypt(String input_str){
  	try{
  		  Des des = new Des(getKey());
	    byte [] tmp = LetVis.decode(input_str.getBytes("UTF8"));
	    return des.Encrypt(tmp, false);
  	}
  	catch(Exception e){
  		throw new IllegalArgumentException(e);
  	}
  }

// length of the array without its trailing zero bytes
private static int usedSize(byte array[]){
 	// Scans from the end, so an all-zero or empty array gives 0.
 	for (int i = array.length - 1; i >= 0; i--)
        if (array[i] != 0) return i + 1;
    return 0;
}


   
   private static String getKey()
   {   
      byte[] bkey = new byte[barray.length];
      // Each key byte is the XOR of the two arrays at the same index; new String uses the platform
      // default charset.
      for (int i = 0; i < barray.length; i++) bkey[i] = (byte)(barray[i] ^ bmask[i]);
      return new String(bkey);
   }
}
