/*
 * Logs in to the key service found through the WSDL at the first argument's address, using the
 * next two arguments as supplier and check codes. It then delivers two activation codes under the
 * same session ID, printing each call's result code and text.
 */
import java.math.BigInteger;
import java.net.URL;
import javax.xml.namespace.QName;
import javax.xml.ws.Holder;
import javax.xml.ws.Service;
import valbetec.KeyPortType;

/** Opens a session with the key service at the given address, then delivers two activation codes in it. */
public class Example {

    public static void main(String[] args) throws Exception {
        String address = args[0];
        String leverancierCode = args[1];
        String controleCode = args[2];
        KeyPortType keys = Service.create(new URL(address + "?wsdl"), new QName("urn:valbetecNamespace", "KeyService"))
                .getPort(KeyPortType.class);
        // Both calls write their outputs into these two holders, and each result is printed before
        // the next call overwrites it.
        Holder<BigInteger> resParam = new Holder<>();
        Holder<String> resString = new Holder<>();

        keys.sessieLogin(leverancierCode, controleCode, "example-session", resParam, resString);
        System.out.println("sessieLogin: ResParam=" + resParam.value + " ResString=" + resString.value);

        keys.leverActivatiecodes("example-session", BigInteger.ONE, "9789001234567", "order-1", "CODE-A,CODE-B",
                "2027-07-31", "invoice-1", resParam, resString);
        System.out.println("leverActivatiecodes: ResParam=" + resParam.value + " ResString=" + resString.value);
    }
}
