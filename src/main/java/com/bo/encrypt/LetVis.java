package com.bo.encrypt;

public final class LetVis
{
	public static int encode_buffer_size(int len)
	{
        // the encoded form takes at most 2 * len bytes
    	return len * 2;
    }
    	
    	
	/*
	 * Maps every byte to printable characters: bytes below 40 become 'x' followed by a shifted value,
	 * bytes from 40 to 119 are copied, bytes from 120 to 189 become 'y' and a mirrored value,
	 * the rest become 'z' and a mirrored value. The returned array is padded with zero bytes.
	 */
	public static byte[] encode(byte[] in)
	{
        byte[] out = new byte[in.length * 2];
        int out_size = 0;
        for (int i = 0 ; i < in.length ; i += 1)
        {
           int c = in[i] & 0xFF;
           if (c < 40)
           {
              out[out_size++] = (byte)'x';
              out[out_size++] = (byte)((48 + c) & 0xFF);
           }
           else if (c < 120)
           {
              out[out_size++] = (byte)c;
           }
           else if (c < 190)
           {
              out[out_size++] = (byte)'y';
              out[out_size++] = (byte)((238 - c) & 0xFF);
           }
           else
           {
              out[out_size++] = (byte)'z';
              out[out_size++] = (byte)((303 - c) & 0xFF);
           }
        }
        return out;
    }


	public static byte[] decode(byte[] in)
	{
        byte[] out = new byte[in.length];
        int out_size = 0;
        byte prev = 0;
        for (int i = 0 ; i < in.length ; i += 1)
        {
           int c = in[i] & 0xFF;
           // a pending prefix tells how to restore the current byte
           switch(prev)
           {
              case (byte)'x' :
                 out[out_size++] = (byte)(( c - 48) & 0xFF);
                 prev = 0;
                 continue;
              case (byte)'y' :
                 out[out_size++] = (byte)((238 - c) & 0xFF);
                 prev = 0;
                 continue;
              case (byte)'z' :
                 out[out_size++] = (byte)((303 - c) & 0xFF);
                 prev = 0;
                 continue;
              default:
           }
           if (c == (byte)'x')
           {
              prev = (byte)'x';
              continue;
           }
           if (c == (byte)'y')
           {
              prev = (byte)'y';
              continue;
           }
           if (c == (byte)'z')
           {
              prev = (byte)'z';
              continue;
           }
           
           out[out_size++] = (byte)c;
        }
        byte out1[] = new byte[out_size];
        System.arraycopy(out, 0, out1, 0, out_size);
        return out1;
    }
}
