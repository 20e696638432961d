/*
 * Holds the module's fixed text values as public static BString fields, each built as a
 * BmpStringValue when the class is initialized. The static block calls stringInit0, which assigns
 * all 46 declared fields in one pass, so every field is set once class initialization finishes.
 * The fields are not final, so any code in the program can overwrite them. Field numbers follow
 * neither declaration order nor assignment order, so look up a constant by its name, not by its
 * position.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants {

    public static BString $bString13;
    public static BString $bString31;
    public static BString $bString34;
    public static BString $bString36;
    public static BString $bString25;
    public static BString $bString42;
    public static BString $bString0;
    public static BString $bString19;
    public static BString $bString39;
    public static BString $bString40;
    public static BString $bString27;
    public static BString $bString35;
    public static BString $bString3;
    public static BString $bString45;
    public static BString $bString23;
    public static BString $bString38;
    public static BString $bString11;
    public static BString $bString26;
    public static BString $bString41;
    public static BString $bString22;
    public static BString $bString20;
    public static BString $bString21;
    public static BString $bString30;
    public static BString $bString29;
    public static BString $bString44;
    public static BString $bString2;
    public static BString $bString12;
    public static BString $bString10;
    public static BString $bString18;
    public static BString $bString7;
    public static BString $bString15;
    public static BString $bString5;
    public static BString $bString28;
    public static BString $bString43;
    public static BString $bString1;
    public static BString $bString4;
    public static BString $bString33;
    public static BString $bString8;
    public static BString $bString37;
    public static BString $bString14;
    public static BString $bString32;
    public static BString $bString24;
    public static BString $bString6;
    public static BString $bString17;
    public static BString $bString16;
    public static BString $bString9;
    static {
        stringInit0();
    }

    /**
     * Private so the class works only as a holder of static fields.
     */
    private $_string_constants(){}

    /**
     * Each call creates new BmpStringValue objects. After a repeat call, references taken earlier
     * still point to the old objects while the fields point to new ones, so identity comparisons
     * between the two would not match.
     */
    static void stringInit0() {
      // Several values keep a leading or trailing space, such as "User " and " is listening to
      // remote server at ", and others like "..." are only fragments. Trimming or editing them
      // would change any text built by joining them.
      $bString13 = new BmpStringValue("Stopped listening to remote server at ");
      $bString31 = new BmpStringValue("bcc");
      $bString34 = new BmpStringValue("attachments");
      $bString36 = new BmpStringValue("ballerina/lang.annotations:1.0.0:tainted");
      $bString25 = new BmpStringValue("subject");
      $bString42 = new BmpStringValue("ImapListener.start");
      $bString0 = new BmpStringValue("pollingInterval");
      $bString19 = new BmpStringValue("popListener");
      $bString39 = new BmpStringValue("START_TLS_ALWAYS");
      $bString40 = new BmpStringValue("START_TLS_AUTO");
      $bString27 = new BmpStringValue("body");
      $bString35 = new BmpStringValue("INBOX");
      $bString3 = new BmpStringValue("security");
      $bString45 = new BmpStringValue("PopListener.internalStart");
      $bString23 = new BmpStringValue("Content type of the email should be text.");
      $bString38 = new BmpStringValue("START_TLS_NEVER");
      $bString11 = new BmpStringValue("host");
      $bString26 = new BmpStringValue("from");
      $bString41 = new BmpStringValue("TLS");
      $bString22 = new BmpStringValue("text");
      $bString20 = new BmpStringValue("contentType");
      $bString21 = new BmpStringValue("text/plain");
      $bString30 = new BmpStringValue("cc");
      $bString29 = new BmpStringValue("headers");
      $bString44 = new BmpStringValue("PopListener.start");
      $bString2 = new BmpStringValue("SSL");
      $bString12 = new BmpStringValue("...");
      $bString10 = new BmpStringValue(" is listening to remote server at ");
      $bString18 = new BmpStringValue("POP");
      $bString7 = new BmpStringValue("jobId");
      $bString15 = new BmpStringValue("IMAP");
      $bString5 = new BmpStringValue("verifyHostName");
      $bString28 = new BmpStringValue("htmlBody");
      $bString43 = new BmpStringValue("ImapListener.internalStart");
      $bString1 = new BmpStringValue("port");
      $bString4 = new BmpStringValue("versions");
      $bString33 = new BmpStringValue("sender");
      $bString8 = new BmpStringValue("User ");
      // The dollar signs in "$returns$" are literal characters, because Java string literals give
      // $ no special meaning.
      $bString37 = new BmpStringValue("$returns$");
      $bString14 = new BmpStringValue("secureSocket");
      $bString32 = new BmpStringValue("replyTo");
      $bString24 = new BmpStringValue("to");
      $bString6 = new BmpStringValue("config");
      $bString17 = new BmpStringValue("Error while executing poll function");
      $bString16 = new BmpStringValue("imapListener");
      $bString9 = new BmpStringValue("username");
    }
}
