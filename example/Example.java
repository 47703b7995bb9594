// Encrypts each argument with both Encryption classes and decrypts it back.
public class Example
{
  public static void main(String[] args) throws Exception
  {
     for (String s : args)
     {
        String bo = com.bo.encrypt.Encryption.doEncrypt(s);
        System.out.println("com.bo.encrypt:       " + bo + " -> " + com.bo.encrypt.Encryption.doDecrypt(bo, "UTF8"));
        String tv = com.torvevia.encrypt.Encryption.doEncrypt(s);
        System.out.println("com.torvevia.encrypt: " + tv + "-> " + com.torvevia.encrypt.Encryption.doDecrypt(tv, "UTF8"));
     }
  }
}
